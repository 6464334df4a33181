// Stand-in for DataTransport's event store clean-up (internal to the served runtime).
package com;

public interface CleanableStore {
    Object cleanUp();
}
