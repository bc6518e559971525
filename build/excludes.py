#!/usr/bin/env python3
"""Lead's tool: finds the main sources that don't compile yet and writes them as pom.xml's excludes.

Compiles src/main/java + stubs/java + R with javac, drops each file with an error, and repeats
until the rest compiles; then rewrites the <excludes> block of maven-compiler-plugin.
Run after `mvn generate-sources` (R and target/aar-classes must exist)."""
import os, re, subprocess, sys, tempfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
jars = [p for p in open("target/cp.txt").read().strip().split(":") if not p.endswith(".aar")]
cp = ":".join(["target/aar-classes"] + jars)
srcs = []
for base in ("src/main/java", "stubs/java", "target/generated-sources/r"):
    for d, _, fs in os.walk(base):
        srcs += [os.path.join(d, f) for f in fs if f.endswith(".java")]
excluded = set()
while True:
    todo = [s for s in srcs if s not in excluded]
    with tempfile.TemporaryDirectory() as out:
        listing = os.path.join(out, "files")
        open(listing, "w").write("\n".join(todo))
        r = subprocess.run(["javac", "-nowarn", "-proc:none", "-Xmaxerrs", "100000", "-encoding", "UTF-8",
                            "-d", out, "-cp", cp, "@" + listing], capture_output=True, text=True)
    if r.returncode == 0:
        break
    bad = {m.group(1) for m in re.finditer(r"^(\S+\.java):\d+: error", r.stderr, re.M)}
    bad = {os.path.relpath(b, root) for b in bad}
    if not bad:
        print(r.stderr[-3000:]); sys.exit(1)
    excluded |= bad
    print(f"excluding {len(bad)} more, {len(excluded)} in all", file=sys.stderr)
lines = []
for f in sorted(excluded):
    for base in ("src/main/java/", "stubs/java/"):
        if f.startswith(base):
            lines.append(f"            <exclude>{f[len(base):]}</exclude>")
pom = open("pom.xml").read()
pom = re.sub(r"<excludes>.*?</excludes>", "<excludes>\n" + "\n".join(lines) + "\n          </excludes>", pom, flags=re.S)
open("pom.xml", "w").write(pom)
print(f"{len(excluded)} excluded of {len([s for s in srcs if not s.startswith('target')])}")
