package com;

import android.util.Log;

import java.util.Locale;

/** The connector's logger: messages go to the log under one tag, formatted with their arguments. */
public final class ConnectionConfig {
    public final String tag;

    public ConnectionConfig(String tag) {
        this.tag = tag;
    }

    public final void log(int priority, String format, Object... args) {
        if (Log.isLoggable(tag, priority)) {
            Log.println(priority, tag, args.length > 0 ? String.format(Locale.US, format, args) : format);
        }
    }
}
