#!/usr/bin/env python3
"""Rewrites an AAR's res folder in place so that Debian's aapt (v1) reads it: inlines <macro>s,
spells <id name=".."/> as an id item, turns percent dimens into fractions, drops the format of
redeclared android: attrs and makes forward @id/ references in layouts create the id."""
import os, re, sys

res = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
for f in files:
    t = open(f, encoding='utf-8').read()
    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
        macros[m.group(1)] = m.group(2).strip()
def inline(v, depth=0):
    return re.sub(r'@macro/([\w.]+)', lambda m: inline(macros.get(m.group(1), m.group(0)), depth + 1) if depth < 5 else m.group(0), v)
for f in files:
    t = open(f, encoding='utf-8').read()
    o = t
    t = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', t, flags=re.S)
    if macros:
        t = inline(t)
    t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([\d.]+%)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    t = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
    t = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', t)
    if os.path.basename(os.path.dirname(f)).startswith('layout'):
        t = re.sub(r'"@id/', '"@+id/', t)
    if t != o:
        open(f, 'w', encoding='utf-8').write(t)
