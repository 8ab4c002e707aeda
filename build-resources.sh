#!/usr/bin/env bash
# Run by Maven (generate-sources): unzips the library AARs (classes into target/classes, test-only
# ones into target/test-classes), merges their res/ with src/main/res through Debian's aapt, which
# writes R and the resource package, and tells Robolectric where that package is.
set -e
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
t=$PWD/target; x=$t/aar
mkdir -p $x $t/classes $t/test-classes/com/android/tools $t/merged-assets $t/generated-sources/r
res=(-S src/main/res); pkgs=tai.mengzhu.circle
unpack() { # $1 aar, $2 classes folder
  d=$x/$(basename $1 .aar)
  if [ ! -d $d ]; then
    unzip -qo $1 -d $d
    if [ -d $d/res ]; then
      # aapt v1 rejects three forms that these AARs use
      find $d/res -path '*values*' -name '*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
      find $d/res -path '*layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
  fi
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $2
  for j in $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $2; done
  [ -d $d/assets ] && cp -r $d/assets/. $t/merged-assets/
  true
}
for aar in $(tr ':' ' ' < $t/aars.txt); do
  unpack $aar $t/classes
  [ -d $d/res ] && res+=(-S $d/res)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  if [ -f $d/classes.jar ] && unzip -p $d/classes.jar | grep -aqF "${pkg//.//}/R\$"; then pkgs=$pkgs:$pkg; fi
done
for aar in $(tr ':' ' ' < $t/test-aars.txt); do
  grep -qF $aar $t/aars.txt || unpack $aar $t/test-classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A $t/merged-assets \
  -J $t/generated-sources/r -F $t/resources.ap_ \
  --custom-package com.icbjcfg.cxosmnf.ppo --extra-packages $pkgs
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/merged-assets
android_custom_package=com.icbjcfg.cxosmnf.ppo
END
