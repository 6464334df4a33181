// Stand-in for Crashlytics' task helper (not served): releases the waiting thread when the task is
// done.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class Utils {
    public static Object c(CountDownLatch latch, Task task) {
        latch.countDown();
        return null;
    }
}
