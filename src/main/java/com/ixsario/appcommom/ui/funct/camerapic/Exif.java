/*
 * Reads the rotation stored in a JPEG's EXIF data and returns 0, 90, 180 or 270 degrees, or 0 when
 * the data is null, malformed or has no matching entry. getOrientation walks the marker segments,
 * checks the byte-order mark, then scans the directory entries, using pack to read integers in
 * either byte order.
 */
package com.ixsario.appcommom.ui.funct.camerapic;

public class Exif {
    private static final String TAG = "CameraExif";

    public static int getOrientation(byte[] jpeg) {
        if (jpeg == null) {
            return 0;
        }
        int offset = 0;
        int length = 0;
        // Segment lengths include their own two bytes, so offset + length lands on the next
        // marker.
        while (offset + 3 < jpeg.length && (jpeg[offset++] & 0xFF) == 0xFF) {
            int marker = jpeg[offset] & 0xFF;
            // Check if the marker is a padding.
            if (marker == 0xFF) {
                continue;
            }
            offset++;
            if (marker == 0xD8 || marker == 0x01) {// Check if the marker is SOI or TEM.
                continue;
            }
            if (marker == 0xD9 || marker == 0xDA) { // Check if the marker is EOI or SOS.
                break;
            }
            length = pack(jpeg, offset, 2, false);
            if (length < 2 || offset + length > jpeg.length) {
                return 0;
            }
            if (marker == 0xE1 && length >= 8 && pack(jpeg, offset + 2, 4, false) == 0x45786966
                    && pack(jpeg, offset + 6, 2, false) == 0) {
                // Skipping 8 bytes (2 length bytes plus the 6-byte header just checked) leaves
                // offset at the byte-order mark.
                offset += 8;
                length -= 8;
                break;
            }
            offset += length;
            length = 0;
        }
        if (length > 8) {
            int tag = pack(jpeg, offset, 4, false);
            boolean littleEndian;
            if (tag == 0x49492A00) {
                littleEndian = true;
            } else if (tag == 0x4D4D002A) {
                littleEndian = false;
            } else {
                return 0;
            }
            // The directory offset plus 2 moves past the two-byte entry count, which is then read
            // back from offset - 2.
            int count = pack(jpeg, offset + 4, 4, littleEndian) + 2;
            if (count < 10 || count > length) {
                return 0;
            }
            offset += count;
            length -= count;
            count = pack(jpeg, offset - 2, 2, littleEndian);

            while (count-- > 0 && length >= 12) {
                tag = pack(jpeg, offset, 2, littleEndian);
                // Entries are 12 bytes; the value sits 8 bytes in, so 6 becomes 90 and 8 becomes
                // 270.
                if (tag == 0x0112) {
                    switch (pack(jpeg, offset + 8, 2, littleEndian)) {
                        case 1:
                            return 0;
                        case 8:
                            return 270;
                        case 3:
                            return 180;
                        case 6:
                            return 90;
                        default:
                            return 0;
                    }
                }
                offset += 12;
                length -= 12;
            }
        }
        return 0;
    }

    private static int pack(byte[] bytes, int offset, int length, boolean littleEndian) {
        // Little-endian starts at the last byte and walks back, so bytes 0x01 0x02 give 0x0201
        // instead of 0x0102.
        int step = 1;
        if (littleEndian) {
            offset += length - 1;
            step = -1;
        }
        int value = 0;
        while (length-- > 0) {
            value = (value << 8) | (bytes[offset] & 0xFF);
            offset += step;
        }

        return value;
    }

}
