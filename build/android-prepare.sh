#!/usr/bin/env bash
# Android build steps Maven has no plugin for: unpacks the aars (classes into target/classes,
# res for aapt), generates R with Debian's aapt and packs the resources Robolectric loads.
# Arguments: target dir, framework-res.apk.
set -euo pipefail
target=$1; framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
rm -rf "$aars" "$target/generated-sources/r"
mkdir -p "$aars" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

res_args=() packages=()
for aar in $(tr ':' ' ' < "$target/aars.txt"); do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$aars/$name"
  [ -f "$aars/$name/classes.jar" ] && unzip -qo "$aars/$name/classes.jar" -d "$target/classes" 
  if [ -d "$aars/$name/res" ]; then
    # aapt1 reads only the older form of a few aapt2 constructs
    find "$aars/$name/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$aars/$name/res" -name '*.xml' -exec sed -i -E 's#="@id/#="@+id/#g' {} +
    res_args+=(-S "$aars/$name/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aars/$name/AndroidManifest.xml" | head -1)")
  fi
done

aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"

version=$(sed -n 's/.*android:versionName="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml")
cat > "$target/generated-sources/r/com/sytanor/hifdhtracker/BuildConfig.java" <<JAVA
package com.sytanor.hifdhtracker;

public final class BuildConfig {
    public static final String VERSION_NAME = "$version";
}
JAVA

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.sytanor.hifdhtracker
PROPS
