#!/usr/bin/env bash
# Run by the build (generate-sources): has Debian's aapt make R for the app and for every library
# with resources (unpacked by build/fetch.sh), and the packaged resources that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
aar=target/aar
framework=/usr/share/android-framework-res/framework-res.apk
gen=target/generated-sources/r
out=target/resources
mkdir -p "$gen" "$out"

# Library resources (not those of the old support library and ExoPlayer, whose names clash with
# androidx, material and media3: their R classes are made from the same table), less what this framework-res can't link: folders for newer API levels, and
# lines naming android: attributes that it lacks (found by a first aapt run, removed, run again).
libres=target/aar-res
if [ ! -f "$libres/.done" ]; then
  rm -rf "$libres"; mkdir -p "$libres"
  for d in "$aar"/*/; do
    n=$(basename "$d")
    [ -d "$d/res" ] || continue
    case "$n" in com.android.support.*|android.arch.*|com.google.android.exoplayer.*) continue;; esac
    [ -s "$d/R.txt" ] || [ -n "$(ls -A "$d/res")" ] || continue
    mkdir -p "$libres/$n"
    cp -r "$d/res" "$libres/$n/"
    find "$libres/$n/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?$' -exec rm -rf {} +
  done
  # aapt knows neither <macro> (its uses get the macro's value) nor <font> and <id> tags nor a fraction <dimen> in values,
  # nor an attribute twice in one declare-styleable, nor a layout's forward @id reference
  python3 - "$libres" <<'PY'
import os, re, sys
files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
for f in files:
    for m in macro.finditer(open(f, encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2)
for f in files:
    s = open(f, encoding='utf-8').read()
    t = macro.sub('', s)
    t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<font name="([^"]+)">([^<]*)</font>', r'<item name="\1" type="font">\2</item>', t)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
    if '/layout' in f:
        t = t.replace('="@id/', '="@+id/')
    t = re.sub(r'(<attr) format="[^"]*" (name="android:[^"]+")', r'\1 \2', t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', t)
    def once(m):
        seen = set()
        def attr(a):
            if a.group(1) in seen:
                return ''
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'\s*<attr name="([^"]+)"[^>]*/>', attr, m.group(0))
    t = re.sub(r'<declare-styleable.*?</declare-styleable>', once, t, flags=re.S)
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
PY
  touch "$libres/.done"
fi

