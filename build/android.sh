#!/usr/bin/env bash
# Run by the pom (generate-sources). Maven puts no AAR on a class path, so this script:
#  1. unpacks each AAR listed in target/aar-paths.txt and copies its classes into target/classes;
#  2. links the app's resources with every library's resources using Debian's aapt, writing the
#     R classes (app and library packages) and target/resources.ap_;
#  3. compiles the R classes into target/classes, so that Kotlin sees them as classes;
#  4. writes the test config that tells Robolectric where the resource APK and manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
target=$base/target
aars=$target/aars
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
classes=$target/classes
mkdir -p "$aars" "$classes" "$gen" "$target/test-classes/com/android/tools"

res_dirs=()
packages=()
IFS=: read -r -a aar_files < "$target/aar-paths.txt" || true
for aar in "${aar_files[@]}"; do
  # one folder per group/artifact/version: two AARs share the artifactId "core"
  dir=$aars/$(echo "${aar#*/repository/}" | tr / _)
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    # this aapt wants <item type="id"> where newer AARs write <id>
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages+=("$package")
done

# this aapt knows no "navigation" resource type: graphs are linked as xml resources and given
# their R.navigation names after linking
navigation=$target/navigation-res
rm -rf "$navigation"
if [ -d src/main/res/navigation ]; then
  mkdir -p "$navigation/xml"
  cp src/main/res/navigation/*.xml "$navigation/xml/"
  res_dirs=(-S "$navigation" "${res_dirs[@]}")
fi

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay --ignore-assets '!.svn:!.git:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:!navigation' -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  "${assets[@]}" -I "$framework" -m -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"

if [ -d "$navigation/xml" ]; then
  r=$gen/com/talnodex/funny/R.java
  sed -i '$d' "$r"
  {
    echo "    public static final class navigation {"
    for graph in "$navigation"/xml/*.xml; do
      name=$(basename "$graph" .xml)
      id=$(sed -n '/class xml {/,/}/p' "$r" | sed -n "s/.*int $name=\(0x[0-9a-f]*\);.*/\1/p")
      echo "        public static final int $name=$id;"
    done
    echo "    }"
    echo "}"
  } >> "$r"
fi

find "$gen" -name R.java > "$target/r-sources.txt"
javac -nowarn -d "$classes" @"$target/r-sources.txt"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.talnodex.funny
EOF
