/*
 * Contract for showing a snackbar: the caller fills a SnackbarParams in a configure block and gets
 * back a zero-argument function.
 */
package com.pellaza.archBase.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface SnackbarController {

    Function0<Unit> show(Function1<? super SnackbarParams, Unit> configure);

    public enum SnackbarDuration {
        INDEFINITE,
        SHORT,
        LONG
    }

    public final class SnackbarParams {
        public CharSequence message;
        public int marginStart;
        public int marginEnd;
        public int marginTop;
        public int marginBottom;
        public int actionColor;
        public Function0<Unit> actionCallback;
        public SnackbarDuration duration;

        /**
         * -1 marks the margins and action colour as unset; the action defaults to a no-op and the
         * duration to LONG.
         */
        public SnackbarParams() {
            super();
            this.marginStart = -1;
            this.marginEnd = -1;
            this.marginTop = -1;
            this.marginBottom = -1;
            this.actionColor = -1;
            this.actionCallback = SnackbarNoOpAction.INSTANCE;
            this.duration = SnackbarDuration.LONG;
        }
    }
}
