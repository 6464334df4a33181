package com;

/** Picks a file for its host screen and sends what was picked as an event. */
public class FilePickerDelegate {
    public final Object host;
    public final Events events;

    public FilePickerDelegate(Object host, Events events) {
        this.host = host;
        this.events = events;
    }

    public interface Events {
        void send(PickedFile file);
    }

    /** The picked file's uri and the simple name of the screen that asked for it. */
    public static final class PickedFile {
        public final String uri;
        public final String source;

        public PickedFile(String uri, String source) {
            this.uri = uri;
            this.source = source;
        }
    }
}
