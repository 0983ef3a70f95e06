# Run by Maven in generate-sources (argument: the build directory): unpacks the AARs, compiles src/main/res
# with Debian's aapt into R for com.fenveza.novel, com.telsatia.qalam and every library package, writes
# Robolectric's test config.
set -e
T=$(realpath -m "${1:-target}"); mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
for f in $T/aar-files/*.aar; do n=$(basename $f .aar); mkdir -p $T/aar/$n; (cd $T/aar/$n && unzip -q -o $f classes.jar AndroidManifest.xml 'res/*' 2>/dev/null || true); done
for j in $T/aar/*/classes.jar; do unzip -q -o $j -d $T/classes; done
# aapt v1 rejects <id name="x"/> in library values files.
find $T/aar -path "*/res/values*/*.xml" -exec sed -i -E "s/<id name=\"([^\"]+)\"[ ]*\/>/<item type=\"id\" name=\"\1\"\/>/g" {} +
S=""
for d in $T/aar/*/; do [ -d $d/res ] && S="$S -S $d/res"; done
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/*/AndroidManifest.xml | sort -u | paste -sd:)
A=""; [ -d src/main/assets ] && A="-A src/main/assets"
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S \
  --extra-packages com.telsatia.qalam:$P -I /usr/share/android-framework-res/framework-res.apk $A -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.fenveza.novel
P
