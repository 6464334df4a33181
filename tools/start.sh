#!/usr/bin/env bash
# The start command: builds if needed, then runs the app under Robolectric and reads commands
# from standard input (see StartSession).
set -euo pipefail
cd "$(dirname "$0")/.."
[ -f android-libs/target/android-libs-1.0.jar ] || mvn -q -f android-libs/pom.xml package >&2 </dev/null
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test >&2 </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Dctand.promo=true -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  com.pellaza.ctand.StartSession
