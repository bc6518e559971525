#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies put in target/aars (classes.jar into target/classes,
# res/ beside it) and runs Debian's aapt over the app's and the AARs' resources: R.java with final
# ids for every package, and target/resources.ap_ that Robolectric loads.
set -euo pipefail
framework="$1"
target=${2:-target}
gen=$target/generated-sources/r
rm -rf "$target/aar-res" "$gen"
mkdir -p "$target/classes" "$target/aar-classes" "$target/aar-res" "$gen"
res_args=(-S src/main/res)
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar-res/$name
  mkdir -p "$dir"
  unzip -qo "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$dir" 2>/dev/null || true
  case "$name" in refresh-*)
    python3 build/jetify.py "$dir/classes.jar" "$dir/classes-x.jar" && mv "$dir/classes-x.jar" "$dir/classes.jar";;
  esac
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
    unzip -qo "$dir/classes.jar" -d "$target/aar-classes" -x 'META-INF/*' 2>/dev/null || true
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 reads <item type="id" name="x"/> but not <id name="x"/>
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
packages+=(androidx.databinding.library)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
