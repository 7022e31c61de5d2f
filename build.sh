# Links the resources under R.java's ids, then tests
set -e
M=~/.m2/repository
V=14-robolectric-10818077
mvn -q test-compile
awk '/class/{t=$5}/ int /{n=$4;t=="style"&&gsub("_",".",n);printf "com.selvalio:%s/%s = 0x%x\n",t,n,$6}' src/main/java/com/selvalio/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $M/org/robolectric/android-all/$V/android-all-$V.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
