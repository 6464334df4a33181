package com;

public abstract class WorkLogger {
    /**
     * The field is public, so it can be assigned directly, and getInstance creates the default
     * only while it is null.
     */
    public static WorkLogger instance;

    /**
     * Synchronization stops concurrent first callers from each creating a separate default logger.
     */
    public static synchronized WorkLogger getInstance() {
        if (instance == null) {
            instance = new ThresholdLogger(3);
        }
        return instance;
    }

    public abstract void debug(String tag, String message, Throwable... throwables);

    public abstract void error(String tag, String message, Throwable... throwables);

    public abstract void info(String tag, String message, Throwable... throwables);

    public abstract void warning(String tag, String message, Throwable... throwables);

    public static String createTag(String tag) {
        StringBuilder sb = new StringBuilder("WM-");
        // A 25-character tag keeps its first 20 characters, giving a 23-character result. Shorter
        // tags are kept whole, and a null tag throws NullPointerException.
        sb.append(tag.length() >= 20 ? tag.substring(0, 20) : tag);
        return sb.toString();
    }

    // Output calls are stripped; only the level check and the first throwable remain.
    public static class ThresholdLogger extends WorkLogger {
        public int level;

        public ThresholdLogger(int loggingLevel) {
            super();
            this.level = loggingLevel;
        }

        @Override
        public void debug(String tag, String message, Throwable... throwables) {
            // The thresholds follow Android log priorities: debug passes at level 3 or below, info
            // at 4, warning at 5 and error at 6. The default level 3 therefore admits all four,
            // and an empty throwables array does nothing.
            if (this.level <= 3 && throwables.length >= 1) {
                Throwable throwable = throwables[0];
            }
        }

        @Override
        public void info(String tag, String message, Throwable... throwables) {
            if (this.level <= 4 && throwables.length >= 1) {
                Throwable throwable = throwables[0];
            }
        }

        @Override
        public void warning(String tag, String message, Throwable... throwables) {
            if (this.level <= 5 && throwables.length >= 1) {
                Throwable throwable = throwables[0];
            }
        }

        @Override
        public void error(String tag, String message, Throwable... throwables) {
            if (this.level <= 6 && throwables.length >= 1) {
                Throwable throwable = throwables[0];
            }
        }
    }
}
