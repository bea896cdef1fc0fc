#!/usr/bin/env bash
# Does for the AARs that Maven copied to target/aar/<scope>/ what the Android Gradle plugin would:
# jetifies the refresh kernel (built on the old support library) with the class path given as $1,
# puts the classes into target/classes (target/test-classes for test-scope ones), and one aapt run
# over the app's res and theirs writes the R classes of the app and of every library package, plus
# the resources apk that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
t=target
rm -rf $t/aar-x $t/generated-sources/r
mkdir -p $t/generated-sources/r $t/aar-x $t/classes $t/test-classes
kernel=$t/aar/compile/refresh-layout-kernel-2.0.5.aar
java -cp "$1" tools/Jetify.java $kernel $t/jetified.aar && mv $t/jetified.aar $kernel
res=(-S src/main/res)
pkgs=com.draranix.freemovies:com.core.base   # the app's R again under the names its code also uses
for aar in $t/aar/*/*.aar; do
  x=$t/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$x"
  case $aar in $t/aar/test/*) unzip -qo "$x/classes.jar" -d $t/test-classes -x 'META-INF/*'; continue ;; esac
  unzip -qo "$x/classes.jar" -d $t/classes -x 'META-INF/*'
  if [ -d "$x/res" ]; then
    # aapt2's <id name="x"/> is unknown to Debian's aapt (v1): write it the old way
    find "$x/res" -path '*/values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$x/res")
  fi
  pkgs+=:$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J $t/generated-sources/r -F $t/app-resources.ap_
