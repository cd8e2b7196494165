#!/usr/bin/env bash
# A step of the Maven build (generate-sources): Maven puts no AAR on a class path, so this puts
# the classes of the AARs that maven-dependency-plugin copied into target/aars into target/classes, then makes R
# for the app and for each AAR's package, and the resource APK that Robolectric loads, with
# Debian's aapt. $1: the framework-res.apk to link against.
# The old support library (com/android/support, which material-dialogs needs) brings its classes
# but not its resources: AndroidX holds the same ones under the same names.
set -euo pipefail
cd "$(dirname "$0")"
out=target
mkdir -p "$out/classes" "$out/generated-sources/r"
res=(-S src/main/res)
pkgs=(androidx.databinding.library)
for a in $(find "$out/aars" -name '*.aar' | sort); do
  d=${a%.aar}
  m=$d/AndroidManifest.xml
  if [ ! -e "$d/.unzipped" ]; then
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$out/classes"
    done
    touch "$d/.unzipped"
  fi
  case "$d" in */com/android/support/*) ;; *) [ -d "$d/res" ] && res+=(-S "$d/res") ;; esac
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$1" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
