#!/usr/bin/env bash
# Starts the stand-in servers (StubServers.java) in the background and waits until they answer.
# Their pid goes to target/stub-servers.pid; `kill $(cat target/stub-servers.pid)` stops them.
cd "$(dirname "$0")/../.."
mkdir -p target
java stubs/server/StubServers.java > target/stub-servers.log 2>&1 &
echo $! > target/stub-servers.pid
for _ in $(seq 1 60); do
  grep -q "weather API on" target/stub-servers.log && exit 0
  kill -0 "$(cat target/stub-servers.pid)" 2>/dev/null || break
  sleep 0.5
done
cat target/stub-servers.log >&2
exit 1