packages=()
sargs=(-S src/main/res)
for d in "$aar"/*/; do
  n=$(basename "$d")
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && packages+=("$p")
  [ -d "$libres/$n/res" ] && sargs+=(-S "$libres/$n/res")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'uk.co.zenterex' | paste -sd: -)
# the app's code also reads R from these packages of its own (same resources, same ids)
extra="$extra:io.enode.link:uk.co.zenterex.androidpci:uk.co.zenterex.camera:uk.co.zenterex.cmt:uk.co.zenterex.common:uk.co.zenterex.contact:uk.co.zenterex.core:uk.co.zenterex.deprecated.climote:uk.co.zenterex.dre:uk.co.zenterex.energyservices:uk.co.zenterex.evhem:uk.co.zenterex.evtestdrive:uk.co.zenterex.home:uk.co.zenterex.honeywell:uk.co.zenterex.honeywell.ui.moments:uk.co.zenterex.inbox:uk.co.zenterex.insights:uk.co.zenterex.insights.demo:uk.co.zenterex.insights.ui:uk.co.zenterex.login:uk.co.zenterex.meterreads:uk.co.zenterex.mvp:uk.co.zenterex.myoffers:uk.co.zenterex.notifications:uk.co.zenterex.pdf:uk.co.zenterex.rateus:uk.co.zenterex.smart.appointment:uk.co.zenterex.tariff.ui:uk.co.zenterex.ui.library.atoms.icons:uk.co.zenterex.userlogin:uk.co.zenterex.v2:uk.co.zenterex.vehicles:uk.co.zenterex.view:uk.co.zenterex.webviews:uk.co.zenterex.welcomecyclev2:uk.co.zenterex.whatsnew:uk.zenterex.advancedcredit.ui.choosevalue:unnamed"

# The merged manifest, as an Android build makes it: the app's own, with the components, meta-data and
# permissions of every library whose resources are merged (their ${applicationId} is the app's package).
manifest=$out/AndroidManifest.xml
python3 - "$aar" "$manifest" <<'PY'
import os, re, sys
aar, dest = sys.argv[1:3]
app = open('src/main/AndroidManifest.xml', encoding='utf-8').read()
seen = set(re.findall(r'<(?:activity|service|receiver|provider|uses-permission)\b[^>]*?android:name="([^"]+)"', app))
perms, comps, index = [], [], {}
for n in sorted(os.listdir(aar)):
    f = os.path.join(aar, n, 'AndroidManifest.xml')
    if n.startswith(('com.android.support.', 'android.arch.', 'com.google.android.exoplayer.')) or not os.path.exists(f):
        continue
    t = re.sub(r'<!--.*?-->', '', open(f, encoding='utf-8').read(), flags=re.S)
    t = t.replace('${applicationId}', 'uk.co.zenterex')
    for m in re.finditer(r'<uses-permission\b[^>]*?/>', t):
        name = re.search(r'android:name="([^"]+)"', m.group(0))
        if name and name.group(1) not in seen:
            seen.add(name.group(1)); perms.append(m.group(0))
    body = re.search(r'<application\b[^>]*?(?:/>|>(.*?)</application>)', t, re.S)
    if not body or not body.group(1):
        continue
    for m in re.finditer(r'<(activity|service|receiver|provider|meta-data)\b[^>]*?(?:/>|>.*?</\1>)', body.group(1), re.S):
        tag, c = m.group(1), re.sub(r'\s+tools:[\w]+="[^"]*"', '', m.group(0))
        name = re.search(r'android:name="([^"]+)"', c)
        if 'tools:node="remove"' in m.group(0) or not name:
            continue
        name = name.group(1)
        if name in index:
            # a component that several libraries declare gets the meta-data of each (androidx.startup)
            head, _, inner = c.partition('>')
            extra = '' if head.endswith('/') else ''.join(re.findall(r'<meta-data\b[^>]*?/>', inner))
            if extra:
                k = comps[index[name]]
                khead = k.partition('>')[0]
                comps[index[name]] = (khead[:-1] + '>' + extra + '</%s>' % tag if khead.endswith('/')
                                      else k[:k.rindex('</')] + extra + k[k.rindex('</'):])
        elif name not in seen:
            seen.add(name); index[name] = len(comps); comps.append(c)
merged = app.replace('<application', '\n'.join(perms) + '\n    <application', 1) if perms else app
merged = merged.replace('</application>', '\n'.join(comps) + '\n    </application>', 1)
open(dest, 'w', encoding='utf-8').write(merged)
PY

# the app's assets (src/main/assets) are packaged with the resources
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
run_aapt() {
  aapt package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
    -M "$manifest" "${sargs[@]}" "${assets[@]}" -I "$framework" \
    -J "$gen" --extra-packages "$extra" -F "$out/app.ap_" 2>&1
}
for i in 1 2 3 4 5 6; do
  if log=$(run_aapt); then break; fi
  attrs=$(printf '%s\n' "$log" | sed -n "s/.*No resource identifier found for attribute '\([^']*\)' in package 'android'.*/\1/p; s/.*resource android:attr\/\([A-Za-z_]*\) not found.*/\1/p; s/.*unable to find attribute android:\([A-Za-z_]*\).*/\1/p" | sort -u)
  if [ -z "$attrs" ] || [ $i = 6 ]; then printf '%s\n' "$log" | grep -v '^warning' | head -50 >&2; exit 1; fi
  for at in $attrs; do
    grep -rlE "android:$at\b" "$libres" | xargs -r sed -i -E "/android:$at\b/d" || true
    sed -i -E "s/ android:$at=\"[^\"]*\"//" "$manifest"
  done
done

# The old support libraries' R classes come from the same table, which holds the androidx names: what
# they name beyond those (appcompat's text-select handles and star drawables, design's colours, ...) is
# copied from their own res, and aapt runs again (else their classes fail in static initialisers).
extra_res=$libres/support-extra/res
rm -rf "$extra_res"
python3 - "$aar" "$gen" "$extra_res" <<'PY'
import os, re, sys, shutil
aar, gen, dest = sys.argv[1:4]
values = ('bool', 'color', 'dimen', 'string')
entries, copied = [], set()
for n in sorted(os.listdir(aar)):
    rt, mf = os.path.join(aar, n, 'R.txt'), os.path.join(aar, n, 'AndroidManifest.xml')
    if not n.startswith(('com.android.support.', 'android.arch.')) or not os.path.exists(rt) or not os.path.exists(mf):
        continue
    pkg = re.search(r'package="([^"]+)"', open(mf, encoding='utf-8').read())
    rj = pkg and os.path.join(gen, pkg.group(1).replace('.', '/'), 'R.java')
    if not rj or not os.path.exists(rj):
        continue
    have, cls = set(), None
    for line in open(rj, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line) or None
        if m: cls = m.group(1); continue
        m = re.search(r'int(?:\[\])? (\w+)\s*=', line)
        if m and cls: have.add((cls, m.group(1)))
    res = os.path.join(aar, n, 'res')
    vals = os.path.join(res, 'values', 'values.xml')
    vtext = open(vals, encoding='utf-8').read() if os.path.exists(vals) else ''
    for line in open(rt, encoding='utf-8'):
        p = line.split()
        if len(p) < 3 or (p[1], p[2]) in have or (p[1], p[2]) in copied:
            continue
        kind, name = p[1], p[2]
        if kind == 'id':
            entries.append('<item name="%s" type="id"/>' % name); copied.add((kind, name)); continue
        files = [(d, f) for d in sorted(os.listdir(res)) if d == kind or d.startswith(kind + '-')
                 for f in os.listdir(os.path.join(res, d)) if f.split('.')[0] == name] if kind in ('drawable', 'color') else []
        for d, f in files:
            os.makedirs(os.path.join(dest, d), exist_ok=True)
            shutil.copy(os.path.join(res, d, f), os.path.join(dest, d, f))
        if files:
            copied.add((kind, name)); continue
        if kind in values:
            m = re.search(r'<%s name="%s"[^>]*>.*?</%s>' % (kind, name, kind), vtext, re.S)
            if m:
                entries.append(m.group(0)); copied.add((kind, name))
