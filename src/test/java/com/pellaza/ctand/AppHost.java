package com.pellaza.ctand;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Does the host's part for the start command and the tests: launches the manifest's launcher
 * activity in the app that Robolectric built from the manifest, and taps, types, goes back,
 * lists the views and takes screenshots.
 */
public final class AppHost {
    public final ActivityController<? extends Activity> controller;

    private AppHost(ActivityController<? extends Activity> controller) {
        this.controller = controller;
    }

    /** Starts the launcher activity through create, start and resume, as Android would; with the system property ctand.link, the activity that takes that link, opened by it. */
    @SuppressWarnings("unchecked")
    public static AppHost launch() throws ClassNotFoundException, java.io.IOException {
        standin.StandIn server = standin.StandIn.start();
        System.setProperty("ctand.rest.url", server.restUrl());
        System.setProperty("ctand.grpc.address", server.grpcAddress());
        // The stand-in serves gRPC without TLS, on the loopback only.
        System.setProperty("ctand.grpc.plaintext", "true");
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String link = System.getProperty("ctand.link");
        if (link != null) {
            // A link the app's manifest takes opens the activity that its intent filter names.
            intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).setPackage(context.getPackageName());
            intent.setClassName(context, context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        AppHost host = new AppHost(Robolectric.buildActivity(type, intent).setup());
        host.idle();
        return host;
    }

    public Activity activity() {
        return controller.get();
    }

    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    public View root() {
        return activity().getWindow().getDecorView();
    }

    /** The shown view whose id name, text or description is [key]. */
    public View find(String key) {
        return find(root(), key);
    }

    /** The shown view in [root]'s window whose id name, text or description is [key]. */
    public static View find(View root, String key) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            if (key.equals(idName(view)) || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))
                    || (view.getContentDescription() != null && key.contentEquals(view.getContentDescription()))) {
                return view;
            }
        }
        return null;
    }

    /** Idles the main looper for a second, so that the stand-in's answers to the last step show. */
    public void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(100);
        }
        idle();
    }

    /** Idles the main looper until [key] is shown (answers from the stand-in arrive on other threads), at most twenty seconds (a loaded machine is slow). */
    public View await(String key) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            idle();
            View view = find(key);
            if (view != null) {
                return view;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Idles the main looper until [key] is no longer shown (a screen or popup that closes on its answer), at most twenty seconds; whether it went. */
    public boolean awaitGone(String key) throws InterruptedException {
        for (int i = 0; i < 400 && find(key) != null; i++) {
            idle();
            Thread.sleep(50);
        }
        return find(key) == null;
    }

    /** Taps [key] or the nearest parent that takes a click, in the window a finger reaches; a disabled view takes the tap and does nothing (false, as for no view). */
    public boolean tap(String key) {
        View view = find(window(), key);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null || !view.isEnabled()) {
            return false;
        }
        view.performClick();
        idle();
        return true;
    }

    /** Taps through the onboarding shown over the screen, page by page with its next button, until it closes, as a person would. */
    public void closeOnboarding() {
        for (int i = 0; i < 10 && find("next_button") != null; i++) {
            tap("next_button");
        }
    }

    /** Starts the app and signs in on the More tab with [email] and [password], as a person would. */
    public static AppHost signIn(String email, String password) throws Exception {
        AppHost host = launch();
        org.junit.Assert.assertTrue(host.tap("more"));
        org.junit.Assert.assertTrue(host.tap("more_sign_in"));
        org.junit.Assert.assertTrue(host.type("login_email", email));
        org.junit.Assert.assertTrue(host.type("login_password", password));
        org.junit.Assert.assertTrue(host.tap("login_sign_in"));
        // The answer comes on another thread: the host waits until the login screen is left (the session is there) or says why not.
        for (int i = 0; i < 400 && host.find("login_sign_in") != null && !(host.find("user_error") instanceof TextView
                && ((TextView) host.find("user_error")).length() > 0); i++) {
            host.idle();
            Thread.sleep(50);
        }
        return host;
    }

    /** A long click on [key] or the nearest parent that takes one. */
    public boolean press(String key) {
        View view = find(key);
        while (view != null && !view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null) {
            return false;
        }
        view.performLongClick();
        idle();
        return true;
    }

    /** Scrolls the list or scroll view [key] to its end, as a person's swipe would. */
    public boolean scroll(String key) {
        View view = find(window(), key);
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            if (list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
                return false;
            }
            for (int i = 0; i < 100 && list.canScrollVertically(1); i++) {
                list.scrollBy(0, Math.max(1, list.getHeight()));
            }
        } else if (view instanceof android.widget.ScrollView) {
            ((android.widget.ScrollView) view).fullScroll(View.FOCUS_DOWN);
        } else if (view instanceof androidx.core.widget.NestedScrollView) {
            ((androidx.core.widget.NestedScrollView) view).fullScroll(View.FOCUS_DOWN);
        } else {
            return false;
        }
        idle();
        return true;
    }

    public boolean type(String key, String text) {
        View view = find(key);
        if (!(view instanceof EditText)) {
            return false;
        }
        ((EditText) view).setText(text);
        idle();
        return true;
    }

    /** Presses the keyboard's action key (search, done) in the field [key]. */
    public boolean enter(String key) {
        View view = find(key);
        if (!(view instanceof EditText)) {
            return false;
        }
        ((EditText) view).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle();
        return true;
    }

    /** Back goes to the shown dialog while one shows, else to the activity. */
    public void back() {
        if (dialog() != null) {
            dialog().onBackPressed();
        } else {
            activity().onBackPressed();
        }
        idle();
    }

    public void screenshot(String file) throws IOException {
        View root = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** One line a shown view: depth, id name, class and text. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        describe(root(), 0, out);
        return out.toString();
    }

    private void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) {
            out.append(" #").append(id);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    private static void collect(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    public static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The dialogs shown over the screen, the top one last. */
    public List<android.app.Dialog> dialogs() {
        List<android.app.Dialog> shown = new ArrayList<>();
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && !shown.contains(dialog)) {
                shown.add(dialog);
            }
        }
        return shown;
    }

    /** The top dialog shown over the screen, or null. */
    public android.app.Dialog dialog() {
        List<android.app.Dialog> shown = dialogs();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** The window a finger reaches: the top dialog's while one shows (it is modal), else the screen's. */
    public View window() {
        return dialog() != null ? dialog().getWindow().getDecorView() : root();
    }

    /** Each shown dialog's views under a line `dialog:`, as describe() lists the screen's; empty without a dialog. */
    public String describeDialog() {
        StringBuilder out = new StringBuilder();
        for (android.app.Dialog dialog : dialogs()) {
            describe(dialog.getWindow().getDecorView(), 0, out.append("dialog:\n"));
        }
        return out.toString();
    }

    /** Picks [key] (a text or id) in the top dialog: an item of its list, as a tap on it would, or a button, unless disabled. */
    public boolean choose(String key) {
        View view = dialog() == null ? null : find(window(), key);
        while (view != null && !view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof android.widget.AdapterView)) {
            view = (View) view.getParent();
        }
        if (view != null && view.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else if (view != null && view.isEnabled()) {
            view.performClick();
        } else {
            return false;
        }
        idle();
        return true;
    }

    /** Swipes [key] across to the [left] or right as a finger would: touch events on the window at the view's place, over a quarter second of the app's time. */
    public boolean swipe(String key, boolean left) {
        View view = find(key);
        if (view == null) {
            return false;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        float from = at[0] + view.getWidth() * (left ? 0.9f : 0.1f);
        float to = at[0] + view.getWidth() * (left ? 0.1f : 0.9f);
        long start = android.os.SystemClock.uptimeMillis();
        touch(start, android.view.MotionEvent.ACTION_DOWN, from, y);
        for (int i = 1; i <= 15; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            touch(start, android.view.MotionEvent.ACTION_MOVE, from + (to - from) * i / 15, y);
        }
        touch(start, android.view.MotionEvent.ACTION_UP, to, y);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        return true;
    }

    private void touch(long downTime, int action, float x, float y) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        activity().dispatchTouchEvent(event);
        event.recycle();
    }

    /** Lets [seconds] pass, on the app's main-looper clock (its timed work runs) and for the threads that bring the stand-in's answers. */
    public void pass(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    /** Swipes the list [key] on by one page, as a person's swipe: it settles on the next page and tells its scroll listeners. */
    public boolean page(String key) {
        View view = find(key);
        if (!(view instanceof androidx.recyclerview.widget.RecyclerView)) {
            return false;
        }
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
        View shown = list.getLayoutManager().getChildCount() == 0 ? null : list.getLayoutManager().getChildAt(0);
        list.smoothScrollToPosition(shown == null ? 0 : list.getChildAdapterPosition(shown) + 1);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return true;
    }

    /** Pulls the list [key] down from its top, as a person's pull-to-refresh, and lets its refresh layout tell its listener. */
    public boolean pull(String key) {
        View view = find(key);
        if (view == null || !(view.getParent() instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout)) {
            return false;
        }
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            ((androidx.recyclerview.widget.RecyclerView) view).scrollToPosition(0);
            idle();
        }
        View layout = (View) view.getParent();
        float x = layout.getWidth() / 2f;
        float step = 40 * layout.getResources().getDisplayMetrics().density;
        long start = android.os.SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, x, 1, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + i * 16, android.view.MotionEvent.ACTION_MOVE, x, 1 + i * step, 0));
        }
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 200, android.view.MotionEvent.ACTION_UP, x, 1 + 10 * step, 0));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The spinner's move into place ends on a drawn frame, which tells the layout's listener; this host draws none, so it ends it here.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(org.robolectric.util.ReflectionHelpers.getField(layout, "mCircleView"), "onAnimationEnd");
        idle();
        return true;
    }

    /** Starts the app with the promo flag on (the caller clears it) and opens the promotion [title] from the Promo tab's list. */
    public static AppHost openPromo(String title) throws Exception {
        System.setProperty("ctand.promo", "true");
        return openPromo(launch(), title);
    }

    /** Opens the promotion [title] from the Promo tab's list of [host], an app started with the promo flag on. */
    public static AppHost openPromo(AppHost host, String title) throws Exception {
        org.junit.Assert.assertTrue(host.tap("promo"));
        org.junit.Assert.assertNotNull(host.await("Easy summer"));
        org.junit.Assert.assertTrue(host.scroll("promotions_list"));
        org.junit.Assert.assertNotNull(host.await(title));
        org.junit.Assert.assertTrue(host.tap(title));
        return host;
    }
}
