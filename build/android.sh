#!/usr/bin/env bash
# Does for this Maven build what Android's Gradle plugin does: puts the classes of the unpacked
# AARs (target/aars, copied there by Maven) on the class path, merges their resources with src/main/res, and runs
# Debian's aapt to make R.java for the app and for every library package, and the resource apk
# that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/lib-res $T/generated-sources/r
S=()
packages=()
for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d=$T/aars/$n/
  [ -d "$d" ] || unzip -qo "$aar" -d "$d"
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d $T/classes -x module-info.class 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    rm -rf "$T/lib-res/$n"
    cp -r "$d"res "$T/lib-res/$n"
    # aapt v1 knows neither <id>/<macro> tags nor the attributes of Android 12 and later; core's
    # android:lStar becomes an own attr of the same R field name, which no colour list sets.
    rm -rf "$T/lib-res/$n"/*-v3[1-9]* "$T/lib-res/$n"/*-v3[1-9]
    find "$T/lib-res/$n" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e '/<macro /d' -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' {} +
    S+=(-S "$T/lib-res/$n")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -n 1)
  [ -n "$p" ] && packages+=("$p")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -I $FRAMEWORK \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_
