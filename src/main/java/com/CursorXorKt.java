/*
 * XORs in place, with a repeating key, every byte an okio UnsafeCursor can reach. It works one
 * segment at a time and seeks to each next segment until seek reports the end.
 */
package com;

import okio.Buffer;

public final class CursorXorKt {
    // XORs every byte reachable through the cursor with the repeating key, segment by segment.
    public static final void xorCursor(Buffer.UnsafeCursor cursor, byte[] key) {
        Assertions.checkParameterNotNull(cursor, "cursor");
        Assertions.checkParameterNotNull(key, "key");
        // An empty key makes keyIndex % 0 throw ArithmeticException as soon as any byte is
        // present.
        int length = key.length;
        int keyIndex = 0;
        while (true) {
            byte[] data = cursor.data;
            int start = cursor.start;
            int end = cursor.end;
            boolean hasMore = true;
            if (data != null) {
                while (start < end) {
                    // keyIndex carries over between segments, so the key does not restart. With a
                    // 3-byte key and a 4-byte first segment, the key is used as 0,1,2,0 and the
                    // next segment starts at key[1].
                    int index = keyIndex % length;
                    data[start] ^= key[index];
                    start++;
                    keyIndex = index + 1;
                }
            }
            long offset = cursor.offset;
            Buffer buffer = cursor.buffer;
            if (buffer == null) {
                break;
            }
            if (offset == buffer.size()) {
                hasMore = false;
            }
            if (!hasMore) {
                throw new IllegalStateException("no more bytes".toString());
            }
            // The next segment begins at the current offset plus this segment's length. An
            // unpositioned cursor (offset -1) starts at 0, and a seek result of -1 ends the loop.
            if (cursor.seek(offset == -1L ? 0L : offset + (cursor.end - cursor.start)) == -1) {
                return;
            }
        }
        Assertions.throwNullPointer();
        throw null;
    }
}
