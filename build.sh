#!/bin/sh -e
# Builds the app on Capacitor's Android library, then launches it under Robolectric.
npm install
java -jar /usr/share/java/ivy.jar -retrieve 'lib/[artifact]-[revision].[ext]'
rm -rf target; mkdir target
cap=node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $cap/res -o target/capacitor.zip
for a in lib/*.aar; do
  n=$(basename $a .aar); unzip -qo $a -d target/$n; cp target/$n/classes.jar lib/$n.jar
  [ ! -d target/$n/res ] || aapt2 compile --dir target/$n/res -o target/$n.zip
done
aapt2 link -o target/app.apk -I lib/android-all-*.jar --manifest src/main/AndroidManifest.xml \
  target/*.zip --auto-add-overlay -A src/main/assets -A $cap/assets \
  --java target/gen --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp "lib/*" $(find src $cap/java target/gen -name '*.java')
java -cp "target/classes:src/test/resources:lib/*" org.junit.runner.JUnitCore com.lanvaria.blogapp265257.MainActivityTest
