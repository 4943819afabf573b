#!/usr/bin/env bash
# Fetches the artifacts that artifacts.txt lists, unpacks the AARs and jars into target/classes (tests' ones into target/test-classes-lib),
# makes R and resources.ap_ with Debian's aapt, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
root=$(cd .. && pwd)
t=$PWD/target
# A throwaway POM copies each listed artifact, with no transitive resolution, to target/main or target/test.
mkdir -p "$t/fetch"
{
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>fetch</groupId><artifactId>fetch</artifactId><version>1</version>'
  echo '<build><plugins><plugin><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version><executions>'
  for kind in main test; do
    echo "<execution><id>$kind</id><phase>validate</phase><goals><goal>copy</goal></goals><configuration>"
    echo "<outputDirectory>$t/$kind</outputDirectory><artifactItems>"
    grep "^$kind " artifacts.txt | while read -r _ a; do
      IFS=: read -r g n v type <<< "$a"
      echo "<artifactItem><groupId>$g</groupId><artifactId>$n</artifactId><version>$v</version><type>${type:-jar}</type></artifactItem>"
    done
    echo '</artifactItems></configuration></execution>'
  done
  echo '</executions></plugin></plugins></build></project>'
} > "$t/fetch/pom.xml"
mvn -B -q -f "$t/fetch/pom.xml" validate
rm -rf "$t/aar" "$t/gen" "$t/classes" "$t/test-classes-lib"
mkdir -p "$t/aar" "$t/gen" "$t/classes" "$t/test-classes-lib/com/android/tools"
unpack() { # archive, classes dir
  unzip -qo "$1" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$2"
}
res=() pkgs=()
for kind in main test; do
  out=$t/classes; [ $kind = test ] && out=$t/test-classes-lib
  for f in "$t/$kind"/*; do
    case $f in
      *.aar)
        d=$t/aar/$(basename "$f" .aar)
        unzip -qo "$f" -d "$d"
        [ -f "$d/classes.jar" ] && unpack "$d/classes.jar" "$out"
        for j in "$d"/libs/*.jar; do [ -f "$j" ] && unpack "$j" "$out"; done
        if [ $kind = main ]; then
          pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
          if [ -d "$d/res" ]; then
            find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
              -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' -e '/<attr name="android:lStar"\/>/d' {} +
            res+=(-S "$d/res")
          fi
        fi ;;
      *.jar) unpack "$f" "$out" ;;
    esac
  done
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$root/src/main/res" "${res[@]}" \
  -A "$root/src/main/assets" -J "$t/gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"
javac -nowarn -d "$t/classes" $(find "$t/gen" -name '*.java')
cat > "$t/test-classes-lib/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.velrovan.amplifiedbiblekjvversion
CFG
