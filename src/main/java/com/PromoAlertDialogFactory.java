/*
 * Builds and shows a promo alert on the current activity from an AlertConfig, and returns an
 * AlertResult. It inflates a custom layout, hides the image frame and fills the title, message and
 * two buttons from the config, where -1 means a resource is absent and hides its view. Cancel,
 * dismiss and click listeners all report back through the config. Showing is posted to the UI
 * thread, so show may return before the dialog appears. With no current activity it returns a
 * fresh result and shows nothing.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;

public final class PromoAlertDialogFactory implements AlertDialogProvider {
    public final ActivityProvider activityProvider;
    public final int theme;

    public PromoAlertDialogFactory(ActivityProvider activityProvider, int theme, int defaultsMask) {
        int resolvedTheme;
        // Bit 2 of defaultsMask replaces the given theme with AlertTheme. For example, mask 2
        // ignores theme, while mask 0 keeps it.
        if ((defaultsMask & 2) != 0) {
            resolvedTheme = R.style.AlertTheme;
        } else {
            resolvedTheme = theme;
        }
        this.activityProvider = activityProvider;
        this.theme = resolvedTheme;
    }

    @Override
    public AlertDialogProvider.AlertResult show(AlertDialogProvider.AlertConfig config) {
        android.app.Activity activity = activityProvider.getCurrentActivity();
        if (activity == null) {
            return new AlertDialogProvider.AlertResult();
        }
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity, theme);
        // Cancelable, so back or an outside touch reaches the cancel listener.
        builder.setCancelable(true);
        builder.setOnCancelListener(new AlertCancelListener(config));
        builder.setOnDismissListener(new AlertDismissListener(config));
        // With attachToRoot false, the parent only supplies layout parameters.
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(
                zendesk.chat.R.id.content);
        View view = LayoutInflater.from(activity).inflate(R.layout.alert_promo, viewGroup, false);
        // After setView, the image frame is hidden (8 is View.GONE), and so are the views below
        // whose config value is absent.
        builder.setView(view);
        ((FrameLayout) view.findViewById(R.id.imageFrame)).setVisibility(8);
        FBSTextView titleView = (FBSTextView) view.findViewById(zendesk.chat.R.id.title);
        FBSTextView messageView = (FBSTextView) view.findViewById(zendesk.chat.R.id.message);
        FBSMaterialButton actionButton = (FBSMaterialButton) view.findViewById(R.id.button);
        FBSTextView extraButton = (FBSTextView) view.findViewById(R.id.extra_button);
        if (config.titleRes != -1) {
            titleView.setText(config.titleRes);
        }
        if (config.titleRes == -1) {
            titleView.setVisibility(8);
        }
        // When message and messageRes are both set, the resource wins because it is applied last.
        if (config.message != null) {
            messageView.setText(config.message);
        }
        if (config.messageRes != -1) {
            messageView.setText(config.messageRes);
        }
        if (config.message == null && config.messageRes == -1) {
            messageView.setVisibility(8);
        }
        if (config.positiveButtonRes != -1) {
            actionButton.setText(config.positiveButtonRes);
        }
        if (config.positiveButtonRes == -1) {
            actionButton.setVisibility(8);
        }
        if (config.negativeButtonRes != -1) {
            extraButton.setText(config.negativeButtonRes);
        }
        if (config.negativeButtonRes == -1) {
            extraButton.setVisibility(8);
        }
        // Both buttons get listeners even when hidden; tag 0 is the action button and tag 1 the
        // extra one.
        actionButton.setOnClickListener(new AlertButtonClickListener(config, 0));
        extraButton.setOnClickListener(new AlertButtonClickListener(config, 1));
        AlertDialogProvider.AlertResult result = new AlertDialogProvider.AlertResult();
        // ShowAlertRunnable gets the same result object that is returned here.
        activity.runOnUiThread(new ShowAlertRunnable(builder, result));
        return result;
    }
}
