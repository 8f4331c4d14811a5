#!/usr/bin/env python3
"""Finds the files of src/main/java that compile: builds in a side folder, puts each file that has an error
on the exclusion list, and builds again until the build passes (files that fail only because another is
left out follow it out).
usage: tools/bring-in.py <side build dir> <exclusion list to write> [exclusion list to start from]"""
import os, re, subprocess, sys, time

build, out = sys.argv[1], sys.argv[2]
root = os.environ.get('PROJECT_ROOT', os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
src = os.path.join(root, 'src/main/java')
files = {os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs}
excluded = set(open(sys.argv[3]).read().split()) & files if len(sys.argv) > 3 else set()


def declaring(fq):
    """Files that declare the class fq (named by kotlinc when a supertype can't be resolved)."""
    pkg, _, name = fq.split('$')[0].rpartition('.')
    found = [r for r in files - excluded
             if os.path.dirname(r) == pkg.replace('.', '/') and os.path.basename(r).split('.')[0] == name]
    if not found:
        for r in files - excluded:
            text = open(os.path.join(src, r), encoding='utf-8', errors='replace').read()
            if re.search(r'^package\s+' + re.escape(pkg) + r'\b', text, re.M) \
                    and re.search(r'\b(class|interface|object)\s+' + name + r'\b', text):
                found.append(r)
    return found


for step in range(60):
    with open(out, 'w') as f:
        f.write(''.join(r + '\n' for r in sorted(excluded)))
    started = time.time()
    # Classes of a file that has since been left out must not stay behind in the output folders.
    subprocess.run(['rm', '-rf', build + '/classes', build + '/kotlin-classes'])
    run = subprocess.run(['mvn', '-o', '-B', 'compile', '-DbuildDir=' + build, '-Dexcluded=' + out],
                         cwd=root, capture_output=True, text=True)
    log = run.stdout + run.stderr
    with open(build + '.log', 'w') as f:
        f.write(log)
    failing = {m.group(1) for m in re.finditer(r'\[ERROR\] \S*/app-src/(\S+?\.(?:kt|java))[:\[ ]', log)}
    for m in re.finditer(r'^\[ERROR\]\s+class ([\w.$]+), unresolved supertypes', log, re.M):
        failing.update(declaring(m.group(1)))
    print(f'step {step}: {len(failing)} failing, {len(excluded)} out, {time.time() - started:.0f} s', flush=True)
    if run.returncode == 0 or not failing:
        break
    excluded |= failing
print(('passes' if run.returncode == 0 else 'stops on errors outside src/main/java: see ' + build + '.log'),
      f'with {len(files - excluded)} files in, {len(excluded)} out')
