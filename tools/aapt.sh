#!/usr/bin/env bash
# aapt.sh APP_DIR LIB_RES_DIR TARGET_DIR [FRAMEWORK_RES_APK]
#   APP_DIR      the app module (src/main/AndroidManifest.xml, src/main/res, src/main/assets,
#                and optionally r-packages.txt: more packages to get an R class, one a line,
#                e.g. those of the former library modules merged into the app)
#   LIB_RES_DIR  android-deps/target/aar-res (res-dirs.txt, packages.txt; see prepare-aars.sh)
#   TARGET_DIR   the app's target/
# Runs Debian's aapt (v1) once: links the app's res over every library's res and writes
#   TARGET_DIR/resources.ap_                      (for Robolectric: android_resource_apk)
#   TARGET_DIR/generated-sources/aapt/**/R.java   (app package + every library package)
# and compiles those R.java files into TARGET_DIR/classes, where kotlinc and javac find
# them (Kotlin reads 40-odd big R classes much faster as .class files than as sources).
# aapt v1 has no "navigation" resource type: res/navigation*/ files are linked as xml
# resources (from a staged copy of res/, @navigation/ refs rewritten to @xml/), and every
# R gets a class R.navigation holding the same ids as R.xml for them.
set -euo pipefail
app=$(cd "$1" && pwd)
libs=$(cd "$2" && pwd)
target=$3
framework=${4:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$target"
target=$(cd "$target" && pwd)

manifest=$app/src/main/AndroidManifest.xml
rpk=${R_PACKAGES:-$app/r-packages.txt}
res=$app/src/main/res
assets=$app/src/main/assets
gen=$target/generated-sources/aapt
apk=$target/resources.ap_
classes=$target/classes
stamp=$target/aapt.stamp

# up to date? (nothing under res/, assets/, the manifest or the library lists is newer)
if [ -f "$stamp" ] && [ -f "$apk" ] && [ -z "$(find "$manifest" "$res" "$libs/packages.txt" \
      $( [ -f "$rpk" ] && echo "$rpk" ) \
      $( [ -d "$assets" ] && echo "$assets" ) -newer "$stamp" -print -quit)" ]; then
  echo "aapt: up to date"
  exit 0
fi

stage=$target/aapt-res
rm -rf "$stage"
cp -r "$res" "$stage"
navs=()
for d in "$stage"/navigation*; do
  [ -d "$d" ] || continue
  q=${d#"$stage"/navigation}
  mkdir -p "$stage/xml$q"
  for f in "$d"/*.xml; do
    n=$(basename "$f" .xml)
    [[ " ${navs[*]-} " == *" $n "* ]] || navs+=("$n")
    mv "$f" "$stage/xml$q/"
  done
  rmdir "$d"
done
if [ ${#navs[@]} -gt 0 ]; then
  grep -rl '@navigation/' "$stage" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi

args=(package -f -m --auto-add-overlay
      -M "$manifest" -I "$framework" -S "$stage")
while read -r dir; do
  [ -n "$dir" ] && args+=(-S "$dir")
done < "$libs/res-dirs.txt"
[ -d "$assets" ] && args+=(-A "$assets")
pkgs=$(cat "$libs/packages.txt")
if [ -f "$rpk" ]; then
  pkgs=$( (tr ':' '\n' <<<"$pkgs"; grep -v '^[[:space:]]*\(#\|$\)' "$rpk") | sort -u | paste -sd: -)
fi
[ -n "$pkgs" ] && args+=(--extra-packages "$pkgs")

rm -rf "$gen"
mkdir -p "$gen" "$classes"
aapt "${args[@]}" -J "$gen" -F "$apk"

if [ ${#navs[@]} -gt 0 ]; then
  for r in $(find "$gen" -name R.java); do
    xmlblock=$(sed -n '/public static final class xml {/,/^    }/p' "$r")
    {
      head -n -1 "$r"
      echo "    public static final class navigation {"
      for n in "${navs[@]}"; do grep -E "public static final int $n=0x" <<<"$xmlblock"; done
      echo "    }"
      echo "}"
    } > "$r.tmp"
    mv "$r.tmp" "$r"
  done
fi

javac -nowarn -encoding UTF-8 --release 8 -d "$classes" $(find "$gen" -name R.java)
touch "$stamp"
echo "aapt: $apk, $(find "$gen" -name R.java | wc -l) R classes"
