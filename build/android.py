#!/usr/bin/env python3
"""Android resource step of the Maven build (there is no Gradle here).

Run by exec-maven-plugin in generate-sources of every module with src/main/AndroidManifest.xml:
  android.py <module dir> <root dir>
1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
   target/classes (androidx.test ones, test scope, to target/test-classes), their res/ is made
   readable for Debian's aapt v1 (aapt2-era syntax rewritten, res dirs for API > 29 dropped).
2. Declares every @+id of all resource dirs in one values/ids.xml (aapt v1 has no forward ids).
3. Links with aapt against Debian's framework-res.apk: an app gets final R fields, its assets and
   the stubs' resources in target/resources.ap_; the library module stubs/ gets non-final R.
4. An app also gets the R class of each library package (the symbols of its R.txt, with the app's
   ids) and com/android/tools/test_config.properties, which Robolectric reads.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
mod, root = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
stubs = os.path.join(root, 'stubs')
is_lib = mod == stubs
T = os.path.join(mod, 'target')


def package_of(manifest):
    text = re.sub(r'<!--.*?-->', '', open(manifest, encoding='utf-8').read(), flags=re.S)
    return re.search(r'package="([^"]+)"', text).group(1)


def unpack_aars():
    """Returns [(name, res dir or None, package, R.txt or None)] for every AAR."""
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'aar', name)
        if not os.path.exists(os.path.join(out, '.done')):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            if os.path.isdir(os.path.join(out, 'res')):
                fix_res(os.path.join(out, 'res'))
            open(os.path.join(out, '.done'), 'w').close()
        classes = os.path.join(T, 'test-classes' if name.startswith('androidx.test.') else 'classes')
        mark = os.path.join(classes, 'META-INF', 'aars', name)
        if not os.path.exists(mark):
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF')])
            os.makedirs(os.path.dirname(mark), exist_ok=True)
            open(mark, 'w').close()
        res = os.path.join(out, 'res')
        rtxt = os.path.join(out, 'R.txt')
        libs.append((name, res if os.path.isdir(res) else None, package_of(os.path.join(out, 'AndroidManifest.xml')),
                     rtxt if os.path.exists(rtxt) else None))
    return libs


def fix_res(res):
    """aapt v1 can't read some aapt2-era resources of the AARs."""
    for d in os.listdir(res):
        if any(re.fullmatch(r'v(\d+)', q) and int(q[1:]) > 29 for q in d.split('-')[1:]):
            shutil.rmtree(os.path.join(res, d))
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
        t = re.sub(r'<dimen name="([^"]+)">([^<]*%p?)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', t)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)


def write_ids(res_dirs):
    ids = set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, '*', '*.xml')):
            ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', open(f, encoding='utf-8', errors='replace').read()))
    out = os.path.join(T, 'ids-res')
    os.makedirs(os.path.join(out, 'values'), exist_ok=True)
    with open(os.path.join(out, 'values', 'ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
    return out


def link(manifest, res_dirs, extra):
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(T, 'r-txt'), exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
           '-J', gen, '--output-text-symbols', os.path.join(T, 'r-txt')] + extra
    for d in res_dirs:
        cmd += ['-S', d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stdout + r.stderr)
    return gen


def read_rtxt(path):
    syms = {}
    for line in open(path):
        m = re.match(r'(int(?:\[\])?) (\w+) (\w+) (.*)', line.strip())
        if m:
            syms[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return syms


def write_lib_r(gen, package, names, app):
    """R of a library package: the library's own symbols with the app's values."""
    by_type = {}
    for (typ, name), (jt, value) in names.items():
        jt, value = app.get((typ, name), (jt, value))
        by_type.setdefault(typ, []).append('    public static final %s %s = %s;\n' % (jt, name, value.replace('{', '{ ')))
    d = os.path.join(gen, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for typ in sorted(by_type):
            f.write('  public static final class %s {\n%s  }\n' % (typ, ''.join(sorted(by_type[typ]))))
        f.write('}\n')


def main():
    manifest = os.path.join(mod, 'src', 'main', 'AndroidManifest.xml')
    pkg = package_of(manifest)
    libs = unpack_aars()
    own = [os.path.join(mod, 'src', 'main', 'res')]
    if not is_lib:
        own.append(os.path.join(stubs, 'src', 'main', 'res'))
    lib_res = [res for _, res, _, _ in libs if res]
    res_dirs = [d for d in own if os.path.isdir(d)]
    res_dirs += [write_ids(res_dirs + lib_res)] + lib_res
    if is_lib:
        link(manifest, res_dirs, ['--non-constant-id'])
        return
    assets = os.path.join(mod, 'src', 'main', 'assets')
    apk = os.path.join(T, 'resources.ap_')
    gen = link(manifest, res_dirs, ['-F', apk] + (['-A', assets] if os.path.isdir(assets) else []))
    app = read_rtxt(os.path.join(T, 'r-txt', 'R.txt'))
    # The stubs' symbols: those of its own resources (its R.txt holds its libraries' symbols too).
    packages = {}
    stubs_rtxt = os.path.join(stubs, 'target', 'r-txt', 'R.txt')
    if not os.path.exists(stubs_rtxt):
        sys.exit('build stubs first: %s is missing' % stubs_rtxt)
    for name, _, package, rtxt in libs + [('stubs', None, package_of(os.path.join(stubs, 'src', 'main', 'AndroidManifest.xml')), stubs_rtxt)]:
        # androidx.cardview.R is a committed source file of clock01, with its ids pinned in public.xml.
        if rtxt is None or package == pkg or os.path.exists(os.path.join(mod, 'src', 'main', 'java', *package.split('.'), 'R.java')):
            continue
        packages.setdefault(package, {}).update(read_rtxt(rtxt))
    for package, names in packages.items():
        write_lib_r(gen, package, names, app)
    props = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (manifest, apk, pkg))


main()
