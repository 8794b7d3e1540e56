#!/usr/bin/env bash
# Called by the pom (maven-antrun-plugin, generate-sources). From the AARs that
# maven-dependency-plugin copied into target/aar-files, src/main/res, src/main/assets
# and src/main/AndroidManifest.xml it makes:
#   target/classes/...                 the classes of every AAR (classes.jar, libs/*.jar)
#   target/merged-res                  one res folder (scripts/ResTool.java merge)
#   target/resources.ap_               binary resources + assets, for Robolectric
#   target/generated-sources/r         full R.java for APP_PACKAGE and EXTRA_R_PACKAGES
#                                      (aapt), and for each AAR package an R.java with the
#                                      symbols of its R.txt (ResTool.java rjava)
#
# Env (set by the pom): BASEDIR, TARGET, CLASSES (target/classes), APP_PACKAGE,
#                       EXTRA_R_PACKAGES (colon list)
# Optional: AAPT (default aapt), FRAMEWORK_RES, AAR_RES_FIRST (space list of
#           group paths whose res wins over the others, default
#           "androidx com/google/android/material": Material before the support design library)
set -euo pipefail

AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAR_DIR="$TARGET/aar"
GEN="$TARGET/generated-sources/r"
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
APP_RES="$BASEDIR/src/main/res"
APP_ASSETS="$BASEDIR/src/main/assets"
OUT_APK="$TARGET/resources.ap_"
STAMP="$TARGET/aapt.stamp"

command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

# 1. Unzip every AAR that maven-dependency-plugin copied into target/aar-files
#    (repository layout; the pom empties that folder first, so it holds exactly the
#    resolved AARs) into target/aar/<same path without .aar>/, and put the classes of
#    its classes.jar and libs/*.jar into target/classes, which is on the compile and
#    the test class path of kotlinc, javac and surefire. META-INF/*.kotlin_module must
#    stay: without it kotlinc does not see top-level functions (core-ktx isVisible).
#    When the set of AARs changes (a version bump), target/classes and target/aar are
#    emptied first so that no class of an old version stays behind.
mkdir -p "$AAR_DIR" "$CLASSES"
aarset=$(cd "$TARGET/aar-files" 2>/dev/null && find . -name '*.aar' | sort | md5sum | cut -d' ' -f1)
if [ "$(cat "$TARGET/aar.set" 2>/dev/null)" != "$aarset" ]; then
  [ -f "$TARGET/aar.set" ] && echo "aars: AAR set changed: emptying $CLASSES and $AAR_DIR"
  rm -rf "$AAR_DIR" "$CLASSES" "$TARGET/aapt.stamp"; mkdir -p "$AAR_DIR" "$CLASSES"
