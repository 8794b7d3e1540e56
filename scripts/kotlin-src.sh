#!/usr/bin/env bash
# Called by the pom (generate-sources): target/kotlin-src mirrors src/main/java with symlinks,
# less the files listed in <java.excludes> and <kotlin.excludes> of EXCLUDES_FROM (the pom:
# paths under src/main/java of the files that do not compile yet). kotlinc and javac read it.
set -euo pipefail
out="$TARGET/kotlin-src"
rm -rf "$out"; mkdir -p "$out"
cp -rs "$BASEDIR/src/main/java/." "$out/"
sed -n '/<java.excludes>/,/<\/java.excludes>/p; /<kotlin.excludes>/,/<\/kotlin.excludes>/p' "$EXCLUDES_FROM" \
  | sed 's#</\?[a-z]*\.excludes>##g' | tr -s ' \t' '\n\n' | while read -r f; do
  [ -n "$f" ] && rm -f "$out/$f"
done
exit 0
