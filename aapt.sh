#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, res for aapt) and makes R with
# Debian's aapt. Run by Maven in generate-sources; $1 is the framework-res.apk to link against,
# $2 the build folder.
set -euo pipefail
cd "$(dirname "$0")"
framework=$1
out=${2:-target}
mkdir -p "$out/aars" "$out/classes" "$out/test-classes" "$out/generated-sources/r"
tr ':' '\n' < "$out/aars-main.txt" | sort > "$out/aars-main.lst"
tr ':' '\n' < "$out/aars-all.txt" | sort > "$out/aars-all.lst"
res_args=()
packages=(com.appsflyer com.mbridge.msdk.video com.applovin.sdk)
while read -r aar; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$out/aars/$name"
  if grep -qxF "$aar" "$out/aars-main.lst"; then classes="$out/classes"; else classes="$out/test-classes"; fi
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' > /dev/null
    done
    if [ -d "$dir/res" ]; then
      # aapt 1 reads older resource syntax only
      find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' {} +
      find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  [ "$classes" = "$out/classes" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done < "$out/aars-all.lst"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res_args[@]}" -J "$out/generated-sources/r" --extra-packages "$extra" \
  -F "$out/resources.ap_"
