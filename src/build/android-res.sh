#!/usr/bin/env bash
# Unpacks the AARs onto the class paths and makes the R classes and the resource APK with Debian's aapt.
set -euo pipefail
shopt -s nullglob
base=$1 target=$2 pkg=$3 fw=$4 own_packages=$5
command -v aapt >/dev/null && [ -f "$fw" ] && command -v unzip >/dev/null || {
  echo "android-res: needs aapt, unzip and $fw: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }

aars=$target/aars aars_test=$target/aars-test
work=$target/android gen=$target/generated-sources/r
rm -rf "$work" "$gen"
mkdir -p "$work/res" "$work/aar" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
for f in "$aars_test"/*.aar; do
  name=$(basename "$f" .aar)
  mkdir -p "$work/aar/$name" && unzip -q -o "$f" -d "$work/aar/$name"
done

unjar() { # classes + META-INF/*.kotlin_module; not the manifest, signatures or module-info
  unzip -qq -o "$1" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
    'module-info.class' 'META-INF/versions/*' -d "$2" 2>/dev/null || [ $? = 11 ]  # 11: nothing to exclude
}

res_args=() packages=()
for f in "$aars"/*.aar; do
  name=$(basename "$f" .aar) d=$work/aar/$(basename "$f" .aar)
  [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$target/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$target/classes"; done
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  lib_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  cp -r "$d/res" "$work/res/$name"
  # aapt v1 fixes: @id before @+id; <attr format=.. name="android:x"/>; <id name=".."/>
  find "$work/res/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  find "$work/res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
    -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
  res_args+=(-S "$work/res/$name")
  packages+=("$lib_pkg")
done

if [ -d "$aars_test" ]; then   # test-only AARs -> target/test-classes
  for f in "$aars_test"/*.aar; do
    name=$(basename "$f" .aar) d=$work/aar/$(basename "$f" .aar)
    [ -f "$aars/$name.aar" ] && continue
    [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$target/test-classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$target/test-classes"; done
  done
fi

# the project's own R packages, then the AARs'; com.mj.permission.R is a given source, so aapt makes none
extra=$( { tr : '\n' <<<"$own_packages"; printf '%s\n' "${packages[@]}"; } | sort -u | { grep -vx -e "$pkg" -e com.mj.permission || true; } | paste -sd: -)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$fw" --extra-packages "$extra" -J "$gen" -F "$work/resources.ap_"
rm -f "$gen/${pkg//.//}/Manifest.java"   # the given com.fenririo.app_teacher.Manifest stays the only copy

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF2
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$work/resources.ap_
android_custom_package=$pkg
EOF2
