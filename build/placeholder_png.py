#!/usr/bin/env python3
"""Writes a plain placeholder PNG: one solid disc of the given colour on a transparent square.
Usage: placeholder_png.py OUT.png RRGGBB [SIZE]"""
import struct, sys, zlib

out, colour = sys.argv[1], sys.argv[2]
size = int(sys.argv[3]) if len(sys.argv) > 3 else 48
r, g, b = (int(colour[i:i + 2], 16) for i in (0, 2, 4))
rows = b""
c = (size - 1) / 2
for y in range(size):
    rows += b"\0" + b"".join(
        bytes((r, g, b, 255 if (x - c) ** 2 + (y - c) ** 2 <= (size / 2) ** 2 else 0)) for x in range(size))


def chunk(kind, data):
    return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xffffffff)


png = b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 6, 0, 0, 0)) \
    + chunk(b"IDAT", zlib.compress(rows, 9)) + chunk(b"IEND", b"")
open(out, "wb").write(png)
