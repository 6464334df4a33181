// Stand-in for DataTransport's work initializer (internal to the served runtime): schedules again
// the uploads still pending.
package com;

public abstract class WorkReinitializer {
    public abstract Object scheduleAll();

    public static Object reschedule(WorkReinitializer initializer) {
        return initializer.scheduleAll();
    }
}
