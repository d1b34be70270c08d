#!/usr/bin/env bash
# Run before Maven (the README's build command does): puts every library of build/libraries.txt
# (group:artifact:version:type) into the local Maven repository, one artifact at a time with
# transitive resolution off, as several of their POMs name versions that the registry does not
# serve; then unpacks each AAR into target/aar/<group>.<artifact>/, whose classes.jar the pom names
# as a system dependency (Maven checks those paths before any plugin of the build could unpack).
set -u
cd "$(dirname "$0")/.."
repo=${MAVEN_REPO:-$HOME/.m2/repository}
missing() {
  while IFS=: read -r g a v t; do
    [ -n "$g" ] || continue
    [ -s "$repo/${g//.//}/$a/$v/$a-$v.$t" ] || echo "$g:$a:$v:$t"
  done < build/libraries.txt
}
get='mvn -B -q dependency:get -Dtransitive=false -Dartifact={} >/dev/null 2>&1'
todo=$(missing)
if [ -n "$todo" ]; then
  echo "fetching $(echo "$todo" | wc -l) libraries"
  echo "$todo" | xargs -P 6 -I{} sh -c "$get"
  # parallel runs sometimes trip over each other: the rest one at a time
  missing | xargs -r -I{} sh -c "$get || echo 'not fetched: {}'"
fi
aar=target/aar
mkdir -p "$aar"
while IFS=: read -r g a v t; do
  [ "$t" = aar ] || continue
  d="$aar/$g.$a"
  [ -f "$d/classes.jar" ] && continue
  mkdir -p "$d"
  unzip -q -o "$repo/${g//.//}/$a/$v/$a-$v.aar" 'classes.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  # an AAR without code still needs a jar for its system dependency
  [ -f "$d/classes.jar" ] || python3 -c "import zipfile,sys; zipfile.ZipFile(sys.argv[1],'w').close()" "$d/classes.jar"
done < build/libraries.txt

