package com;

import io.grpc.ChannelLogger;
import io.grpc.InternalChannelz.ChannelTrace.Event;
import io.grpc.InternalLogId;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Keeps a bounded history of trace events and forwards every event to a logger.
 * When the history is full, the earliest event is evicted.
 */
public final class FlightRecorder {

    public static final Logger LOGGER = Logger.getLogger(ChannelLogger.class.getName());

    public final InternalLogId origin;
    public final Collection<Event> events;
    public final Object lock = new Object();
    public int eventCount;

    /**
     * Instantiates the flight recorder.
     *
     * @param origin      Origin, the recorder is initiated from.
     * @param limit       Upper limit of events kept in the log; no events are kept when it is not positive.
     * @param entryTime   Timestamp in nanoseconds of the creation event.
     * @param description Event description.
     */
    public FlightRecorder(InternalLogId origin, int limit, long entryTime, String description) {
        Checks.requireNonNull(description, "description");
        this.origin = origin;
        // With a positive limit, the history is a deque that evicts its oldest entry once it is
        // full. With limit 3, the fourth add removes the first event and the size stays 3.
        // eventCount counts every add, including events later evicted.
        events = limit > 0 ? new ArrayDeque<Event>() {
            @Override
            public boolean add(Event event) {
                if (size() == limit) {
                    removeFirst();
                }
                eventCount++;
                return super.add(event);
            }
        } : null;
        String message = description + " created";
        Event.Severity severity = Event.Severity.CT_INFO;
        Long timestamp = entryTime;
        Checks.requireNonNull(message, "description");
        Checks.requireNonNull(timestamp, "timestampNanos");
        // This runs after origin and events are assigned, because append reads both.
        append(new Event.Builder().setDescription(message).setSeverity(severity).setTimestampNanos(timestamp).build());
    }

    /**
     * Adds new event to the event log.
     *
     * @param event Event.
     */
    public void append(Event event) {
        int ordinal = event.severity.ordinal();
        // Ordinal 2 maps to FINER, ordinal 3 to FINE, and every other severity to FINEST.
        Level level = ordinal != 2 ? ordinal != 3 ? Level.FINEST : Level.FINE : Level.FINER;
        // ArrayDeque is not thread-safe, so adds are serialized on lock. Logging happens outside
        // the lock.
        synchronized (lock) {
            if (events != null) {
                events.add(event);
            }
        }
        log(origin, level, event.description);
    }

    public static void log(InternalLogId origin, Level level, String message) {
        // The level is checked first, so the message is not concatenated when the level is off.
        // Source class and method are set explicitly so the LogRecord does not infer them from the
        // stack.
        if (LOGGER.isLoggable(level)) {
            LogRecord record = new LogRecord(level, "[" + origin + "] " + message);
            record.setLoggerName(LOGGER.getName());
            record.setSourceClassName(LOGGER.getName());
            record.setSourceMethodName("log");
            LOGGER.log(record);
        }
    }

}
