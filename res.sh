#!/bin/sh
# Run by Maven (exec-maven-plugin) after maven-dependency-plugin has copied the AARs to target/aar.
# Their classes go to target/classes (androidx.test:monitor's to target/test-classes), their res are packaged
# with the app's by Debian's aapt into target/resources.ap_, and aapt's R classes for their packages are compiled.
# The app's own R stays src/main/java/com/example/ffunban/R.java: aapt's copy of it is not compiled.
set -e
cd target
mkdir -p classes test-classes gen
res= pkgs=
for a in aar/*.aar; do
  d=${a%.aar}
  rm -rf $d && unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  if [ -d $d/res ]; then res="$res -S $d/res"; fi
done
unzip -qo testaar/*.aar classes.jar -d testaar && unzip -qo testaar/classes.jar -d test-classes
# Two things in the AARs' res that this aapt can't read: <id name="x"/> tags, and the API 31 attribute android:lStar.
find aar -path '*/res/values*' -name '*.xml' | xargs sed -i -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/'
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J gen --extra-packages ${pkgs#:} -F resources.ap_
rm gen/com/example/ffunban/R.java
javac -nowarn -d classes $(find gen -name R.java)
