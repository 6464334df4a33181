/*
 * Packs many unrelated deferred UI and SDK actions into one Runnable: each constructor stores its
 * argument in dispatchRunnable together with a fixed code in dispatchAppLaunch, and run switches
 * on that code, casts the argument back to the constructor's type and performs the matching
 * action. Several branches first ask CrashGuard.isBlocked about the owning class and hand any
 * Throwable to CrashGuard.handleThrowable instead of letting it escape. Other branches dismiss
 * weakly held snackbars, flatten an app bar, reset a loading flag or forward to a library method.
 * Both fields are final, so one instance always repeats the same action.
 */
package com;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.facebook.GraphRequest;
import com.pellaza.ctand.id.R;
import com.pellaza.ctand.trader.ui.view.TraderCardDescriptionView;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.journeyapps.barcodescanner.a$c;
import com.pushwoosh.inapp.view.RichMediaWebActivity;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

// Runs one of several deferred actions; the kind is fixed by the constructor used.
public final class DispatchRunnable implements Runnable {
    /**
     * Branch code read by run; constructors set it to a value from 0 to 28, and 28 has no case of
     * its own.
     */
    public final int dispatchAppLaunch;
    /**
     * Target of the action, stored as Object; run casts it to the type of the constructor that set
     * the same code, so the casts hold for objects built here.
     */
    public final Object dispatchRunnable;

