#!/usr/bin/env bash
# Unpacks the AARs that target/aar holds (classes into target/classes), then compiles the app's
# resources and those of the AARs with Debian's aapt, writing R and the Robolectric test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res=() pkgs=()
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qqo "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      # Debian's aapt (v1) is older than these AARs: three rewrites make it read them.
      find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' \
        -e 's#(<attr[^>]*) format="[^"]*"( name="android:)#\1\2#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d $T/classes; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" --min-sdk-version 21 --target-sdk-version 29
# The first commit keeps the app's drawable table as its own class R$drawable.
perl -0pi -e 's/public static final class drawable \{.*?\n    \}\n//s' $T/generated-sources/r/com/ixneren/free/R.java
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.ixneren.free
PROPS
