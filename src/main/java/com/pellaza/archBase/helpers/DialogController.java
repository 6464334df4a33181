/*
 * Contracts for showing dialogs, either fire-and-forget through a DialogBuilder that yields a
 * DialogHandle, or by suspending until a DialogResult arrives. DialogParams carries the shared
 * display settings, with -1 marking each integer setting as unset.
 */
package com.pellaza.archBase.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DialogController {

    DialogHandle show(DialogBuilder dialogBuilder);

    /**
     * Kotlin suspend calling form: the configure block fills a DialogParams and the continuation
     * receives the DialogResult.
     */
    Object showAndAwait(Function1<? super DialogParams, Unit> configure, Continuation<? super DialogResult> continuation);

    public final class DialogBuilder extends DialogParams {
        public Function0<Unit> onPositive;
        public Function0<Unit> onNegative;
        public Function0<Unit> onNeutral;
        public Function0<Unit> onCancel;
        public Function0<Unit> onDismiss;

        public DialogBuilder(Function1<? super DialogBuilder, Unit> configure) {
            super();
            this.onPositive = DialogNoOpPositiveAction.INSTANCE;
            this.onNegative = DialogNoOpNegativeAction.INSTANCE;
            this.onNeutral = DialogNoOpNeutralAction.INSTANCE;
            this.onCancel = DialogNoOpCancelAction.INSTANCE;
            // Every callback gets a shared no-op default before configure runs, so configure only
            // needs to assign the ones it uses.
            this.onDismiss = DialogNoOpDismissAction.INSTANCE;
            configure.invoke(this);
        }
    }

    public abstract class DialogParams {
        public CharSequence title;
        public CharSequence subtitle;
        public int iconRes;
        public CharSequence message;
        public int themeRes;
        public int gravity;
        public int width;
        public int height;
        public int animationRes;

        public DialogParams() {
            super();
            this.iconRes = -1;
            this.themeRes = -1;
            this.gravity = -1;
            this.width = -1;
            this.height = -1;
            this.animationRes = -1;
        }
    }

    public final class DialogHandle {
        /**
         * Not initialised here, so it holds null until some code assigns the action.
         */
        public Function0<Unit> dismissAction;
    }

    public enum DialogResult {
        POSITIVE,
        NEGATIVE,
        NEUTRAL,
        CANCELLED,
        DISMISSED
    }
}
