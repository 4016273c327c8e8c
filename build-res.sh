#!/bin/sh
# Android resource step, run by Maven (exec-maven-plugin) after maven-dependency-plugin
# copied the AARs into target/aar (main) and target/aar-test (test only).
# 1. unpack each AAR; put its classes.jar (+ libs/*.jar) into target/classes or target/aar-test-classes
# 2. adjust library res for Debian's aapt 1 (API 29 framework)
# 3. aapt: target/resources.ap_ for Robolectric + R.java of each library package (ids match that table);
#    the app's own R.java is the committed one (aapt writes its "main" R into a library package instead).
set -eu
ROOT=$PWD T=target
FW=/usr/share/android-framework-res/framework-res.apk
[ -f $FW ] && command -v aapt >/dev/null || { echo "needs: apt-get install -y aapt android-framework-res" >&2; exit 1; }
unpack() { # $1: dir of *.aar, $2: where the classes go
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    d=${aar%.aar}
    [ -d "$d" ] && continue
    mkdir -p "$d" && (cd "$d" && jar xf ../"${aar##*/}")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$2" && jar xf "$ROOT/$j" && rm -rf META-INF); fi
    done
    # aapt 1 knows neither <id name=".."/> nor a format on a redeclared android: attr, nor API 31's android:lStar
    # (core's ColorStateListItem_android_lStar stays a field; no resource in this apk can use android:lStar anyway)
    if [ -d "$d/res" ]; then find "$d/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' {} +; fi
  done
}
unpack $T/aar $T/classes
if [ -d $T/aar-test ]; then unpack $T/aar-test $T/aar-test-classes; fi
RES=""; PKGS=""
for d in $T/aar/*/; do
  if [ -d "$d/res" ]; then RES="$RES -S $d/res"; fi
  if [ -s "$d/R.txt" ]; then PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"; fi
done
PKGS=${PKGS#:}
if [ -f $T/resources.ap_ ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml $T/aar -newer $T/resources.ap_ | head -n 1)" ]; then
  exit 0 # up to date
fi
mkdir -p $T/generated-sources/aapt
# aapt 10 knows no API 30 foregroundServiceType value: it compiles a copy without it
sed 's/ android:foregroundServiceType="[^"]*"//' src/main/AndroidManifest.xml > $T/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --no-crunch -M $T/AndroidManifest.xml -S src/main/res $RES \
  -I $FW -F $T/resources.ap_ -J $T/generated-sources/aapt --custom-package "${PKGS%%:*}" --extra-packages "$PKGS"
