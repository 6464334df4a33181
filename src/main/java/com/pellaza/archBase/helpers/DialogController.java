package com.pellaza.archBase.helpers;

import com.cz1;
import com.ez1;
import com.li6;
import com.tl0;

public interface DialogController {

    DialogHandle show(DialogBuilder dialogBuilder);

    Object showAndAwait(ez1<? super DialogParams, li6> configure, tl0<? super DialogResult> continuation);

    public final class DialogBuilder extends DialogParams {
        public cz1<li6> onPositive;
        public cz1<li6> onNegative;
        public cz1<li6> onNeutral;
        public cz1<li6> onCancel;
        public cz1<li6> onDismiss;

        /**
         * Every callback starts as a shared no-op, so unset ones can be invoked without null
         * checks. configure runs last and may replace any of them.
         */
        public DialogBuilder(ez1<? super DialogBuilder, li6> configure) {
            super();
            this.onPositive = DialogNoOpAction5.INSTANCE;
            this.onNegative = DialogNoOpAction1.INSTANCE;
            this.onNeutral = DialogNoOpAction2.INSTANCE;
            this.onCancel = DialogNoOpAction3.INSTANCE;
            this.onDismiss = DialogNoOpAction4.INSTANCE;
            configure.e(this);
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

        /**
         * All int fields start at -1 rather than 0, and the text fields start null.
         */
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
        public cz1<li6> dismissAction;
    }

    /**
     * The outcomes showAndAwait can deliver through its continuation.
     */
    public enum DialogResult {
        POSITIVE,
        NEGATIVE,
        NEUTRAL,
        CANCELLED,
        DISMISSED
    }
}
