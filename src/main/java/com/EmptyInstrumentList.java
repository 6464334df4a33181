package com;

import java.util.Collections;
import java.util.List;

/** The names under which the decompiled code reaches Kotlin's empty list. */
public final class EmptyInstrumentList {
    public static final List EMPTY = Collections.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List instance = EMPTY;

    private EmptyInstrumentList() {
    }
}
