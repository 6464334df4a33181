// Stand-in for DataTransport's logging helper (internal to the served runtime): writes to the
// Android log under the given tag.
package com;

import android.util.Log;

public final class TransportLog {
    public static void debug(String tag, String format, Object arg) {
        Log.d(tag, String.format(format, arg));
    }

    public static void trace(String tag) {
        Log.v(tag, "");
    }
}
