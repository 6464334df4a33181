/*
 * Lists a user's standing in the event as the server spells it, with a lookup from the wire string
 * to a constant. Gson decodes this type through GrandEventUserStatusParser, named in the
 * annotation.
 */
package com.pellaza.fbspromos.network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GrandEventUserStatusParser.class)
public enum GrandEventUserStatus {
    UNREGISTERED("unregistered"),
    REGISTERED("registered"),
    FULFILLED("fulfilled"),
    REQUESTED("requested"),
    ACCEPTED("accepted"),
    LISTED("listed"),
    DECLINED("declined"),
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
         * Linear scan that compares each constant's string with the input by equals. For example,
         * "declined" gives DECLINED, while an unlisted or differently cased string, or null, gives
         * NONE.
         */
        public final GrandEventUserStatus fromString(String value) {
            for (GrandEventUserStatus status : GrandEventUserStatus.values()) {
                if (Intrinsics.areEqual(status.getStringValue(), value)) {
                    return status;
                }
            }
            return GrandEventUserStatus.NONE;
        }
    }

    private GrandEventUserStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
