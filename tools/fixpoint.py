#!/usr/bin/env python3
"""Works out tools/excluded.txt: compiles (main and test sources) from clean class folders, leaves out every
file with errors, with its first error as the reason, and repeats until the build passes.
usage: python3 tools/fixpoint.py . [--keep]   (--keep starts from the current list instead of an empty one)"""
import os, re, subprocess, sys
repo = os.path.abspath(sys.argv[1]); keep = '--keep' in sys.argv
exf = os.path.join(repo, 'tools', 'excluded.txt')
header = '# Files of src/main/java left out of the build, one a line: path: why\n'
def load():
    d = {}
    for l in open(exf):
        if l.strip() and not l.startswith('#'):
            p, _, why = l.partition(':'); d[p.strip()] = why.strip()
    return d
def save(d):
    with open(exf, 'w') as f:
        f.write(header)
        for p in sorted(d): f.write('%s: %s\n' % (p, d[p]))
ex = load() if keep else {}
save(ex)
subprocess.run(['python3', 'tools/prepare.py'], cwd=repo, check=True)
rnd = 0
while True:
    rnd += 1
    subprocess.run(['python3', '-c', 'import sys; sys.path.insert(0,"tools"); import prepare; prepare.sources()'], cwd=repo, check=True)
    subprocess.run('rm -rf target/classes target/test-classes target/kotlin-ic target/maven-status', shell=True, cwd=repo)
    r = subprocess.run(['mvn', '-B', '-q', '-o', 'test-compile'], cwd=repo, capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(os.path.join(repo, 'target', 'fixpoint-%d.log' % rnd), 'w').write(out)
    if r.returncode == 0:
        print('round %d: build passes; %d files left out' % (rnd, len(ex))); break
    bad = {}
    for m in re.finditer(r'\[ERROR\] (?:file://)?(/\S+?)(?::(\d+):(\d+)|:\[(\d+),(\d+)\]) (.*)', out):
        path, msg = m.group(1), m.group(6)
        roots = {'/target/src/': 'src/main/java/', '/target/stubs/': 'stubs/', '/target/test-src/': 'src/test/java/'}
        hit = [k for k in roots if k in path]
        if hit:
            rel = roots[hit[0]] + path.split(hit[0], 1)[1]
            bad.setdefault(rel, msg.strip()[:160])
        else:
            print('ERROR outside src/main/java:', path, m.group(2) or m.group(4), msg); bad['!'] = 1
    if '!' in bad or not bad:
        print('round %d: stopping (errors outside the project files or unparsed)' % rnd)
        print(out[-3000:]); sys.exit(1)
    for p, why in bad.items(): ex[p] = 'does not compile yet: ' + why
    save(ex)
    print('round %d: left out %d more (%d in all)' % (rnd, len(bad), len(ex)), flush=True)
