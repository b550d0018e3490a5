#!/usr/bin/env bash
# aar-res.sh <basedir> <build dir> <framework-res.apk>
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR of the
# build to target/aar/main (compile+runtime scope) and target/aar/test (test scope). It
#  1. unzips each .aar and fixes the few aapt2-only constructs of its res/ that aapt v1 rejects;
#  2. puts classes.jar (+ libs/*.jar) into target/classes (main AARs) or target/test-classes (test AARs),
#     so kotlinc, javac and surefire all see them (Maven itself never puts an AAR on a class path);
#  3. runs Debian's aapt v1 over the app's res/ plus every main AAR's res/: R.java for the app package and
#     every library package (--extra-packages), and target/resources.ap_, the binary resource apk
#     that Robolectric loads (test_config.properties points at it);
#  4. if public.xml pins a type other than attr to type id 0x01, builds with that type moved and swaps
#     the type ids back afterwards (aapt v1 aborts with "First type is not attr!" otherwise).
set -euo pipefail
BASE=$1; T=$2; FW=$3
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

# ---- up to date? ---------------------------------------------------------------------------
stamp=$T/aar-res.stamp
fp=$( { find "$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/src/main/AndroidManifest.xml" "$T"/aar/main/*.aar "$T"/aar/test/*.aar \
          "$BASE/build-tools" "$FW" -type f -printf '%p %s %T@\n' 2>/dev/null; echo "$FW"; } | sort | md5sum)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$fp" ] && [ -f "$T/resources.ap_" ] && [ -d "$T/generated-sources/r" ] \
   && [ -f "$T/classes/.aar-classes" ] && [ -f "$T/test-classes/.aar-classes" ]; then
  echo "aar-res: up to date"; exit 0
fi

mkdir -p "$T/classes" "$T/test-classes"

declare_ids() {  # declare_ids <res dir> <values xml to write>: every @id/x and @+id/x as <item type="id">
  mkdir -p "$(dirname "$2")"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    { grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$1" --include='*.xml' || true; } | sed -E 's#@\+?id/##' | sort -u |
      sed 's#.*#  <item type="id" name="&"/>#'
    echo '</resources>'; } > "$2"
}

unpack() {  # unpack <aar>: once per .aar file, into a folder beside it, res/ made aapt v1-friendly
  local a=$1 d=${1%.aar} q v
  [ -d "$d" ] && [ ! "$a" -nt "$d" ] && return 0
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -d "$d/res" ] || return 0
  #  <id name="x"/> (lifecycle 2.6, savedstate 1.2)                  -> <item type="id" name="x"/>
  #  format= on a framework attr inside a styleable (constraintlayout 2.1) -> format dropped
  #  <dimen name="x">30%</dimen> (material 1.6)                     -> <item name="x" type="dimen">30%</item>
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([^<]*%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
  #  res/*-v30 and up (material 1.6: values-v31, color-v31 name API 31 framework colours): dropped,
  #  aapt links against the API 29 framework and cannot compile them
  for q in "$d"/res/*-v[0-9]*; do
    [ -e "$q" ] || continue
    v=${q##*-v}; [[ $v =~ ^[0-9]+$ ]] && [ "$v" -gt 29 ] && rm -rf "$q"
  done
  #  @id/x used before the @+id/x that defines it (material layouts): declare all ids up front
  declare_ids "$d/res" "$d/res/values/aapt1-ids.xml"
}

extract() {  # extract <aar dir> <classes dir>
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' >/dev/null 2>&1 || [ $? -eq 11 ]  # 11: nothing excluded
  done
}

for a in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do [ -f "$a" ] && unpack "$a"; done

libres=(); pkgs=()
# -S order = overlay priority for aapt v1 (first wins): material, then appcompat, then the rest
mapfile -t mains < <(ls "$T"/aar/main/*.aar 2>/dev/null | awk '{p=3} /\/material-/{p=1} /\/appcompat-/{p=2} {print p" "$0}' | sort | cut -d' ' -f2-)
for a in "${mains[@]}"; do
  d=${a%.aar}
  extract "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    libres+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
touch "$T/classes/.aar-classes"
# two AARs shipping the same class (e.g. savedstate 1.2 beside KMP savedstate-android 1.4) would
# silently overwrite each other in target/classes: say so
dups=$(for a in "${mains[@]}"; do [ -f "${a%.aar}/classes.jar" ] && unzip -Z1 "${a%.aar}/classes.jar" | grep '\.class$' | sed "s#\$# $(basename "$a")#"; done |
       sort | awk '{ if ($1 == prev) print $1" in "prevaar" and "$2; prev=$1; prevaar=$2 }' | head -5)
[ -z "$dups" ] || { echo "aar-res: WARNING duplicate classes (align versions):"; echo "$dups"; }
# test AARs: classes only (androidx.test:core's res/ serves on-device activity launching, which
# Robolectric's own ActivityScenario invoker doesn't need)
for a in "$T"/aar/test/*.aar; do [ -f "$a" ] && extract "${a%.aar}" "$T/test-classes"; done
touch "$T/test-classes/.aar-classes"

# ---- app res: ids up front, type id 0x01 handling ------------------------------------------
declare_ids "$BASE/src/main/res" "$T/aapt1-app-ids/values/aapt1-ids.xml"
APPRES=$T/app-res
rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"
swap=()
for pub in $(grep -l '<public ' "$APPRES"/values*/*.xml 2>/dev/null); do
  grep '<public ' "$pub" | grep -qE 'id="0x7f01[0-9a-fA-F]{4}"' || continue
  grep '<public ' "$pub" | grep -E 'id="0x7f01' | grep -q 'type="attr"' && continue
  used=$(grep -ohE 'id="0x7f[0-9a-fA-F]{2}' "$APPRES"/values*/*.xml | cut -c9-10 | tr A-F a-f | sort -u)
  for x in $(seq 2 255); do hx=$(printf %02x "$x"); grep -qx "$hx" <<<"$used" || break; done
  sed -i -E "s/id=\"0x7f01([0-9a-fA-F]{4})\"/id=\"0x7f${hx}\1\"/" "$pub"
  swap=(0x01 "0x$hx")
done

# ---- aapt ----------------------------------------------------------------------------------
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
echo "aar-res: aapt over app res + ${#pkgs[@]} library res dirs"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -A "$BASE/src/main/assets" \
  -I "$FW" \
  -S "$APPRES" -S "$T/aapt1-app-ids" "${libres[@]}" \
  --extra-packages "$extra" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"
if [ ${#swap[@]} -gt 0 ]; then
  java "$BASE/build-tools/ResTypeSwap.java" "$T/resources.ap_" "${swap[@]}" "$T/generated-sources/r"
fi
echo "$fp" > "$stamp"
