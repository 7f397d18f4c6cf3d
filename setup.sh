#!/bin/sh
# Installs what the build needs from Debian when it is missing (as root):
#   aapt                  - compiles src/main/res into the resource APK and R.java
#   android-framework-res - /usr/share/android-framework-res/framework-res.apk, aapt's -I
#   unzip                 - the pom explodes each AAR with `unzip`
set -e
if command -v aapt >/dev/null 2>&1 && command -v unzip >/dev/null 2>&1 \
   && [ -f /usr/share/android-framework-res/framework-res.apk ]; then
  exit 0
fi
export DEBIAN_FRONTEND=noninteractive
apt-get update -q
apt-get install -y -q --no-install-recommends aapt android-framework-res unzip
