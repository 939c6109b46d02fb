#!/usr/bin/env bash
# Unpacks the aar libraries, compiles all resources with aapt into R.java and a resource apk,
# and tells Robolectric where the resources, manifest and assets are. Run by Maven (generate-sources).
set -euo pipefail
root=$(pwd)
target=$root/target
rm -rf "$target/aar-unpacked" "$target/generated-sources/r"
mkdir -p "$target/aar-unpacked" "$target/classes" "$target/generated-sources/r" \
         "$target/test-classes/com/android/tools" "$root/src/main/assets"
resdirs=()
packages=()
for aar in "$target"/aar/*.aar; do
  dir=$target/aar-unpacked/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
  if [ -d "$dir/res" ]; then
    resdirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resdirs[@]}" \
  -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
PROPS
