#!/usr/bin/env bash
# SQL Server stand-in: installs, starts and loads the MariaDB server that plays the service's SQL
# Server on this machine (localhost:3306, tables and procedures from stubs/schema.sql).
# Running it again is harmless.
set -euo pipefail
cd "$(dirname "$0")"

if ! command -v mysqld_safe >/dev/null; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi

if ! mariadb-admin ping >/dev/null 2>&1; then
	mkdir -p /run/mysqld
	chown mysql:mysql /run/mysqld
	setsid mysqld_safe --user=mysql </dev/null >/dev/null 2>&1 &
	for _ in $(seq 60); do
		mariadb-admin ping >/dev/null 2>&1 && break
		sleep 1
	done
fi

mariadb < schema.sql
