#!/usr/bin/env bash
# Developer check, apart from Maven: regenerates R under a lock, then compiles every main source
# (src/main/java, stubs/java, R) and, with --test, the test sources too, into a private folder,
# ignoring pom.xml's excludes. Prints the javac errors of the files whose paths match the given
# patterns (grep -E), or all of them. Usage: build/check.sh [--test] [pattern]
set -uo pipefail
cd "$(dirname "$0")/.."
tests=0
if [ "${1:-}" = "--test" ]; then tests=1; shift; fi
pattern="${1:-.}"
[ -f target/cp.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test >/dev/null
out=$(mktemp -d /tmp/check.XXXXXX)
mkdir -p target
(
  flock 9
  bash build/aapt.sh /usr/share/android-framework-res/framework-res.apk >"$out/aapt.log" 2>&1 || { cat "$out/aapt.log"; exit 3; }
  cp -r target/generated-sources/r "$out/r"
) 9>target/.aapt.lock || { echo "aapt failed"; exit 3; }
find src/main/java stubs/java "$out/r" -name '*.java' 2>/dev/null > "$out/files"
if [ $tests = 1 ]; then find src/test/java stubs/server stubs/host -name '*.java' 2>/dev/null >> "$out/files"; fi
cp="target/aar-classes:$(tr ':' '\n' < target/cp.txt | grep -v '\.aar$' | paste -sd: -)"
javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -proc:none -d "$out/classes" -cp "$cp" @"$out/files" 2>"$out/errors"
python3 - "$out/errors" "$pattern" <<'PY'
import re, sys
text = open(sys.argv[1], encoding="utf-8", errors="replace").read()
pat = re.compile(sys.argv[2])
blocks = re.split(r"\n(?=\S[^\n]*\.java:\d+: )", text)
shown = [b for b in blocks if re.match(r"\S[^\n]*\.java:\d+: ", b) and pat.search(b.split(":")[0])]
print("\n".join(shown))
files = sorted({b.split(":")[0] for b in shown})
print(f"== {len(shown)} errors in {len(files)} files matching '{sys.argv[2]}'")
PY
rm -rf "$out"
