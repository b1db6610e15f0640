#!/bin/sh
# Links app and library resources with aapt: R.java for every package, and target/resources.ap_.
set -e
T=target
python3 tools/public-ids.py
out=$(python3 aar-res.py $T)
S=$(echo "$out" | sed -n 1p)
pk=$(echo "$out" | sed -n 2p)
rm -rf $T/generated-sources/r
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pk" \
  -J $T/generated-sources/r -F $T/resources.ap_
# android:lStar is unknown to this framework-res: its styleable index is the one of the app attr lStar
for f in $(grep -rl 'ColorStateListItem_lStar' $T/generated-sources/r); do
  grep -q 'ColorStateListItem_android_lStar' $f || sed -i -E 's#(public static (final )?int ColorStateListItem_lStar ?= ?([0-9]+);)#\1 public static final int ColorStateListItem_android_lStar=\3;#' $f
done
