#!/usr/bin/env bash
# Debian's aapt makes revive.app.R and the R classes of the AAR packages from the app's manifest and
# res/ plus each AAR's res/, and the resource table (.ap_) that Robolectric loads; then writes
# Robolectric's test_config.properties and the tests' manifest. Args: app target dir, repo root, android-libs target dir.
set -euo pipefail
T="$1"; ROOT="$2"; LIBS="$3"
gen="$T/generated-sources/r"; rm -rf "$gen"; mkdir -p "$gen" "$T/test-classes/com/android/tools"
# the tests' manifest: the app's, merged with ui-test-manifest's activity (as a debug build's merge would)
mkdir -p "$T/test-manifest"
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>#' \
  "$ROOT/src/main/AndroidManifest.xml" > "$T/test-manifest/AndroidManifest.xml"
# Robolectric reads the manifest compiled into the .ap_, so the tests' manifest goes in there
args=(package -f -m --auto-add-overlay --no-version-vectors -M "$T/test-manifest/AndroidManifest.xml")
[ -d "$ROOT/src/main/res" ] && args+=(-S "$ROOT/src/main/res")
while read -r d; do [ -n "$d" ] && args+=(-S "$d"); done < "$LIBS/aar-res-dirs.txt"
[ -d "$ROOT/src/main/assets" ] && args+=(-A "$ROOT/src/main/assets")
pk=$( (grep -v "^revive\.app$" "$LIBS/aar-packages.txt"; echo app) | paste -sd: -)  # app.R: the app's own R, imported under that name too
args+=(-I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pk" -J "$gen" -F "$T/resources.ap_")
aapt "${args[@]}"
# aapt's framework predates android:lStar: give each styleable that has <X>_lStar an alias <X>_android_lStar
find "$gen" -name R.java -exec perl -0pi -e '
  my %have = map { $_ => 1 } /public static final int (\w+_android_lStar)\b/g;
  s{(public static (?:final )?int (\w+)_lStar\s*=\s*(\d+);)}{ $have{"$2_android_lStar"} ? $1 : "$1\n        public static final int $2_android_lStar = $3;" }ge' {} +
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$T/test-manifest/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=revive.app
PROPS
