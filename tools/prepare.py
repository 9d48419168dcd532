#!/usr/bin/env python3
"""Prepares the Maven build of the Android app (run by tools/run before Maven).

1. Android libraries (AARs): Maven puts no AAR on a class path. Every AAR of the dependency
   graph is fetched once, and its classes.jar (merged with libs/*.jar) is written beside it in
   the local repository as <artifactId>-<version>.jar; tools/aar-ext maps type aar to that jar.
2. Resources: one `aapt package` over the app's res and each AAR's res gives R for the app and
   for every library, and the resources APK that Robolectric loads through
   com/android/tools/test_config.properties.
3. Sources: src/main/java, stubs/ and src/test/java, less the files listed in tools/excluded.txt, are laid
   out in target/src, target/stubs and target/test-src.
"""
import os, re, shutil, subprocess, sys, tempfile, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
REPO = os.path.expanduser('~/.m2/repository')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID = '{http://schemas.android.com/apk/res/android}'


def mvn(args, cwd=ROOT):
    r = subprocess.run(['mvn', '-B', '-q'] + args, cwd=cwd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('mvn %s failed:\n%s%s' % (' '.join(args), r.stdout[-5000:], r.stderr[-3000:]))


def base(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, '%s-%s' % (a, v))


def packaging(g, a, v):
    try:
        text = open(base(g, a, v) + '.pom', encoding='utf-8').read()
    except OSError:
        return 'jar'
    m = re.search(r'<packaging>\s*([\w-]+)\s*</packaging>', text)
    return m.group(1) if m else 'jar'


def graph():
    out = os.path.join(TARGET, 'deps.txt')
    mvn(['dependency:tree', '-DoutputFile=' + out])
    seen = set()
    for line in open(out, encoding='utf-8').read().splitlines()[1:]:
        parts = re.sub(r'^[ |+\\-]*', '', line).split(' ')[0].split(':')
        g, a, t, v = parts[0], parts[1], parts[2], parts[-2]
        if (t == 'aar' or packaging(g, a, v) == 'aar') and (g, a, v) not in seen:
            seen.add((g, a, v))
    return sorted(seen)


def fetch(aars):
    missing = [x for x in aars if not os.path.exists(base(*x) + '.aar')]
    if not missing:
        return
    deps = ''.join('<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>'
                   '<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   '</exclusion></exclusions></dependency>' % x for x in missing)
    with tempfile.TemporaryDirectory() as tmp:
        with open(os.path.join(tmp, 'pom.xml'), 'w') as f:
            f.write('<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>aars</artifactId>'
                    '<version>1</version><dependencies>%s</dependencies></project>' % deps)
        mvn(['-f', os.path.join(tmp, 'pom.xml'), 'dependency:resolve'], cwd=tmp)


def unpack(aars):
    """Writes each AAR's classes as a jar and returns [(package, res folder)] of those with res."""
    libs = []
    for g, a, v in aars:
        aar = base(g, a, v) + '.aar'
        dest = os.path.join(TARGET, 'aar', '%s-%s' % (a, v))
        with zipfile.ZipFile(aar) as z:
            jar = base(g, a, v) + '.jar'
            if not os.path.exists(jar):
                tmp = jar + '.tmp'
                with zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as out:
                    names = set()
                    inner = [n for n in z.namelist() if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n)]
                    for n in inner:
                        with zipfile.ZipFile(z.open(n)) as j:
                            for e in j.infolist():
                                if e.filename not in names and not e.is_dir():
                                    names.add(e.filename)
                                    out.writestr(e, j.read(e))
                    if not names:
                        out.writestr('META-INF/MANIFEST.MF', 'Manifest-Version: 1.0\n')
                os.replace(tmp, jar)
            res = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
            if not res:
                continue
            pkg = ET.fromstring(z.read('AndroidManifest.xml')).get('package')
            if not os.path.isdir(dest):
                for n in res:
                    z.extract(n, dest)
                clean(os.path.join(dest, 'res'))
            libs.append((pkg, os.path.join(dest, 'res')))
    return libs


def clean(res):
    """Rewrites what aapt v1 can't read: <id name=x/> items and attributes newer than its framework."""
    for folder in os.listdir(res):
        path = os.path.join(res, folder)
        # Qualifiers that aapt v1 doesn't know (e.g. v31+ or night-v8 folders stay; ldrtl etc. are fine).
        m = re.search(r'-v(\d+)$', folder)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(path)
            continue
        for name in os.listdir(path):
            if not name.endswith('.xml'):
                continue
            f = os.path.join(path, name)
            text = open(f, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'\s+android:(lStar|fontVariationSettings|ttcIndex|fontProviderSystemFontFamily)="[^"]*"', '', new)
            new = re.sub(r'<item name="android:(lStar|fontVariationSettings|ttcIndex|fontProviderSystemFontFamily)"[^<]*</item>', '', new)
            new = re.sub(r'<attr name="android:(lStar|fontVariationSettings|ttcIndex|fontProviderSystemFontFamily)"\s*/>', '', new)
            if new != text:
                open(f, 'w', encoding='utf-8').write(new)


def aapt(libs):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    android = os.path.join(TARGET, 'android')
    os.makedirs(os.path.join(android, 'com', 'android', 'tools'), exist_ok=True)
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    # The manifest Robolectric reads adds the activity that ui-test-manifest declares for Compose tests.
    merged = os.path.join(android, 'AndroidManifest.xml')
    text = open(manifest, encoding='utf-8').read()
    open(merged, 'w', encoding='utf-8').write(text.replace(
        '</application>', '<activity android:name="androidx.activity.ComponentActivity" android:exported="true"/>\n'
                          '    </application>'))
    apk = os.path.join(android, 'resources.apk')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-J', gen, '-M', merged,
           '-I', FRAMEWORK, '-F', apk]
    res = os.path.join(ROOT, 'src', 'main', 'res')
    if os.path.isdir(res):
        cmd += ['-S', res]
    for _, r in libs:
        cmd += ['-S', r]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    pkgs = sorted({p for p, _ in libs} - {'com.welvezo.tvplayer'})
    if pkgs:
        cmd += ['--extra-packages', ':'.join(pkgs)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stderr[-6000:])
    with open(os.path.join(android, 'com', 'android', 'tools', 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
                'android_custom_package=com.welvezo.tvplayer\n' % (apk, merged, assets))


def sources():
    """Lays src/main/java, stubs/ and src/test/java, less the files in tools/excluded.txt, into target/src,
    target/stubs and target/test-src."""
    left = set()
    for line in open(os.path.join(ROOT, 'tools', 'excluded.txt'), encoding='utf-8'):
        if line.strip() and not line.startswith('#'):
            left.add(line.split(':')[0].strip())
    for src, out in (('src/main/java', 'src'), ('stubs', 'stubs'), ('src/test/java', 'test-src')):
        out = os.path.join(TARGET, out)
        shutil.rmtree(out, ignore_errors=True)
        for d, _, files in os.walk(os.path.join(ROOT, src)):
            for n in files:
                path = os.path.join(d, n)
                if os.path.relpath(path, ROOT) in left:
                    continue
                dest = os.path.join(out, os.path.relpath(path, os.path.join(ROOT, src)))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(path, dest)


def main():
    os.makedirs(TARGET, exist_ok=True)
    aars = graph()
    fetch(aars)
    aapt(unpack(aars))
    sources()


if __name__ == '__main__':
    main()