    @Override
    public final void run() {
        switch (this.dispatchAppLaunch) {
            case 0:
                ((Toolbar) this.dispatchRunnable).showOverflowMenu();
                return;
            case 1:
                EventFlushReason reason = (EventFlushReason) this.dispatchRunnable;
                EventQueueFlusher flusher = EventQueueFlusher.INSTANCE;
                // If the flusher class is blocked the flush is skipped silently; otherwise the
                // reason is flushed and any Throwable goes to handleThrowable.
                if (CrashGuard.isBlocked(EventQueueFlusher.class)) {
                    return;
                }
                try {
                    // The null check runs inside the try, so its failure is reported like any
                    // flush error.
                    Assertions.checkNotNullParameter(reason, "$reason");
                    EventQueueFlusher.flush(reason);
                    return;
                }
                catch (Throwable throwable) {
                    CrashGuard.handleThrowable(throwable, EventQueueFlusher.class);
                    return;
                }
            case 2: {
                String appId = (String) this.dispatchRunnable;
                AppIndexingManager manager = AppIndexingManager.INSTANCE;
                if (!CrashGuard.isBlocked(AppIndexingManager.class)) {
                    try {
                        GraphRequest.c companion = GraphRequest.j;
                        // Builds the path "<appId>/app_indexing_session", e.g. appId "123" gives
                        // "123/app_indexing_session"; Locale.US keeps the formatting independent
                        // of the device locale.
                        String graphPath = String.format(Locale.US, "%s/app_indexing_session",
                                Arrays.copyOf(new Object[]{appId}, 1));
                        Assertions.checkNotNullExpressionValue(graphPath, "java.lang.String.format(locale, format, *args)");
                        GraphRequest request = companion.j(null, graphPath, null, null);
                        // Reuses the request's existing bundle or starts an empty one, and writes
                        // it back after the two parameters are added.
                        Bundle parameters = request.d;
                        if (parameters == null) {
                            parameters = new Bundle();
                        }
                        SdkContext sdkContext = SdkContext.INSTANCE;
                        com.facebook.internal.a identifiers = com.facebook.internal.a.c(SdkContext.getApplicationContext());
                        // extinfo is a JSON array of five strings in this order: device model or
                        // "", the identifier value or "", a constant "0", "1" on an emulator else
                        // "0", and language_country such as "en_US".
                        JSONArray extInfoArray = new JSONArray();
                        String model = Build.MODEL;
                        extInfoArray.put(model == null ? "" : model);
                        // b() is called twice; its value is used only when the identifiers object
                        // exists and b() is non-null, otherwise an empty string keeps the array
                        // position.
                        if ((identifiers == null ? null : identifiers.b()) != null) {
                            extInfoArray.put(identifiers.b());
                        } else {
                            extInfoArray.put("");
                        }
                        extInfoArray.put("0");
                        extInfoArray.put(AppUtils.isEmulator() ? "1" : "0");
                        // Falls back to the JVM default locale when this lookup returns null.
                        Locale locale = com.facebook.internal.e.v();
                        if (locale == null) {
                            locale = Locale.getDefault();
                            Assertions.checkNotNullExpressionValue(locale, "getDefault()");
                        }
                        extInfoArray.put(locale.getLanguage() + "_" + locale.getCountry());
                        String extInfo = extInfoArray.toString();
                        Assertions.checkNotNullExpressionValue(extInfo, "extInfoArray.toString()");
                        // The session id is read now, before the response below may clear the
                        // stored id.
                        parameters.putString("device_session_id", AppIndexingManager.getDeviceSessionId());
                        parameters.putString("extinfo", extInfo);
                        request.d = parameters;
                        JSONObject response = request.c().b;
                        // The flag is a shared AtomicBoolean, so the result is visible to other
                        // threads reading it.
                        AtomicBoolean enabled = AppIndexingManager.appIndexingEnabled;
                        // A missing response, or a missing or false is_app_indexing_enabled key,
                        // turns indexing off.
                        boolean bl = response != null && response.optBoolean("is_app_indexing_enabled", false);
                        enabled.set(bl);
                        // When off, the stored device session id is dropped; when on, the indexer,
                        // if set, is scheduled.
                        if (!enabled.get()) {
                            AppIndexingManager.deviceSessionId = null;
                        } else {
                            IndexingScheduler indexer = AppIndexingManager.indexer;
                            if (indexer != null) {
                                indexer.schedule();
                            }
                        }
                        // Reached only when nothing above threw, so a failure leaves
                        // checkingSession as it was.
                        AppIndexingManager.checkingSession = false;
                    }
                    catch (Throwable throwable) {
                        CrashGuard.handleThrowable(throwable, AppIndexingManager.class);
                    }
                }
                return;
            }
            case 3: {
                ViewMatcher matcher = (ViewMatcher) this.dispatchRunnable;
                ViewMatcher.Companion companion = ViewMatcher.Companion;
                // Same guard as the other SDK branches: skipped while the class is blocked, errors
                // reported instead of thrown.
                if (!CrashGuard.isBlocked(ViewMatcher.class)) {
                    try {
                        Assertions.checkNotNullParameter(matcher, "this$0");
                        matcher.matchViews();
                    }
                    catch (Throwable throwable) {
                        CrashGuard.handleThrowable(throwable, ViewMatcher.class);
                    }
                }
                return;
            }
            case 4: {
                ViewScanTask task = (ViewScanTask) this.dispatchRunnable;
                ViewScanTask instance = ViewScanTask.INSTANCE;
                if (!CrashGuard.isBlocked(ViewScanTask.class)) {
                    try {
                        Assertions.checkNotNullParameter(task, "this$0");
                        try {
                            // Both the root view and the activity come from the weak reference,
                            // and both must still be non-null before any child is visited.
                            View rootView = AppUtils.getRootView(task.activityRef.get());
                            Activity activity = task.activityRef.get();
                            if (rootView != null && activity != null) {
                                ViewTreeUtils treeUtils = ViewTreeUtils.INSTANCE;
                                for (View child : ViewTreeUtils.getChildren(rootView)) {
                                    // Children reported as sensitive get no listener.
                                    if (SensitiveViews.isSensitive(child)) {
                                        continue;
                                    }
                                    ViewTreeUtils childUtils = ViewTreeUtils.INSTANCE;
                                    String text = ViewTreeUtils.getText(child);
                                    // Only children with 1 to 300 characters of text get a
                                    // listener; an empty text or one of 301 characters is skipped.
                                    if (text.length() > 0 && text.length() <= 300) {
                                        ClickListenerBinder.Companion binder = ClickListenerBinder.Companion;
                                        String localClassName = activity.getLocalClassName();
                                        Assertions.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                                        // Attaches the listener with the root view and the
                                        // activity's local class name as context for this child.
                                        binder.attach(child, rootView, localClassName);
                                    }
                                }
                            }
                        }
                        catch (Exception ignored) {
                            // failures while scanning views are ignored
                        }
                    }
                    catch (Throwable throwable) {
                        // Reached for a failed parameter check and for Throwables that are not
                        // Exceptions, since the inner catch absorbs every Exception raised while
                        // scanning.
                        CrashGuard.handleThrowable(throwable, ViewScanTask.class);
                    }
                }
                return;
            }
            case 5:
                DeferredWorker.execute((DeferredWorker) this.dispatchRunnable);
                return;
            case 6: {
                SuccessDispatcher.Callback callback = (SuccessDispatcher.Callback) this.dispatchRunnable;
                SuccessDispatcher dispatcher = SuccessDispatcher.INSTANCE;
                // Runs the callback directly on whichever thread runs this Runnable.
                callback.onSuccess();
                return;
            }
            case 7: {
                ErrorDispatcher.Callback callback = (ErrorDispatcher.Callback) this.dispatchRunnable;
                ErrorDispatcher dispatcher = ErrorDispatcher.INSTANCE;
                callback.onError();
                return;
            }
            case 8: {
                // The snackbar is held weakly; a null reference or one already cleared makes this
                // a no-op.
                WeakReference<Snackbar> snackbarRef = ((SnackbarScreen) this.dispatchRunnable).snackbarRef;
                if (snackbarRef != null) {
                    BaseTransientBottomBar bar = (Snackbar) snackbarRef.get();
                    if (bar != null) {
                        bar.dismiss();
                    }
                }
                return;
            }
            case 9: {
                WeakReference<Snackbar> snackbarRef = ((SnackbarDialog) this.dispatchRunnable).snackbarRef;
                if (snackbarRef != null) {
                    BaseTransientBottomBar bar = (Snackbar) snackbarRef.get();
                    if (bar != null) {
                        bar.dismiss();
                    }
                }
                return;
            }
            case 10: {
                TraderCardDescriptionView cardView = (TraderCardDescriptionView) this.dispatchRunnable;
                int initMarker = TraderCardDescriptionView.INIT_MARKER;
                int height = cardView.getHeight();
                TextView description = cardView.description;
                // throwUninitializedProperty is expected to throw; if it returns, throw null
                // raises a NullPointerException, so the offset is never computed from a missing
                // view.
                if (description == null) {
                    Assertions.throwUninitializedProperty("description");
                    throw null;
                }
                // Stores how much taller the card is than its description, e.g. a 200 px card and
                // a 120 px description give 80.
                cardView.descriptionOffset = height - description.getHeight();
                return;
            }
            case 11: {
                BaseScreen screen = (SheetScreen) this.dispatchRunnable;
                int initMarker = SheetScreen.INIT_MARKER;
                ViewStyling.applyIconStyle(screen.contentView, 6);
                return;
            }
            case 12:
                ((ScreenBinding) (ViewDataBinding) this.dispatchRunnable).stateView.o(false);
                return;
            case 13:
                // Colours the text with the error colour resource.
                LocaleUtils.setTextColorRes((TextView) this.dispatchRunnable, R.color.error_color);
                return;
            case 14: {
                WeakReference<Snackbar> snackbarRef = ((SnackbarPage) this.dispatchRunnable).snackbarRef;
                if (snackbarRef != null) {
                    BaseTransientBottomBar bar = (Snackbar) snackbarRef.get();
                    if (bar != null) {
                        bar.dismiss();
                    }
                }
                return;
            }
            case 15: {
                BaseFragment fragment = (PaymentOperationScreen) this.dispatchRunnable;
                int initMarker = PaymentOperationScreen.INIT_MARKER;
                BaseViewModel viewModel = fragment.viewModel;
                PaymentOperationViewModel paymentViewModel;
                // Only a PaymentOperationViewModel has the loading value; any other or absent view
                // model leaves nothing to reset.
                if (viewModel instanceof PaymentOperationViewModel) {
                    paymentViewModel = (PaymentOperationViewModel) viewModel;
                } else {
                    paymentViewModel = null;
                }
                MutableValue<Boolean> loading = null;
                if (paymentViewModel != null) {
                    loading = paymentViewModel.loading;
                }
                if (loading != null) {
                    loading.setValue(Boolean.FALSE);
                }
                return;
            }
            case 16: {
                BaseFragment fragment = (FlatHeaderFragment) this.dispatchRunnable;
                int initMarker = FlatHeaderFragment.INIT_MARKER;
                BaseActivity host = fragment.hostActivity;
                // A null host also fails instanceof, so only a present BaseActivity with an app
                // bar gets its elevation set to zero.
                if (!(host instanceof BaseActivity)) {
                    host = null;
                }
                AppBarLayout appBar = null;
                if (host != null) {
                    appBar = host.appBar;
                }
                if (appBar != null) {
                    appBar.setElevation(0.0f);
                }
                return;
            }
            case 17: {
                BaseFragment fragment = (FlatToolbarFragment) this.dispatchRunnable;
                int initMarker = FlatToolbarFragment.INIT_MARKER;
                BaseActivity host = fragment.hostActivity;
                // Same flattening as code 16, for the toolbar fragment.
                if (!(host instanceof BaseActivity)) {
                    host = null;
                }
                AppBarLayout appBar = null;
                if (host != null) {
                    appBar = host.appBar;
                }
                if (appBar != null) {
                    appBar.setElevation(0.0f);
                }
                return;
            }
            case 18: {
                Coordinator coordinator = ((CoordinatedFragment) this.dispatchRunnable).coordinator;
                // An uninitialized coordinator throws here rather than silently skipping the
                // close.
                if (coordinator == null) {
                    Assertions.throwUninitializedProperty("coordinator");
                    throw null;
                }
                coordinator.handle(NavCommand.Close.INSTANCE);
                return;
            }
            case 19:
                // Codes 5 and 19 hand the worker to its own static execute.
                DelayedWorker.execute((DelayedWorker) this.dispatchRunnable);
                return;
            case 20:
                // Codes 20 to 22 and 24 to 26 only pass the target to a static method of its own
                // or its outer library class.
                FirebaseInstallations.b((FirebaseInstallations) this.dispatchRunnable);
                return;
            case 21:
                AppStartTrace.a((AppStartTrace) this.dispatchRunnable);
                return;
            case 22:
                com.journeyapps.barcodescanner.a.a(((a$c) this.dispatchRunnable).this$0);
                return;
            case 23: {
                ThrottledTask task = ((ThrottledTask.Trigger) this.dispatchRunnable).this$0;
                // pending is cleared before execute runs, so it is already false during execute
                // and any value execute sets remains.
                task.pending = false;
                task.execute();
                return;
            }
            case 24:
                com.pushwoosh.appevents.a.b((com.pushwoosh.appevents.a) this.dispatchRunnable);
                return;
            case 25:
                RichMediaWebActivity.d((RichMediaWebActivity) this.dispatchRunnable);
                return;
            case 26:
                com.pushwoosh.inapp.view.f.a((com.pushwoosh.inapp.view.f) this.dispatchRunnable);
                return;
            case 27:
                ((com.pushwoosh.inapp.view.c) this.dispatchRunnable).close();
                return;
            default:
                ((com.pushwoosh.inapp.view.inline.c.b) null).a((com.pushwoosh.inapp.view.inline.c.b) this.dispatchRunnable);
                return;
        }
    }

