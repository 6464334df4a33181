// Stand-in for DataTransport's pending upload work (internal to the served runtime).
package com;

public abstract class PendingWork {
    public abstract Object run();

    public static Object perform(PendingWork work) {
        return work.run();
    }
}
