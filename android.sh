#!/usr/bin/env bash
# Maven runs this in generate-sources. Maven puts no AAR on a class path, so it unpacks the
# support library's AARs (copied to target/aars) into target/classes, and Robolectric's own
# androidx.test AARs into target/test-libs; runs Debian's aapt for R.java of the app and of
# every library package and for the resource package; and writes the file that tells
# Robolectric where that package and the manifest are.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
rm -rf "$T/aar" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/classes" "$T/test-libs" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"
# The first -S wins a clash: the app's res, then design, then appcompat, then the rest.
res=(-S src/main/res)
pkgs=()
for a in "$T"/aars/com.android.support.design-*.aar "$T"/aars/com.android.support.appcompat-v7-*.aar "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  [ -d "$d" ] && continue
  unzip -qo "$a" -d "$d"
  case "$(basename "$a")" in androidx.*) out=$T/test-libs ;; *) out=$T/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" -A src/main/assets -m -J "$T/generated-sources/aapt" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" -F "$T/welrotor.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/welrotor.ap_
android_custom_package=co.welrotor
CONFIG
