/*
 * Checks the app's ConflatedChannel as a plain JUnit test without Robolectric. Of two offers only
 * the second value is kept, the first goes to the drop callback, and a poll after the only value
 * returns null.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ConflatedChannel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The copies of library internals that the app carries do their library's job. */
public class LibraryPiecesTest {
    @Test
    public void aConflatedChannelKeepsOnlyTheLatestValueAndHandsOnTheDroppedOne() {
        List<Object> dropped = new ArrayList<>();
        // The callback receives each value that a newer offer pushes out; it returns kotlin.Unit
        // because it is a Kotlin function type used from Java.
        ConflatedChannel<Integer> channel = new ConflatedChannel<>(value -> {
            dropped.add(value);
            return kotlin.Unit.INSTANCE;
        });
        channel.offer(1);
        channel.offer(2);

        assertEquals(Integer.valueOf(2), channel.poll());
        assertNull(channel.poll());
        assertEquals(List.of(1), dropped);
    }
}
