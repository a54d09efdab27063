#!/bin/sh
# Packages src/main/AndroidManifest.xml and src/main/res with Debian's aapt into target/aapt,
# linked against the android-all jar ($1), and tells Robolectric where the package is.
# The resource ids are R.java's own: a values/public.xml is derived from it, never written by hand.
set -eu
out=target/aapt
mkdir -p $out/ids/values $out/com/android/tools
awk 'BEGIN { print "<resources>" }
  / class [a-z]+ \{/ { type = $(NF - 1) }
  / public static int / { split($4, f, /[=;]/); printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, f[1], f[2] }
  END { print "</resources>" }' src/main/java/com/calretec/zcks/R.java > $out/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S $out/ids --auto-add-overlay \
  -I "$1" -F $out/app.apk
cat > $out/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$out/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.calretec.zcks
PROPS
