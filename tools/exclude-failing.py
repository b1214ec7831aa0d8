#!/usr/bin/env python3
"""Grow app/excluded-sources.txt until the app module compiles.

Usage: python3 tools/exclude-failing.py [--dry] [--fresh]
Compiles the app (mvn -q compile -pl app -am), adds every file of src/main/java that kotlinc
or javac reports an error in to app/excluded-sources.txt, and repeats until the build is clean.
Used once to write the list; after that the list only shrinks, by hand, as files are brought
in. With --dry it only prints the files that fail now.
"""
import pathlib, re, subprocess, sys

root = pathlib.Path(__file__).resolve().parent.parent
listing = root / "app" / "excluded-sources.txt"
mark = "/included-src/"
error = re.compile(r"(?:\[ERROR\]|e:)\s+(?:file://)?(\S+?\.(?:kt|java))[:\s]")


def failing():
    r = subprocess.run(["mvn", "-q", "compile", "-pl", "app", "-am"], cwd=root,
                       capture_output=True, text=True)
    out = re.sub(r"\x1b\[[0-9;]*m", "", r.stdout + r.stderr)
    files = set()
    for m in error.finditer(out):
        path = m.group(1)
        if mark in path:
            files.add(path.split(mark, 1)[1])
    if r.returncode and not files:
        sys.exit("build failed without a source error:\n" + out[-3000:])
    return files


if "--fresh" in sys.argv:
    listing.write_text("")
while True:
    bad = failing()
    if "--dry" in sys.argv:
        print("\n".join(sorted(bad)))
        break
    if not bad:
        print("clean")
        break
    lines = [l for l in listing.read_text().splitlines() if l.strip()] if listing.exists() else []
    listing.write_text("\n".join(sorted(set(lines) | bad)) + "\n")
    print(f"excluded {len(bad)} more ({len(set(lines) | bad)} in all)", flush=True)
