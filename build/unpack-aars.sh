#!/usr/bin/env bash
# Unpacks every AAR in $1/aar: classes (and bundled jars) into $1/classes, res/ and the manifest into
# $1/aar-unpacked/<name>, with the edits Debian's aapt (API 29) needs to compile newer library resources.
set -eu
t=$1
rm -rf "$t/aar-unpacked"; mkdir -p "$t/aar-unpacked" "$t/classes"
for aar in "$t"/aar/*.aar; do
  d="$t/aar-unpacked/$(basename "$aar" .aar)"
  mkdir -p "$d"
  unzip -o -q "$aar" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$d" || [ $? -eq 11 ]
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -o -q "$j" -x 'META-INF/*' -d "$t/classes"
    unzip -o -q "$j" 'META-INF/*.kotlin_module' -d "$t/classes" || [ $? -eq 11 ]
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
  fi
done
