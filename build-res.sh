#!/usr/bin/env bash
# Unpacks the libraries that the pom copied into target/libs (AARs and jars), puts their classes
# into target/classes (androidx.test's monitor into target/test-classes), and makes R and the
# resource package with Debian's aapt over the app's and the libraries' resources.
set -e
cd "$(dirname "$0")"
T=target; mkdir -p $T/classes $T/test-classes $T/aar $T/generated-sources/r
res=(); pkgs=()
for f in $T/libs/*.jar; do unzip -qo "$f" -d $T/classes; done
for f in $T/libs/*.aar; do
  d=$T/aar/$(basename "$f" .aar); rm -rf "$d"; unzip -qo "$f" -d "$d"
  out=$T/classes; case "$d" in *monitor*) out=$T/test-classes;; esac
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $out
  if [ -d "$d/res" ]; then
    # aapt1 reads aapt2's short form of an id only as an item.
    [ ! -f "$d/res/values/values.xml" ] || sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' "$d/res/values/values.xml"
    res+=(-S "$d/res"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
c=$T/test-classes/com/android/tools; mkdir -p $c
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=com.image.edit.none\n' \
  "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" "$PWD/src/main/assets" > $c/test_config.properties
