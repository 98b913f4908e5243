#!/bin/bash
# Called by exec-maven-plugin in generate-sources. $1 = ${project.basedir}, $2 = ${project.build.directory}
# Compiles app res + every AAR's res into one resource apk and generates R.java for the
# app package and for every library package that has resources; unzips AAR classes.jar
# (and libs/*.jar) into target/classes (compile/runtime AARs) or target/test-classes (test-only AARs).
set -euo pipefail
BASE="$1"; T="$2"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN="$T/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN" "$T/classes" "$T/test-classes"

unzip_classes() { # $1 = unpacked aar dir, $2 = destination (META-INF/*.version files are removed afterwards)
  if [ -f "$1/classes.jar" ]; then unzip -qo "$1/classes.jar" -d "$2"; fi
  if [ -d "$1/libs" ]; then for j in "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done; fi
  return 0
}

# unzip the .aar files copied by maven-dependency-plugin:copy-dependencies
rm -rf "$T/aars" "$T/test-aars"; mkdir -p "$T/aars" "$T/test-aars"
for a in "$T"/aar-files/main/*.aar; do unzip -qo "$a" -d "$T/aars/$(basename "$a" .aar)"; done
for a in "$T"/aar-files/all/*.aar; do
  [ -f "$T/aar-files/main/$(basename "$a")" ] || unzip -qo "$a" -d "$T/test-aars/$(basename "$a" .aar)"
done

RES_ARGS=(-S "$BASE/src/main/res" -S "$BASE/stubs/res")
PKGS=(com.xw.repo)   # the seek bar stand-in in stubs/ reads its own attributes
for d in "$T"/aars/*/; do
  d="${d%/}"
  unzip_classes "$d" "$T/classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    RES_ARGS+=(-S "$d/res"); PKGS+=("$pkg")
  elif [ -f "$d/classes.jar" ] && [ "$(unzip -p "$d/classes.jar" | grep -acF "${pkg//.//}/R\$")" != 0 ]; then
    PKGS+=("$pkg")   # no res of its own, but its code uses its own R class (R.txt holds its deps' ids)
  fi
done
for d in "$T"/test-aars/*/; do
  [ -d "$d" ] && unzip_classes "${d%/}" "$T/test-classes"
done
rm -rf "$T/classes/META-INF" "$T/test-classes/META-INF"   # runs before process-resources copies src/main/resources
EXTRA=$(printf "%s\n" "${PKGS[@]}" | sort -u | paste -sd:)
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" \
  -A "$BASE/src/main/assets" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"
