#!/usr/bin/env bash
# Build step run by the pom (generate-sources): what a Gradle Android build would do before compiling.
# 1. unzips every AAR in target/aars and its classes.jar into target/classes (androidx.test:monitor into
#    target/test-aar-classes, for the tests only);
# 2. runs aapt over src/main/res and every AAR's res: R classes of the app and of every library package
#    into target/gen, the linked resources into target/resources.ap_;
# 3. writes com/android/tools/test_config.properties, which Robolectric reads, into target/test-classes.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
t=$base/target
mkdir -p "$t/classes" "$t/test-aar-classes" "$t/gen" "$t/aar" "$t/test-classes/com/android/tools"
res_args=() pkgs=()
for aar in "$t"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
    fi
    dest=$t/classes
    case "$name" in monitor-*) dest=$t/test-aar-classes ;; esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest"
    case "$name" in monitor-*) continue ;; esac
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
    "${res_args[@]}" -I "$framework" --extra-packages "$extra" -J "$t/gen" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.ak69.player.com
PROPS
