#!/usr/bin/env bash
# Compiles src/main/java and src/left-out/java (less the second copies of library classes) together and lists the errors by file, for the work
# of bringing left-out files into the build. Kotlin first (its errors stop the build before javac),
# then javac alone over every .java file (Kotlin classes are then missing to it: those errors show
# as "declared in a .kt source" only through the Kotlin list). Results go to target/whole-tree/.
# Usage: bash build/whole-tree.sh [kotlin|java]   (both by default)
set -u
cd "$(dirname "$0")/.."
out=target/whole-tree
mkdir -p "$out"
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx12g -Xss8m}"
what=${1:-both}
# The left-out files but for the second copies of library classes that build/left-out.txt names (they stay out).
rm -rf "$out/src"; mkdir -p "$out/src"
(cd src/left-out/java && find . -type f -name '*.[jk]*' | sed 's#^\./##') | sort > "$out/all.txt"
grep -P '^src/left-out/java/\S+\tsecond copy' build/left-out.txt 2>/dev/null | cut -f1 | sed 's#^src/left-out/java/##' | sort > "$out/second.txt"
comm -23 "$out/all.txt" "$out/second.txt" | while read -r f; do mkdir -p "$out/src/$(dirname "$f")"; ln -s "$PWD/src/left-out/java/$f" "$out/src/$f"; done
common=(-B -o compile -Dleft.out.sources="$PWD/$out/src" -Dexec.skip=true -Dclasses.dir="$PWD/$out/classes")
if [ "$what" != java ]; then
  mvn "${common[@]}" > "$out/kotlin.log" 2>&1
  grep -E '^\[ERROR\] (file://)?/.*\.kt:' "$out/kotlin.log" | sed -E 's#^\[ERROR\] (file://)?##' | sort -u > "$out/kotlin-errors.txt"
  echo "kotlin errors: $(wc -l < "$out/kotlin-errors.txt")"
fi
if [ "$what" != kotlin ]; then
  mvn "${common[@]}" -Dkotlin.phase=none > "$out/java.log" 2>&1
  grep -E '^\[ERROR\] /.*\.java:\[' "$out/java.log" | sed -E 's#^\[ERROR\] ##' | sort -u > "$out/java-errors.txt"
  echo "java errors: $(wc -l < "$out/java-errors.txt")"
fi
cat "$out"/kotlin-errors.txt "$out"/java-errors.txt 2>/dev/null | sed -E 's#^([^:]*\.(kt|java)).*#\1#' | sed "s#^$PWD/##" \
  | sort | uniq -c | sort -rn > "$out/errors-by-file.txt"
echo "files with errors: $(wc -l < "$out/errors-by-file.txt") (target/whole-tree/errors-by-file.txt)"