# their layouts that name support-library views (abc_screen_simple's ContentFrameLayout, ...) are copied as
# support_<name>, which their R classes then name (the androidx ones keep theirs)
views = {}
for n in sorted(os.listdir(aar)):
    res = os.path.join(aar, n, 'res')
    if not n.startswith('com.android.support.') or not os.path.isdir(res):
        continue
    for d in os.listdir(res):
        if d.startswith('layout'):
            for f in os.listdir(os.path.join(res, d)):
                t = open(os.path.join(res, d, f), encoding='utf-8').read()
                if 'android.support.' in t:
                    views[(d, f)] = t
names = {f[:-4] for _, f in views}
for (d, f), t in views.items():
    os.makedirs(os.path.join(dest, d), exist_ok=True)
    t = re.sub(r'@layout/(\w+)', lambda m: '@layout/support_' + m.group(1) if m.group(1) in names else m.group(0), t)
    open(os.path.join(dest, d, 'support_' + f), 'w', encoding='utf-8').write(t)
open(os.path.join(gen, 'support-layouts.txt'), 'w').write('\n'.join(sorted(names)) + '\n')
if entries:
    os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
    open(os.path.join(dest, 'values', 'values.xml'), 'w', encoding='utf-8').write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join('    %s\n' % e for e in entries) + '</resources>\n')

PY
if [ -d "$extra_res" ]; then
  sargs+=(-S "$extra_res")
  log=$(run_aapt) || { printf '%s\n' "$log" | grep -v '^warning' | head -50 >&2; exit 1; }
  python3 - "$gen" <<'PY'
import os, re, sys
gen = sys.argv[1]
names = open(os.path.join(gen, 'support-layouts.txt')).read().split()
for d, _, fs in os.walk(os.path.join(gen, 'android', 'support')):
    if 'R.java' not in fs:
        continue
    f = os.path.join(d, 'R.java'); s = open(f, encoding='utf-8').read()
    head, sep, rest = s.partition('public static final class layout {')
    body, end, tail = rest.partition('}')
    ids = dict(re.findall(r'int (\w+)=(\w+);', body))
    body = re.sub(r'int (\w+)=\w+;', lambda m: 'int %s=%s;' % (m.group(1), ids['support_' + m.group(1)])
                  if m.group(1) in names and 'support_' + m.group(1) in ids else m.group(0), body)
    open(f, 'w', encoding='utf-8').write(head + sep + body + end + tail)
PY
fi

# The app's own R has constant ids (as an Android build makes an app's R), so that code may switch on them;
# the libraries' and the app's other packages' R classes stay non-constant.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${sargs[@]}" -I "$framework" -J "$gen" 2>&1 | grep -v '^warning\|^nothing matches' >&2 || true

# android:lStar (API 31) is not in this framework-res, so its line went from the libraries' ColorStateListItem; androidx.core
# still reads R.styleable.ColorStateListItem_android_lStar: it gets the index of the library's own lStar, which stands in for it.
grep -rl 'ColorStateListItem_lStar' "$gen" | xargs -r sed -i -E 's/^(\s*public static (final )?int ColorStateListItem)_lStar( ?= ?[0-9]+;)/&\n\1_android_lStar\3/'

# Robolectric reads the packaged resources through this file on the test class path.
cfg=target/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$manifest
android_resource_apk=$PWD/$out/app.ap_
android_custom_package=uk.co.zenterex
PROPS
