#!/usr/bin/env bash
# Unzips each copied AAR (target/aars/*.aar) into target/aar/<name>/, its classes.jar and libs/*.jar into
# target/classes, and prepares its res/ for Debian's aapt (Android 10): the <id name=".."/> shorthand is
# rewritten, unitless dimens become float items, lines naming android:lStar dropped, and values-v30+ folders (attributes aapt's framework lacks)
# left out. Flipper's AndroidFlipperClient (its client core is Android-only native code) is left out for the
# stand-in in stubs/. Writes target/aar-res-dirs.txt and target/aar-packages.txt for the app's aapt step.
set -euo pipefail
T="$1"
stamp="$T/aar.stamp"
list=$(ls "$T/aars")
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$list" ]; then exit 0; fi
rm -rf "$T/aar"; mkdir -p "$T/aar" "$T/classes"
: > "$T/aar-res-dirs.txt"; : > "$T/aar-packages.txt"
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar); d="$T/aar/$n"
  mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' \
      'com/facebook/flipper/android/AndroidFlipperClient.class'
  done
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [[ "$p" != *.anchor ]]; then echo "$p" >> "$T/aar-packages.txt"; fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<dimen name="([^"]*)">(-?[0-9.]+)</dimen>#<item type="dimen" format="float" name="\1">\2</item>#g; /android:lStar/d' {} +
    find "$d/res" -name '*.xml' -exec sed -i '/android:lStar/d' {} +
    echo "$d/res" >> "$T/aar-res-dirs.txt"
  fi
done
sort -u -o "$T/aar-packages.txt" "$T/aar-packages.txt"
echo "$list" > "$stamp"
