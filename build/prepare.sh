#!/usr/bin/env bash
# The prepare step that Maven runs before compiling (exec-maven-plugin, generate-sources): unpacks the library
# AARs that maven-dependency-plugin copied to target/aars (support-library ones rewritten to androidx by the
# served jetifier first), puts their classes on the class paths, rewrites their res/ for Debian's aapt v1, and
# runs aapt over the app's and the libraries' resources: R sources for every package and the resource package
# that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
JETIFY="com.afollestad.material-dialogs.core- me.zhanghai.android.materialprogressbar.library- com.yalantis.ucrop- com.squareup.picasso.picasso-"

if [ ! -f $T/aar/.done ]; then
    rm -rf $T/aar $T/aar-res $T/jetified
    mkdir -p $T/aar $T/aar-res $T/jetified $T/classes $T/test-classes
    pairs=()
    for p in $JETIFY; do
        f=$(ls $T/aars/$p*.aar)
        pairs+=("$f" "$T/jetified/$(basename "$f")")
    done
    java -cp "$(ls $T/jetifier/*.jar | tr '\n' ':')" build/Jetify.java "${pairs[@]}"
    for f in $T/aars/*.aar $T/test-aars/*.aar; do
        [ -f "$T/jetified/$(basename "$f")" ] && f="$T/jetified/$(basename "$f")"
        name=$(basename "$f" .aar)
        out=$T/classes
        [[ $f == $T/test-aars/* ]] && out=$T/test-classes
        unzip -qo "$f" -d $T/aar/$name
        for jar in $T/aar/$name/classes.jar $T/aar/$name/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d $out
        done
        if [ -d $T/aar/$name/res ] && [ -n "$(ls -A $T/aar/$name/res)" ]; then
            cp -r $T/aar/$name/res $T/aar-res/$name
            python3 build/aapt1.py $T/aar-res/$name
        fi
    done
    touch $T/aar/.done
fi

packages=
res=(-S src/main/res)
for d in $T/aar-res/*; do
    res+=(-S "$d")
    packages+=${packages:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/$(basename "$d")/AndroidManifest.xml | head -1)
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r src/main/res
aapt package -f -m --auto-add-overlay --non-constant-id -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
    "${res[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$packages" -F $T/app.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=mivino.com.ziraatvolley
PROPS
