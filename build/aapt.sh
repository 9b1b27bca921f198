#!/usr/bin/env bash
# Unpacks the AARs' classes into target/classes and links the app's and libraries' resources with Debian's aapt
# (R sources to target/generated-sources/r, the linked resources to target/resources.ap_).
set -euo pipefail
mkdir -p target/classes target/generated-sources/r
res=(); pkgs=()
# Only the newest copy of each library counts: an older one may stay in target/aar after a version change.
for aar in $(ls target/aar/*.aar | sort -V | awk -F/ '{n=$NF; sub(/-[0-9][^-]*\.aar$/, "", n); last[n]=$0} END {for (k in last) print last[k]}' | sort); do
  d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d target/classes; done
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e 's/"@id\//"@+id\//g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -J target/generated-sources/r -F target/resources.ap_
