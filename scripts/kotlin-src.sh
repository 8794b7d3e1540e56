#!/usr/bin/env bash
# Called by the pom (generate-sources). target/kotlin-src mirrors src/main/java with symlinks,
# less the files listed in <java.excludes> and <kotlin.excludes> of EXCLUDES_FROM (the pom:
# paths under src/main/java of the files that do not compile yet); kotlinc and javac read it.
# target/test-src does the same for src/test/java with <test.excludes>, or holds only the
# folders TEST_PATHS names (space-separated, under src/test/java) when it is set.
set -euo pipefail
list() {
  perl -0ne "print \$1 if m{<$1.excludes>(.*?)</$1.excludes>}s" "$EXCLUDES_FROM" | tr -s ' \t' '\n\n'
}
out="$TARGET/kotlin-src"
rm -rf "$out"; mkdir -p "$out"
cp -rs "$BASEDIR/src/main/java/." "$out/"
{ list java; list kotlin; } | while read -r f; do if [ -n "$f" ]; then rm -f "$out/$f"; fi; done
tests="$TARGET/test-src"
rm -rf "$tests"; mkdir -p "$tests"
[ -d "$BASEDIR/src/test/java" ] || exit 0
if [ -n "${TEST_PATHS:-}" ]; then
  for d in $TEST_PATHS; do mkdir -p "$tests/$d"; cp -rs "$BASEDIR/src/test/java/$d/." "$tests/$d/"; done
else
  cp -rs "$BASEDIR/src/test/java/." "$tests/"
  list test | while read -r f; do if [ -n "$f" ]; then rm -f "$tests/$f"; fi; done
fi
exit 0