fi
n_new=0
while IFS= read -r -d '' f; do
  rel=${f#$TARGET/aar-files/}; d="$AAR_DIR/${rel%.aar}"
  if [ ! -f "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qq -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      # exit 11 = the exclusions matched nothing
      if [ -f "$j" ]; then
        unzip -qq -o "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
          -d "$CLASSES" 2>/dev/null || [ $? = 11 ]
      fi
    done
    touch "$d/.unpacked"; n_new=$((n_new+1))
  fi
done < <(find "$TARGET/aar-files" -name '*.aar' -print0 2>/dev/null)
echo "$aarset" > "$TARGET/aar.set"
echo "aars: $n_new unpacked now, $(find "$AAR_DIR" -name .unpacked | wc -l) in all"

# 2. The unpacked AARs (repository layout: target/aar/<group path>/<artifactId>/<version>/
#    <artifactId>-<version>/). Resource precedence: app res first, then AARs whose
#    group path starts with one of AAR_RES_FIRST (androidx before com.android.support:
#    the androidx appcompat theme and abc_* layouts win), then the rest.
mapfile -t AARS < <(find "$AAR_DIR" -name .unpacked -printf '%h\n' 2>/dev/null | sort)
FIRST=${AAR_RES_FIRST:-androidx com/google/android/material}
ordered=()
for pfx in $FIRST; do
  for d in "${AARS[@]}"; do
    case "${d#$AAR_DIR/}" in "$pfx"/*) ordered+=("$d");; esac
  done
done
for d in "${AARS[@]}"; do
  skip=0
  for pfx in $FIRST; do case "${d#$AAR_DIR/}" in "$pfx"/*) skip=1;; esac; done
  [ $skip = 0 ] && ordered+=("$d")
done

IFS=: read -r -a extra <<< "${EXTRA_R_PACKAGES:-}"
res_dirs=("$APP_RES")
lib_r=()   # PACKAGE=path/to/R.txt for every AAR whose R.txt is not empty
for d in "${ordered[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res_dirs+=("$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ -s "$d/R.txt" ] && [ "$p" != "$APP_PACKAGE" ] \
     && ! printf '%s\n' "${extra[@]}" | grep -qx "$p"; then
    lib_r+=("$p=$d/R.txt")
  fi
done
# app package + EXTRA_R_PACKAGES: full R classes, straight from aapt (one table)
all_pkgs=$(printf '%s\n' "${extra[@]}" | grep -v "^$APP_PACKAGE\$" | grep -v '^$' | sort -u | paste -sd: -)

# Skip the run when nothing changed (res, manifest, AAR set, package list).
sig=$( { cat "$0" "$BASEDIR/scripts/ResTool.java"; echo "$all_pkgs"; printf '%s\n' "${lib_r[@]}"; printf '%s\n' "${ordered[@]}"; cat "$MANIFEST";
         find "$APP_RES" -type f -printf '%P %s %T@\n' | sort;
         { find "$APP_ASSETS" -type f -printf '%P %s %T@\n' 2>/dev/null || true; } | sort; } | md5sum | cut -d' ' -f1)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$sig" ] && [ -f "$OUT_APK" ] && [ -d "$GEN" ]; then
  echo "aapt: up to date"
  exit 0
fi

# 3. One merged res folder (aapt v1 rejects a resource defined in two -S folders, e.g.
#    the same <attr> in androidx appcompat and support appcompat-v7).
#    Framework attrs that the API 29 framework-res.apk lacks (android:lStar in androidx.core
#    1.7+) are turned into app attrs (see ResTool.java).
MERGED="$TARGET/merged-res"
FW_ATTRS="$TARGET/framework-attrs.txt"
[ -s "$FW_ATTRS" ] || "$AAPT" dump resources "$FRAMEWORK_RES" \
  | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$FW_ATTRS"
start=$(date +%s.%N)
java "$BASEDIR/scripts/ResTool.java" merge --framework-attrs "$FW_ATTRS" "$MERGED" "${res_dirs[@]}"
end=$(date +%s.%N)
echo "merge: done in $(awk "BEGIN{printf \"%.1f\", $end - $start}") s"

rm -rf "$GEN"; mkdir -p "$GEN"
# assets: the app's, then the AARs' (first one wins), packed into resources.ap_ where
# Robolectric's AssetManager finds them
MERGED_ASSETS="$TARGET/merged-assets"
rm -rf "$MERGED_ASSETS"; mkdir -p "$MERGED_ASSETS"
[ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS/." "$MERGED_ASSETS/"
for d in "${ordered[@]}"; do
  [ -d "$d/assets" ] && cp -rn "$d/assets/." "$MERGED_ASSETS/"
done
asset_args=(-A "$MERGED_ASSETS")

echo "aapt: ${#res_dirs[@]} res dirs merged, full R for $APP_PACKAGE + $(echo "$all_pkgs" | tr ':' '\n' | grep -c .) packages"
RTXT="$TARGET/r-txt"; rm -rf "$RTXT"; mkdir -p "$RTXT"
start=$(date +%s.%N)
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -S "$MERGED" \
  "${asset_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  -F "$OUT_APK" \
  --custom-package "$APP_PACKAGE" \
  --extra-packages "$all_pkgs" \
  --output-text-symbols "$RTXT"
end=$(date +%s.%N)
echo "aapt: done in $(awk "BEGIN{printf \"%.1f\", $end - $start}") s"

# 4. R classes of the library packages: only the symbols of each AAR's R.txt.
java "$BASEDIR/scripts/ResTool.java" rjava "$RTXT/R.txt" "$GEN" "${lib_r[@]}"
echo "$sig" > "$STAMP"
