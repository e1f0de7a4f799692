#!/usr/bin/env bash
# Android build step for Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied
# to target/aars (classes into target/classes) and target/test-aars (into target/test-classes), links
# src/main/res with every AAR's res through Debian's aapt into target/resources.ap_, writes the app's
# R class and one R per library package, and the config that points Robolectric at the manifest and apk.
set -euo pipefail
root=$(pwd)
t=$root/target
gen=$t/generated-sources/r
app=com.garnetor.videoringbacktoneshow
rm -rf "$t/aar" "$gen"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$gen"
res=(-S "$root/src/main/res")
pkgs=()

# aapt v1 rejects a few things that newer AARs hold; the unpacked copies are rewritten, never ~/.m2.
fix_res() {
    find "$1" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
    find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' -e 's#android:lStar=#android_lStar=#g' {} +
}

unpack() { # $1: the AAR, $2: where its classes go
    local dir=$t/aar/$(basename "$1" .aar) jar
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$1")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$2" && jar xf "$jar")
    done
    rm -f "$2/META-INF/MANIFEST.MF"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        fix_res "$dir/res"
        res+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
}

for aar in "$t"/aars/*.aar; do unpack "$aar" "$t/classes"; done
for aar in "$t"/test-aars/*.aar; do [ -f "$aar" ] && unpack "$aar" "$t/test-classes"; done

aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A "$root/src/main/assets" \
    -J "$gen" -F "$t/resources.ap_"

# One R for the app with its nested classes left open; each library's R extends them, so the
# getstatic of a library's compiled code resolves through the superclass.
r=$gen/${app//.//}/R.java
sed -i 's/public static final class/public static class/' "$r"
for pkg in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
    [ "$pkg" = "$app" ] && continue
    mkdir -p "$gen/${pkg//.//}"
    {
        echo "package $pkg;"
        echo "public final class R {"
        sed -n 's/^ *public static class \([a-z_]*\) {.*/    public static class \1 extends '"$app"'.R.\1 {}/p' "$r"
        echo "}"
    } > "$gen/${pkg//.//}/R.java"
done

printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$root/src/main/AndroidManifest.xml" "$t/resources.ap_" "$app" \
    > "$t/test-classes/com/android/tools/test_config.properties"
