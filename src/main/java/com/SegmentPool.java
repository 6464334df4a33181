/*
 * Keeps okio segments in a singly linked free list held in static fields and guarded by the single
 * instance's lock. recycle pushes an unlinked, unshared segment while the pool stays within 65536
 * bytes, counting 8192 per segment, so at most eight are kept. take pops one, or builds a new
 * Segment when the pool is empty.
 */
package com;

import okio.Segment;

public final class SegmentPool
{
    public static Segment head;
    public static long byteCount;
    public static final SegmentPool instance = new SegmentPool();

    public final void recycle(final Segment segment) {
        // A segment still linked into a buffer is rejected.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (segment.shared) {
            return;
        }
        synchronized (this) {
            final long newByteCount = byteCount + 8192;
            // The pool keeps at most 64 KiB of segments.
            if (newByteCount <= 65536L) {
                byteCount = newByteCount;
                segment.next = head;
                // pos and limit go back to 0, so a segment taken later starts empty.
                segment.limit = 0;
                segment.pos = 0;
                head = segment;
                return;
            }
        }
    }

    public final Segment take() {
        synchronized (this) {
            final Segment segment = head;
            if (segment != null) {
                head = segment.next;
                segment.next = null;
                byteCount -= (long) 8192;
                return segment;
            }
        }
        return new Segment();
    }
}
