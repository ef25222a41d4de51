# Maven can't build stubs/ or the resources (aapt2), nor unpack the AAR that Robolectric needs.
set -e
mvn -q dependency:resolve
m2=~/.m2/repository
v=14-robolectric-10818077
sdk=$m2/org/robolectric/android-all/$v/android-all-$v.jar
javac -d target/classes -cp $sdk stubs/com/getcapacitor/*.java
awk '/ class /{t=$5} / = 0x/{if (t=="style") gsub("_",".",$4); sub(";","",$6)
  print "com.lanbebex.charts:" t "/" $4 " = " $6}' src/main/java/com/lanbebex/charts/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.apk -I $sdk --manifest src/main/AndroidManifest.xml -A src/main/assets \
  --stable-ids target/ids target/res.zip
mkdir -p target/test-classes
(cd target/test-classes; jar xf $m2/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar; jar xf classes.jar)
mvn test
