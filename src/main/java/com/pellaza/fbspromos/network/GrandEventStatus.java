/*
 * Lists the event states the server sends as strings and finds the constant for a wire string.
 * Gson decodes fields of this type through GrandEventStatusParser, named in the annotation, which
 * calls Companion.fromString.
 */
package com.pellaza.fbspromos.network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GrandEventStatusParser.class)
public enum GrandEventStatus {
    NEW("new"),
    REGISTRATION("registration"),
    END("ended"),
    RESULTS("results_published"),
    ARCHIVED("archived"),
    NONE("");

    public static final Companion Companion = new Companion(null);
    private final String stringValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Scans the constants in declaration order for an exact, case-sensitive match. For
         * example, "results_published" gives RESULTS, while "Ended" or null matches nothing and
         * falls back to NONE.
         */
        public final GrandEventStatus fromString(String value) {
            for (GrandEventStatus status : GrandEventStatus.values()) {
                if (Intrinsics.areEqual(status.getStringValue(), value)) {
                    return status;
                }
            }
            return GrandEventStatus.NONE;
        }
    }

    private GrandEventStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
