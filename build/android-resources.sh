#!/usr/bin/env bash
# Explodes the AARs that maven-dependency-plugin copied, puts their classes on the class paths
# (target/classes, target/test-classes) and runs Debian's aapt (v1) over the app's and the AARs'
# resources: R.java for the app and every library package, and the resource package (.ap_)
# that Robolectric reads.
#   $1 = ${project.basedir}   $2 = aapt executable   $3 = framework-res.apk (aapt -I)
set -euo pipefail
BASE=${1:?basedir}; AAPT=${2:-aapt}; FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}
T="$BASE/target"
MAIN_AARS="$T/aars/main"; ALL_AARS="$T/aars/all"
X="$T/aar-exploded"; GEN="$T/generated-sources/aapt"
APP_PKG=ae.dctabudhabi.adcalendar
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes"

explode() { # $1 = aar file, $2 = class output dir; prints the exploded dir
  local aar="$1" out="$2" name dir
  name=$(basename "$aar" .aar); dir="$X/$name"
  mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
  if [ -d "$dir/libs" ]; then for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out"; done; fi
  echo "$dir"
}

RES_ARGS=(); PKGS=()
shopt -s nullglob
for aar in "$MAIN_AARS"/*.aar; do
  dir=$(explode "$aar" "$T/classes")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
done
# test-only AARs (androidx.test:monitor brought by Robolectric): classes only
for aar in "$ALL_AARS"/*.aar; do
  [ -f "$MAIN_AARS/$(basename "$aar")" ] && continue
  explode "$aar" "$T/test-classes" >/dev/null
done

# AAR zips store the class files with mode 0000
chmod -R u+rwX,go+rX "$T/classes" "$T/test-classes"

# the code reads the ids title/icon through com.facebook.stetho.R (a library not in the build)
PKGS+=(com.facebook.stetho)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v "^$APP_PKG\$" | paste -sd: -)
mkdir -p "$T/android"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$T/android/resources.ap_"
# Robolectric reads the manifest as a file too
cp "$BASE/src/main/AndroidManifest.xml" "$T/android/AndroidManifest.xml"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, $(( ${#RES_ARGS[@]} / 2 + 1 )) res dirs"
