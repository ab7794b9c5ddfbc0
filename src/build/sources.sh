#!/usr/bin/env bash
# Copies the sources that the build compiles (src/main/java and stubs/libs) into one folder,
# leaving out the files named in src/build/excluded-sources.txt.
set -euo pipefail
base=$1 out=$2
rm -rf "$out" && mkdir -p "$out"
cd "$base"
excluded=$( (grep -v '^#' src/build/excluded-sources.txt || true) | sort)
for root in src/main/java stubs/libs; do
  [ -d "$root" ] || continue
  find "$root" -type f \( -name '*.java' -o -name '*.kt' \) | sort | comm -23 - <(echo "$excluded") \
    | sed "s|^$root/||" | (cd "$root" && xargs -r cp --parents -t "$out")
done
