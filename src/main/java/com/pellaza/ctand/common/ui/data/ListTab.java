/*
 * Enumerates the two list tabs, each with a fixed string key read through getKey; unlike
 * PeriodInfo, its companion offers no lookup by key.
 */
package com.pellaza.ctand.common.ui.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ListTab {

  INVESTMENTS("investments"),
  TRADERS_LIST("tradersList");

    public static final Companion Companion = new Companion(null);
    private final String key;

    private ListTab(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

    }
}
