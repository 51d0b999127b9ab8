#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aar: unpacks each AAR,
# puts its classes on the class path (androidx.test's on the test path only), and has aapt make
# R and the resource apk, with the app's assets, that Robolectric reads.
set -euo pipefail
t=target
res=(-S src/main/res)
packages=()
for aar in $t/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    case $aar in
        */androidx.test.*) classes=$t/test-classes ;;
        *) classes=$t/classes ;;
    esac
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$classes"
    fi
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
    -J $t/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $t/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
    "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
