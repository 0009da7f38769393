#!/usr/bin/env python3
"""Keeps build/not-compiled.txt honest: compiles, adds every file that fails to the list, repeats until the build is green.
Run from the project root after taking files off the list."""
import re, subprocess, os, sys
ROOT = os.getcwd()
NC = 'build/not-compiled.txt'
def load():
    return [l.strip() for l in open(NC) if l.strip()]
def save(s):
    open(NC, 'w').write('\n'.join(sorted(set(s))) + '\n')
gen = ROOT + '/target/generated-sources/app/'
for it in range(60):
    p = subprocess.run(['mvn', '-o', '-B', 'compile'], capture_output=True, text=True)
    out = p.stdout + p.stderr
    open('/tmp/fix_last.log', 'w').write(out)
    if p.returncode == 0:
        print('compile OK after', it); break
    bad = set()
    for m in re.finditer(r'^\[ERROR\] (?:e: )?(?:file://)?' + re.escape(gen) + r'([^:\s]+\.(?:kt|java))', out, re.M):
        bad.add('src/main/java/' + m.group(1))
    for m in re.finditer(r'^\[ERROR\]\s+class ([\w.]+), unresolved supertypes', out, re.M):
        cls = m.group(1)
        parts = cls.split('.')
        for i in range(len(parts), 0, -1):
            for ext in ('.java', '.kt'):
                f = 'src/main/java/' + '/'.join(parts[:i]) + ext
                if os.path.exists(f):
                    bad.add(f)
    bad = {b for b in bad if os.path.exists(b)}
    if not bad:
        print('no files parsed from errors'); print(out[-3000:]); break
    cur = load()
    print('iter', it, 'excluding', len(bad), 'total', len(cur) + len(bad), flush=True)
    save(cur + list(bad))