    /**
     * Overloads are chosen by the argument's static type at the call site, so each constructor
     * fixes both the code and the cast run will apply.
     */
    public DispatchRunnable(TextView dispatchRunnable) {
        dispatchAppLaunch = 13;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(Toolbar dispatchRunnable) {
        dispatchAppLaunch = 0;
        this.dispatchRunnable = dispatchRunnable;
    }

    /**
     * run casts this binding to ScreenBinding, so a binding of any other class fails with
     * ClassCastException when run.
     */
    public DispatchRunnable(ViewDataBinding dispatchRunnable) {
        dispatchAppLaunch = 12;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(SheetScreen dispatchRunnable) {
        dispatchAppLaunch = 11;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(FlatToolbarFragment dispatchRunnable) {
        dispatchAppLaunch = 17;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(DelayedWorker dispatchRunnable) {
        dispatchAppLaunch = 19;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(TraderCardDescriptionView dispatchRunnable) {
        dispatchAppLaunch = 10;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(FirebaseInstallations dispatchRunnable) {
        dispatchAppLaunch = 20;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(AppStartTrace dispatchRunnable) {
        dispatchAppLaunch = 21;
        this.dispatchRunnable = dispatchRunnable;
    }

    /**
     * Like code 23, run uses the enclosing instance this$0 rather than the argument itself.
     */
    public DispatchRunnable(a$c dispatchRunnable) {
        dispatchAppLaunch = 22;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(ViewMatcher dispatchRunnable) {
        dispatchAppLaunch = 3;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(CoordinatedFragment dispatchRunnable) {
        dispatchAppLaunch = 18;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(SuccessDispatcher.Callback dispatchRunnable) {
        dispatchAppLaunch = 6;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(SnackbarPage dispatchRunnable) {
        dispatchAppLaunch = 14;
        this.dispatchRunnable = dispatchRunnable;
    }

    /**
     * Takes the trigger, but run acts on its enclosing task through this$0.
     */
    public DispatchRunnable(ThrottledTask.Trigger dispatchRunnable) {
        dispatchAppLaunch = 23;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(ViewScanTask dispatchRunnable) {
        dispatchAppLaunch = 4;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(ErrorDispatcher.Callback dispatchRunnable) {
        dispatchAppLaunch = 7;
        this.dispatchRunnable = dispatchRunnable;
    }

    /**
     * The reason is checked for null again in run, inside the try, before the flush.
     */
    public DispatchRunnable(EventFlushReason dispatchRunnable) {
        dispatchAppLaunch = 1;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(FlatHeaderFragment dispatchRunnable) {
        dispatchAppLaunch = 16;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(com.pushwoosh.appevents.a dispatchRunnable) {
        dispatchAppLaunch = 24;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(RichMediaWebActivity dispatchRunnable) {
        dispatchAppLaunch = 25;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(com.pushwoosh.inapp.view.c dispatchRunnable) {
        dispatchAppLaunch = 27;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(com.pushwoosh.inapp.view.f dispatchRunnable) {
        dispatchAppLaunch = 26;
        this.dispatchRunnable = dispatchRunnable;
    }

    /**
     * Code 28 has no case label and goes to the default branch.
     */
    public DispatchRunnable(com.pushwoosh.inapp.view.inline.c.b dispatchRunnable) {
        dispatchAppLaunch = 28;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(SnackbarDialog dispatchRunnable) {
        dispatchAppLaunch = 9;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(DeferredWorker dispatchRunnable) {
        dispatchAppLaunch = 5;
        this.dispatchRunnable = dispatchRunnable;
    }

    public DispatchRunnable(PaymentOperationScreen dispatchRunnable) {
        dispatchAppLaunch = 15;
        this.dispatchRunnable = dispatchRunnable;
    }

    /**
     * Codes 8, 9 and 14 share the same weak-snackbar dismissal for three different owners.
     */
    public DispatchRunnable(SnackbarScreen dispatchRunnable) {
        dispatchAppLaunch = 8;
        this.dispatchRunnable = dispatchRunnable;
    }

    /**
     * A String is taken as the app id for the indexing-session request of code 2.
     */
    public DispatchRunnable(String dispatchRunnable) {
        dispatchAppLaunch = 2;
        this.dispatchRunnable = dispatchRunnable;
    }
}
