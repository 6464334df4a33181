#!/usr/bin/env bash
# Unpacks each AAR: its classes.jar into target/classes (packaged as one jar), its res into
# target/aar/<name>/res with the four edits Debian's aapt (v1) needs, and its package name into
# target/aar/packages.txt for aapt's --extra-packages.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
cd "$here/target"
rm -rf aar && mkdir -p aar classes
for f in aars/*.aar; do
  name=$(basename "$f" .aar)
  mkdir -p "aar/$name" && unzip -qo "$f" -d "aar/$name"
  [ -f "aar/$name/classes.jar" ] && unzip -qo "aar/$name/classes.jar" -d classes
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$name/AndroidManifest.xml" | head -1 >> aar/packages.txt
  if [ -d "aar/$name/res" ]; then
    find "aar/$name/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"\s*/>#<attr name="\1"/>#g'
    find "aar/$name/res" -path '*/values*/*.xml' -print0 | xargs -0 -r python3 "$here/dedup_attrs.py"
    find "aar/$name/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
  fi
done
