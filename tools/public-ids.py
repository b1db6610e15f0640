#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins each resource that src/main/res defines to the id
that the first commit's R class (src/pending/java/com/torvaria/ui/R.java, out of the build) gives it,
so numeric ids keep their values. Resources that res/ does not define yet are left out."""
import os, re, glob

R = "src/pending/java/com/torvaria/ui/R.java"
RES = "src/main/res"
ids = {}
for m in re.finditer(r"class (\w+) \{(.*?)\n    \}", open(R).read(), re.S):
    if m.group(1) == "styleable":
        continue
    for n, v in re.findall(r"int (\w+)\s*=\s*(0x[0-9a-f]+);", m.group(2)):
        ids[(m.group(1), n)] = v

have = set()
dotted = {}
VALUE = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
         "plurals": "plurals", "string-array": "array", "integer-array": "array", "array": "array",
         "bool": "bool", "integer": "integer", "font": "font"}
for d in glob.glob(RES + "/*"):
    kind = os.path.basename(d).split("-")[0]
    for f in glob.glob(d + "/*"):
        base = os.path.basename(f)
        if kind == "values":
            if base == "public.xml":
                continue
            t = open(f, encoding="utf-8").read()
            for tag, n in re.findall(r"<([\w-]+)\s[^>]*?name=\"([^\"]+)\"", t):
                if tag in VALUE:
                    have.add((VALUE[tag], n.replace(".", "_")))
                    dotted[(VALUE[tag], n.replace(".", "_"))] = n
            for typ, n in re.findall(r"<item\s+type=\"(\w+)\"\s+name=\"([^\"]+)\"", t):
                have.add((typ, n))
            for n in re.findall(r"<declare-styleable[^>]*>(.*?)</declare-styleable>", t, re.S):
                for a in re.findall(r"<attr name=\"(\w+)\"\s+format", n):
                    have.add(("attr", a))
        else:
            if kind != "navigation":  # graphs are linked as xml resources (res.sh), under aapt's ids
                have.add((kind, base.split(".")[0]))
            if base.endswith(".xml"):
                for n in re.findall(r"@\+id/(\w+)", open(f, encoding="utf-8").read()):
                    have.add(("id", n))

out = ['<?xml version="1.0" encoding="utf-8"?>', "<!-- made by tools/public-ids.py from the ids of the first commit's R class -->", "<resources>"]
for (typ, n), v in sorted(ids.items(), key=lambda kv: kv[1]):
    # aapt 1 wants attr as the first type (0x7f01): pinning an attr at 0x7f04 aborts it.
    if (typ, n) in have and typ != "attr":
        out.append(f'    <public type="{typ}" name="{dotted.get((typ, n), n)}" id="{v}"/>')
out.append("</resources>")
open(RES + "/values/public.xml", "w").write("\n".join(out) + "\n")
