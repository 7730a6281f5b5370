#!/usr/bin/env bash
# Run by the Maven build (generate-sources), with the project's root, build directory and
# generated-source directory as arguments.
# Unpacks each AAR that maven-dependency-plugin copied to target/aars, puts its jars into target/classes,
# runs Debian's aapt over the app's and the AARs' resources (R for every package, and the resource apk),
# and writes the test config through which Robolectric finds the app.
set -e
root="$1"; target="$2"; gen="$3"
cd "$target/aars"
for a in *.aar; do d="${a%.aar}"; rm -rf "$d"; unzip -qo "$a" -d "$d"; done
for j in */classes.jar */libs/*.jar; do
  if [ -f "$j" ]; then unzip -qo "$j" -x 'META-INF/*' -d "$target/classes"; fi
done
# aapt v1 takes no <id name="..."/> in values: it wants <item type="id" name="..."/>.
find . -path '*/res/values/*.xml' -exec sed -i 's|<id name="\([^"]*\)"[^/]*/>|<item type="id" name="\1"/>|g' {} +
res=(); pkgs=()
for d in */; do
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -J "$gen" -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mkdir -p "$target/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.valdafen.lotteryappenglish\n' \
  "$root/src/main/AndroidManifest.xml" "$target/resources.ap_" \
  > "$target/test-classes/com/android/tools/test_config.properties"
