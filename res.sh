#!/bin/sh
# Links app and library resources with aapt: R.java for every package, and target/resources.ap_.
set -e
T=target
python3 tools/public-ids.py
out=$(python3 aar-res.py $T)
S=$(echo "$out" | sed -n 1p)
pk=$(echo "$out" | sed -n 2p)
rm -rf $T/generated-sources/r $T/res
# aapt 1 knows no navigation resource type: the graphs of res/navigation are linked as xml resources
cp -r src/main/res $T/res
if [ -d $T/res/navigation ]; then
  mkdir -p $T/res/xml && mv $T/res/navigation/* $T/res/xml/ && rmdir $T/res/navigation
  grep -rl '@navigation/' $T/res | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
# aapt 1 pins (public.xml) only the ids that values declare: declare those that layouts, menus and graphs name
python3 - $T/res <<'PY'
import glob, re, sys
r = sys.argv[1]
vals = "".join(open(f, encoding="utf-8").read() for f in glob.glob(r + "/values*/*.xml"))
have = set(re.findall(r'<item\s+type="id"\s+name="(\w+)"', vals))
ids = sorted({i for f in glob.glob(r + "/*/*.xml") if "/values" not in f
              for i in re.findall(r"@\+id/(\w+)", open(f, encoding="utf-8").read())} - have)
open(r + "/values/ids_declared.xml", "w").write("<resources>\n" + "".join(f'<item type="id" name="{i}"/>\n' for i in ids) + "</resources>\n")
PY
mkdir -p $T/generated-sources/r
# aapt 1 knows only the foreground service types of API 29: it reads the manifest without the others
# (camera, microphone); Robolectric reads src/main/AndroidManifest.xml itself
sed -E 's#android:foregroundServiceType="[^"]*(camera|microphone)[^"]*"##' src/main/AndroidManifest.xml > $T/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --no-version-vectors -M $T/AndroidManifest.xml -S $T/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pk:us.zoom.videomeetings" \
  -J $T/generated-sources/r -F $T/resources.ap_
# android:lStar is unknown to this framework-res: its styleable index is the one of the app attr lStar
for f in $(grep -rl 'ColorStateListItem_lStar' $T/generated-sources/r); do
  grep -q 'ColorStateListItem_android_lStar' $f || sed -i -E 's#(public static (final )?int ColorStateListItem_lStar ?= ?([0-9]+);)#\1 public static final int ColorStateListItem_android_lStar=\3;#' $f
done
