#!/usr/bin/env bash
# Starts the stand-in server on 127.0.0.1, then runs the app under its Robolectric host (AppHost),
# which saves a PNG of each screen that comes up under target/screens/.
set -euo pipefail
cd "$(dirname "$0")"
port=${PORT:-8765}
mkdir -p target/server
javac -d target/server stubs/server/ForecastServer.java
java -cp target/server ForecastServer "$port" &
server=$!
trap 'kill $server' EXIT
mvn -B -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false -Dweather.server="http://127.0.0.1:$port/" \
  -Drun.seconds="${RUN_SECONDS:-60}"
ls target/screens
