// Stand-in for a DataTransport event store query (internal to the served runtime).
package com;

public interface StoreQuery {
}
