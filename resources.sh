#!/usr/bin/env bash
# Links src/main/res under the ids that R.java gives them and points Robolectric at the result.
# Run by Maven before compiling, with the local Maven repository as its one argument.
set -eu
out=target/res
rm -rf "$out"
mkdir -p "$out" target/test-classes/com/android/tools
awk '/static final class/ { type = $5 }
  /public static int/ { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    print "com.mirivel:" type "/" name " = " $6 }' src/main/java/com/mirivel/R.java > "$out/ids.txt"
aapt2 compile --dir src/main/res -o "$out/compiled.zip"
aapt2 link -o "$out/app.apk" --manifest src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk --stable-ids "$out/ids.txt" "$out/compiled.zip"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$out/app.apk" > target/test-classes/com/android/tools/test_config.properties
# Robolectric's androidx.test:monitor comes as an AAR, whose classes Maven leaves off the class path.
cd "$out" && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
