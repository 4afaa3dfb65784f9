#!/bin/bash
# Builds the stand-in native libraries (stubs/native) for the JVM tests:
#   native.sh OUTDIR   ->   OUTDIR/libFoundationJni.so, OUTDIR/libfmjni.so, OUTDIR/libsqlcipher.so
# (libsqlcipher.so links the system's SQLCipher: Debian package libsqlcipher-dev)
set -eu
OUT=${1:?usage: native.sh OUTDIR}
SRC=$(cd "$(dirname "$0")/../stubs/native" && pwd)
if [ -z "${JAVA_HOME:-}" ]; then
  JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
fi
mkdir -p "$OUT"
CFLAGS="-O2 -shared -fPIC -Wall -I$JAVA_HOME/include -I$JAVA_HOME/include/linux"
gcc $CFLAGS -pthread -o "$OUT/libFoundationJni.so" "$SRC/FoundationJni.c" -lm
gcc $CFLAGS -o "$OUT/libfmjni.so" "$SRC/fmjni.c"
gcc $CFLAGS -o "$OUT/libsqlcipher.so" "$SRC/sqlcipher.c" -lsqlcipher
