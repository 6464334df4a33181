// Stand-in for Crashlytics' session reporting (not served): whether a report's send succeeded.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public class SessionReportingCoordinator {
    public static Object a(SessionReportingCoordinator coordinator, Task task) {
        return task.isSuccessful();
    }
}
