#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml and BUILD notes in README).

1. Unzips the classes of every AAR that Maven copied to target/aars (target/test-aars for tests) onto the class path.
2. Copies the sources that compile (src/main/java and stubs/java, less build/not-compiled.txt) to
   target/generated-sources/app.
3. Runs Debian's aapt 1 over src/main/res and the AARs' resources: the resource apk that Robolectric reads,
   and R.txt, from which each R class is written (the manifest's package, every R package the code imports,
   every AAR's package).
4. Writes com/android/tools/test_config.properties for Robolectric's binary resources mode.
"""
import os, re, shutil, subprocess, sys, zipfile, hashlib

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SOURCE_ROOTS = ['src/main/java', 'stubs/java']


def read_list(path):
    if not os.path.exists(path):
        return set()
    return {l.strip() for l in open(path) if l.strip() and not l.startswith('#')}


def unzip_aars(src_dir, dest, skip=()):
    infos = []
    if not os.path.isdir(src_dir):
        return infos
    for name in sorted(os.listdir(src_dir)):
        if not name.endswith('.aar') or name in skip:
            continue
        aar = os.path.join(src_dir, name)
        stem = name[:-4]
        out = os.path.join(T, 'aar-unpacked', stem)
        stamp = os.path.join(out, '.stamp-' + os.path.basename(dest))
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if not os.path.exists(stamp):
                os.makedirs(out, exist_ok=True)
                for n in names:
                    if n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml'):
                        z.extract(n, out)
                jars = [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
                for j in jars:
                    tmp = os.path.join(out, 'jar.tmp')
                    with open(tmp, 'wb') as f:
                        f.write(z.read(j))
                    with zipfile.ZipFile(tmp) as cj:
                        for e in cj.namelist():
                            # META-INF is left out, except the Kotlin module files: without them kotlinc finds no
                            # top-level functions of the AAR (core-ktx's View.isVisible, fragment-ktx ...).
                            if e.endswith('/') or (e.startswith('META-INF/') and not e.endswith('.kotlin_module')):
                                continue
                            cj.extract(e, dest)
                    os.remove(tmp)
                open(stamp, 'w').close()
        pkg = None
        mf = os.path.join(out, 'AndroidManifest.xml')
        if os.path.exists(mf):
            m = re.search(r'package="([^"]+)"', open(mf, encoding='utf-8', errors='replace').read())
            pkg = m.group(1) if m else None
        infos.append((stem, out, pkg))
    return infos


def copy_sources():
    excluded = read_list(os.path.join(BASE, 'build/not-compiled.txt'))
    dest = os.path.join(T, 'generated-sources/app')
    if os.path.exists(dest):
        shutil.rmtree(dest)
    kept = []
    for root in SOURCE_ROOTS:
        top = os.path.join(BASE, root)
        for dp, dn, fn in os.walk(top):
            for n in fn:
                if not n.endswith(('.java', '.kt')):
                    continue
                rel = os.path.relpath(os.path.join(dp, n), top)
                if root + '/' + rel in excluded:
                    continue
                # A.2.java is a further copy of A: it compiles only once moved into A.
                if re.search(r'\.\d+\.(java|kt)$', n):
                    continue
                os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
                shutil.copyfile(os.path.join(dp, n), os.path.join(dest, rel))
                kept.append(os.path.join(dest, rel))
    return kept


# aapt 1 cannot read some syntax of newer AARs; these rewrite a copy of their res.
def fix_res(res_dir):
    for dp, dn, fn in os.walk(res_dir):
        for n in fn:
            if not n.endswith('.xml'):
                continue
            p = os.path.join(dp, n)
            s = open(p, encoding='utf-8').read()
            o = s
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
            s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', s)
            if s != o:
                open(p, 'w', encoding='utf-8').write(s)


def used_ids(res_dirs):
    ids = set()
    for r in res_dirs:
        for dp, dn, fn in os.walk(r):
            for n in fn:
                if n.endswith('.xml'):
                    ids.update(re.findall(r'@id/([\w.]+)', open(os.path.join(dp, n), encoding='utf-8').read()))
    return ids


def run_aapt(aars):
    gen = os.path.join(T, 'aapt')
    os.makedirs(gen, exist_ok=True)
    app_res = os.path.join(BASE, 'src/main/res')
    # res/navigation is unknown to aapt 1: it is compiled as res/xml (R.navigation is an alias of those ids).
    work_res = os.path.join(gen, 'app-res')
    if os.path.exists(work_res):
        shutil.rmtree(work_res)
    shutil.copytree(app_res, work_res)
    nav = os.path.join(work_res, 'navigation')
    nav_names = []
    if os.path.isdir(nav):
        os.makedirs(os.path.join(work_res, 'xml'), exist_ok=True)
        for n in os.listdir(nav):
            nav_names.append(n[:-4])
            shutil.move(os.path.join(nav, n), os.path.join(work_res, 'xml', n))
        os.rmdir(nav)
    for dp, dn, fn in os.walk(work_res):
        for n in fn:
            p = os.path.join(dp, n)
            if n.endswith('.xml'):
                s = open(p, encoding='utf-8').read()
                if '@navigation/' in s:
                    open(p, 'w', encoding='utf-8').write(s.replace('@navigation/', '@xml/'))
    lib_res = []
    for stem, out, pkg in aars:
        r = os.path.join(out, 'res')
        if os.path.isdir(r) and os.listdir(r):
            fix_res(r)
            lib_res.append(r)
    # every @id/x a library uses is declared before use
    ids_file = os.path.join(work_res, 'values', 'zz_library_ids.xml')
    os.makedirs(os.path.dirname(ids_file), exist_ok=True)
    with open(ids_file, 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(used_ids(lib_res + [work_res])):
            f.write('  <item type="id" name="%s"/>\n' % i)
        f.write('</resources>\n')
    # dependents before their dependencies: material and the screens' libraries first, core last
    order = ['material', 'navigation-ui', 'navigation-fragment', 'lottie', 'shimmer', 'circleindicator',
             'dagger-android-support', 'appcompat-1', 'appcompat-resources', 'constraintlayout', 'viewpager2',
             'swiperefreshlayout', 'recyclerview', 'coordinatorlayout', 'fragment', 'activity', 'transition',
             'cardview', 'drawerlayout', 'play-services-location', 'play-services-base', 'play-services-basement',
             'firebase-messaging', 'vectordrawable-animated', 'vectordrawable', 'customview', 'core-1']
    def rank(p):
        stem = os.path.basename(os.path.dirname(p))
        for i, o in enumerate(order):
            if stem.startswith(o):
                return i
        return len(order)
    lib_res.sort(key=rank)
    manifest = os.path.join(BASE, 'src/main/AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-S', work_res]
    for r in lib_res:
        cmd += ['-S', r]
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-m', '-J', os.path.join(gen, 'java'), '--output-text-symbols', gen,
            '-F', os.path.join(gen, 'resources.ap_')]
    os.makedirs(os.path.join(gen, 'java'), exist_ok=True)
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit('aapt failed')
    return os.path.join(gen, 'R.txt'), nav_names


def parse_rtxt(path):
    entries = []
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            entries.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return entries


def write_r(pkg, entries, dest_root, nav_names=(), only=None):
    types = {}
    for jtype, rtype, name, value in entries:
        if only is not None and (rtype, name) not in only and rtype != 'id':
            continue
        types.setdefault(rtype, []).append((jtype, name, value))
    if nav_names and 'xml' in types:
        types['navigation'] = [e for e in types['xml'] if e[1] in nav_names]
    lines = ['package %s;' % pkg, '', '/** Written by build/prepare.py from aapt\'s R.txt. */',
             'public final class R {']
    for rtype in sorted(types):
        lines.append('  public static final class %s {' % rtype)
        for jtype, name, value in types[rtype]:
            if jtype == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    d = os.path.join(dest_root, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(lines) + '\n')


def imported_r_packages(sources):
    pkgs = set()
    for s in sources:
        for m in re.finditer(r'^import\s+([\w.]+)\.R(?:\.\w+)*\s*;?\s*$', open(s, encoding='utf-8').read(), re.M):
            pkgs.add(m.group(1))
    return pkgs


def fresh_classes(unpacked, dest):
    """dest gets exactly the AARs' classes (hard links), so no class of an earlier build is left in it."""
    if os.path.exists(dest):
        shutil.rmtree(dest)
    shutil.copytree(unpacked, dest, copy_function=os.link)


def main():
    aars = unzip_aars(os.path.join(T, 'aars'), os.path.join(T, 'aar-classes'))
    main_names = set(os.listdir(os.path.join(T, 'aars'))) if os.path.isdir(os.path.join(T, 'aars')) else set()
    unzip_aars(os.path.join(T, 'test-aars'), os.path.join(T, 'aar-test-classes'), skip=main_names)
    fresh_classes(os.path.join(T, 'aar-classes'), os.path.join(T, 'classes'))
    fresh_classes(os.path.join(T, 'aar-test-classes'), os.path.join(T, 'test-classes'))
    shutil.rmtree(os.path.join(T, 'kotlin-classes'), ignore_errors=True)
    sources = copy_sources()
    rtxt, nav_names = run_aapt(aars)
    entries = parse_rtxt(rtxt)
    rdir = os.path.join(T, 'generated-sources/r')
    if os.path.exists(rdir):
        shutil.rmtree(rdir)
    manifest = open(os.path.join(BASE, 'src/main/AndroidManifest.xml')).read()
    app_pkg = re.search(r'package="([^"]+)"', manifest).group(1)
    all_sources = [os.path.join(dp, n) for r in SOURCE_ROOTS for dp, dn, fn in os.walk(os.path.join(BASE, r))
                   for n in fn if n.endswith(('.java', '.kt'))]
    own = {app_pkg} | imported_r_packages(all_sources)
    lib_pkgs = {}
    for stem, out, pkg in aars:
        if pkg and os.path.exists(os.path.join(out, 'R.txt')):
            syms = {(e[1], e[2]) for e in parse_rtxt(os.path.join(out, 'R.txt'))}
            lib_pkgs.setdefault(pkg, set()).update(syms)
    for pkg in own:
        if pkg in lib_pkgs:
            continue
        write_r(pkg, entries, rdir, nav_names)
    for pkg, syms in lib_pkgs.items():
        write_r(pkg, entries, rdir, only=syms)
    cfg = os.path.join(T, 'generated-test-resources/com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(BASE, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(BASE, 'src/main/assets'))
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'aapt/resources.ap_'))
        f.write('android_custom_package=%s\n' % app_pkg)
    print('prepare: %d sources, %d AARs, R for %d packages' % (len(sources), len(aars), len(own) + len(lib_pkgs)))


if __name__ == '__main__':
    main()
