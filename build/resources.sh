#!/usr/bin/env bash
# Unpacks each AAR, puts its classes.jar into the class output folders and compiles src/main/res with the
# AARs' res through Debian's aapt into target/resources.ap_ and the R classes; writes Robolectric's
# test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
aar=$target/aar
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

# Classes that stubs/ holds in a newer form than the served AARs; they are left out of those AARs.
skip=(android/databinding/ViewDataBinding* android/databinding/DataBindingUtil* android/databinding/DataBinderMapper*
      android/databinding/DataBindingComponent* android/databinding/ViewStubProxy*)

packages=()
res_dirs=()
for file in "$aar"/*.aar; do
  name=$(basename "$file" .aar)
  dir=$aar/$name
  if [ ! -d "$dir" ]; then unzip -qo "$file" -d "$dir"; fi
  out=$target/classes
  case "$name" in androidx.test*) out=$target/test-classes ;; esac
  if [ ! -f "$dir/.unpacked" ]; then
    if [ -f "$dir/classes.jar" ]; then
      rc=0; unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*' "${skip[@]}" 2>/dev/null || rc=$?
      [ $rc -eq 0 ] || [ $rc -eq 11 ]  # 11: an excluded name is not in this jar
    fi
    touch "$dir/.unpacked"
  fi
  if [ "$out" = "$target/classes" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
  fi
done

# The packages that the code imports R from, beside zx.wpj.
packages+=(com.example.basicres com.example.componentservice com.android.databinding.library.baseAdapters
  com.example.sp_module com.example.hy_module com.example.administrator.kc_module com.example.baobiao_module
  com.example.service_module com.example.yysz_module com.example.yxzx_module com.example.print_module
  com.example.sxcx_module com.example.taocan_module com.example.account_modeule com.example.other_module
  apk.mybsoft.jz_module apk.mybsoft.possy_module apk.mybsoft.hycz_module com.cn.elderix com.cn.meldazo)
extra=$(printf '%s\n' "${packages[@]}" | grep -vx zx.wpj | sort -u | paste -sd: -)

before=$(cat "$target/generated-sources/r.sum" 2>/dev/null || true)
rm -rf "$target/generated-sources/r"/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"

# The code inlines R's constants: when they change, the classes compiled against the old ones must go.
after=$(find "$target/generated-sources/r" -name R.java | sort | xargs cat | md5sum)
echo "$after" > "$target/generated-sources/r.sum"
if [ -n "$before" ] && [ "$before" != "$after" ]; then
  (cd "$target/classes" && rm -rf zx com/example com/cn apk inteface bean qrcodescan stubserver android/databinding/DataBinderMapperImpl*)
  rm -rf "$target/test-classes/zx" "$target/test-classes/com/example" "$target/maven-status"
fi

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=zx.wpj
PROPS
