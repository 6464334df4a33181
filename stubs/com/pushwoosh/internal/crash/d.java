// Stand-in for the Pushwoosh SDK's crash-log helper (the SDK is not served): tells its crash
// report files apart by name. The name form is ours; the first commit does not hold the SDK's.
package com.pushwoosh.internal.crash;

import java.io.File;

public final class d {
    public static boolean b(File dir, String name) {
        return name != null && name.matches("^crash_[0-9]+\\.log$");
    }
}
