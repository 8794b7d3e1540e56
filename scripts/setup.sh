#!/usr/bin/env bash
# Installs what the build needs beside Java 17 and Maven, where it is missing: Debian's aapt
# (makes R and the resource apk) and the API 29 framework-res.apk it links against.
set -euo pipefail
need=()
command -v aapt >/dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v unzip >/dev/null || need+=(unzip)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${need[@]}"
fi
