/*
 * Runnable that, when run, recomputes the scroll indicators for an alert controller's scroll view
 * against the given content view and button bar, reading the controller's scroll view at run time
 * rather than at construction.
 */
package androidx.appcompat.app;

import android.view.View;

public class AlertControllerShowRunnable implements Runnable {

    public final AlertController controller;
    public final View contentView;
    public final View buttonBar;

    public AlertControllerShowRunnable(AlertController controller, View contentView, View buttonBar) {
        this.controller = controller;
        this.contentView = contentView;
        this.buttonBar = buttonBar;
    }

    @Override
    public void run() {
        AlertController.manageScrollIndicators(controller.mScrollView, contentView, buttonBar);
    }
}
