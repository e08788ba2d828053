#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes (Maven puts no AAR on a
# class path), their res/ (with the edits aapt 1 needs, see ../shared/build-notes.md) is linked with src/main/res by
# Debian's aapt into target/app.ap_ and R classes for every library package. The hand-written R classes win.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "resources.sh: needs aapt and android-framework-res (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
mkdir -p "$T/aar" "$T/aar-classes" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

packages=""
resdirs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then  # classes, and the Kotlin module files that list top-level functions
        unzip -q -o "$jar" -d "$T/aar-classes" -x 'META-INF/*' || true
        unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$T/aar-classes" 2>/dev/null || true
      fi
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r python3 build/aapt1_edits.py values
      find "$dir/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's/"@id\//"@+id\//g'
    fi
    touch "$dir/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
done
cp -r "$T/aar-classes/." "$T/classes/"
# the maker's libraries whose R the code names; their resources live in src/main/res
packages="net.fenvaro.promotionsdk:com.fenvaro.promotion.ads.admob:com.fenvaro.colorpicker$packages"

python3 build/public.py
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -I "$FRAMEWORK" \
  --extra-packages "$packages" -J "$T/generated-sources/r" -F "$T/app.ap_"
rm -f "$T/generated-sources/r/com/fenvaro/flashlight1/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.fenvaro.flashlight1
PROPS
