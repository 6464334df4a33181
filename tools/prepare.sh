#!/usr/bin/env bash
# Lays out the sources the build compiles: src/main/java less the files listed in not-built.txt go
# to target/src, and aapt links src/main/res with the AARs' res into the R classes there and into
# target/resources.ap_ (read by Robolectric).
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/src && mkdir -p target/src
(cd src/main/java && tar cf - .) | (cd target/src && tar xf -)
{ grep -v '^#' not-built.txt || true; } | cut -f1 | while read -r f; do if [ -n "$f" ]; then rm -f "target/src/${f#src/main/java/}"; fi; done
aars=android-libs/target/aar
res_args=()
for d in "$aars"/*/res; do [ -d "$d" ] && res_args+=(-S "$d"); done
packages=$(tr '\n' ':' < "$aars/packages.txt")com:androidx.databinding.library:zendesk.chat:com.pellaza.ctand.id.ct
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/src \
  --extra-packages "${packages}" -F target/resources.ap_
