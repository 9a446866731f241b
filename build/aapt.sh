#!/usr/bin/env bash
# Makes the app's resources with Debian's aapt: R for the app, its second R package and every AAR's package,
# the resource table target/resources.ap_, and the test config that hands both to Robolectric.
# Usage: aapt.sh <project root> <app target dir>
set -eu
root=$1; t=$2
aars="$root/android-libs/target/aar-unpacked"
res=(-S "$root/src/main/res"); pkgs=(wifimap.wifianalyzer.wifipassword.freewifi.wifimap)
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -f "$d/AndroidManifest.xml" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=wifimap.wifianalyzer.wifipassword.freewifi
PROPS
