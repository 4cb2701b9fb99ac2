#!/bin/sh
# Stand-in for the storage server: this folder is the storage that config.json's storageUrl points at.
# Builds app.jar from App.java and writes the MD5 text of app.jar and parameters.json beside them.
set -e
cd "$(dirname "$0")"
classes=$(mktemp -d)
javac -d "$classes" App.java
jar --create --file app.jar --main-class App -C "$classes" .
rm -rf "$classes"
for file in app.jar parameters.json; do
    md5sum "$file" | cut -c1-32 > "$file.md5"
done
