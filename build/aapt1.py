# Rewrites a copy of a library's res/ for Debian's aapt v1 (build/prepare.sh runs it on target/aar-res/<lib>).
import os, re, sys

for root, _, names in os.walk(sys.argv[1]):
    for name in names:
        if not name.endswith('.xml'):
            continue
        path = os.path.join(root, name)
        text = open(path, encoding='utf-8').read()
        new = text
        if os.path.basename(root).startswith('values'):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)

            def styleable(m):
                seen = set()

                def attr(a):
                    name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                    if a.group(0).endswith('/>') and name in seen:
                        return ''
                    seen.add(name)
                    if name.startswith('android:'):
                        return re.sub(r'\s+format="[^"]*"', '', a.group(0))
                    return a.group(0)
                return re.sub(r'<attr\b[^>]*>', attr, m.group(0))
            new = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, new, flags=re.S)
        elif os.path.basename(root).startswith('layout'):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
