#!/usr/bin/env python3
"""Writes the lists of files left out of the build into pom.xml.

  python3 scripts/set-excludes.py kotlin FILE   # FILE: .kt paths under src/main/java, one a line
  python3 scripts/set-excludes.py java FILE     # FILE: ../shared/tools/compiles --out output
  python3 scripts/set-excludes.py test FILE     # FILE: test sources under src/test/java that do not compile
"""
import re, sys
kind, path = sys.argv[1], sys.argv[2]
files = sorted({l.split('\t')[0].strip() for l in open(path) if l.strip()})
files = [re.sub(r'^(src/main/java|src/test/java|stubs)/', '', f) for f in files]
p = open('pom.xml').read()
body = ''.join('\n      ' + f for f in files) + ('\n    ' if files else '')
p = re.sub(r'<%s.excludes>.*?</%s.excludes>' % (kind, kind), lambda m: '<%s.excludes>' % kind + body + '</%s.excludes>' % kind, p, flags=re.S)
open('pom.xml', 'w').write(p)
print(kind, len(files), 'files left out')
