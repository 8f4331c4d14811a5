#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes onto the class path, res for aapt) and runs Debian's aapt
# to make R.java and the resource package that Robolectric loads.
# Usage: android-prep.sh <build dir> <framework-res.apk>
set -euo pipefail
B=$1; FW=$2
ROOT=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$B/aar" "$B/aar-classes" "$B/classes" "$B/generated-sources/r"
resdirs=(); pkgs=()
for a in "$B"/aars/*.aar; do
  n=$(basename "$a" .aar); d="$B/aar/$n"
  if [ ! -f "$B/aar-classes/.aar-v2-$n" ] || [ "$a" -nt "$B/aar-classes/.aar-v2-$n" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$B/aar-classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$B/aar-classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null; done
    if [ -d "$d/res" ]; then
      # aapt v1 reads neither <macro> nor some newer spellings: rewrite them in place.
      python3 "$ROOT/tools/fix-aar-res.py" "$d/res"
    fi
    touch "$B/aar-classes/.aar-v2-$n"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resdirs+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# The AARs' classes go onto the class path of javac, kotlinc and surefire through the output folder.
cp -rlf "$B/aar-classes/." "$B/classes/"
# Framework names newer than Debian's framework-res (API 29), with their real ids from android.R.
EXTRA="$B/framework-extra.apk"
if [ ! -f "$EXTRA" ]; then
  x="$B/framework-extra"; rm -rf "$x"; mkdir -p "$x/res/values"
  cp "$ROOT/tools/framework-extra.xml" "$x/res/values/public.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$x/AndroidManifest.xml"
  aapt package -f -x -M "$x/AndroidManifest.xml" -S "$x/res" -F "$EXTRA"
fi
# The tree's own library modules read R in their own package.
pkgs+=(com.torrevex.pos_components com.torrevex.pos_config com.lanvaro.dialcode vn.wellaren.paymentsdk)
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "${MANIFEST:-$ROOT/src/main/AndroidManifest.xml}" \
  -I "$FW" -I "$EXTRA" -S "$ROOT/src/main/res" "${resdirs[@]}" --extra-packages "$extra" \
  -J "$B/generated-sources/r" -F "$B/app.ap_" "${assets[@]}" 2>&1 \
  | { grep -vE 'ResourceType W|Package not found for resource|Entry identifier' || true; }
