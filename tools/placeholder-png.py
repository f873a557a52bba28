# writes a small PNG with one solid circle of the given colour on transparent ground
import sys, zlib, struct
def png(path, rgb, n=48):
    r = n / 2 - 1
    rows = b''
    for y in range(n):
        rows += b'\0'
        for x in range(n):
            inside = (x - n / 2 + .5) ** 2 + (y - n / 2 + .5) ** 2 <= r * r
            rows += bytes(rgb) + (b'\xff' if inside else b'\0')
    def chunk(t, d): return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', n, n, 8, 6, 0, 0, 0)) + chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b'')
    open(path, 'wb').write(data)
png(sys.argv[1], [int(sys.argv[2][i:i+2], 16) for i in (0, 2, 4)])
