// Stand-in for DataTransport's SQLite event store (its lambdas are private and synthetic in the
// served runtime): the operation and function shapes, and the metadata read from a cursor.
package com;

import android.database.Cursor;

import java.util.Map;

public final class EventStore {
    public interface Operation {
        Object execute();
    }

    public interface Function {
        Object apply(Object value);
    }

    /** Puts each row's key (first column) and value (second column) into the map. */
    public static Object _lambda$loadMetadata$16(Map map, Cursor cursor) {
        while (cursor.moveToNext()) {
            map.put(cursor.getString(0), cursor.getString(1));
        }
        return null;
    }
}
