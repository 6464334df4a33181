package com.pellaza.archBase.helpers;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.be0;
import com.cq0;
import com.gu3;
import com.o81;
import com.rl0;
import com.t24;
import com.vh3;
import com.wm3;
import com.ww;
import com.xp0;

public final class NotificationsHelper implements wm3 {
    public final Context context;
    public final t24<Boolean> notificationsEnabled;

    /**
     * Rechecked on each resume, so a change made in system settings shows up after returning to
     * the app.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void updateNotificationsEnabled() {
        boolean enabled = areNotificationsEnabled();
        this.notificationsEnabled.setValue(Boolean.valueOf(enabled));
    }

    public final boolean areNotificationsEnabled() {
        return new androidx.core.app.b(this.context).a();
    }

    public final void openNotificationSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed because context may not be
        // an Activity.
        intent.addFlags(268435456);
        // From API 26 the platform package extra is used; older versions read the app_package and
        // app_uid extras instead.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
        } else {
            intent.putExtra("app_package", this.context.getPackageName());
            intent.putExtra("app_uid", this.context.getApplicationInfo().uid);
        }
        this.context.startActivity(intent);
    }

    public NotificationsHelper(final Context context) {
        this.context = context;
        this.notificationsEnabled = new t24<>();
        be0 job = ww.b(null, 1);
        final cq0 dispatchers = o81.a;
        final xp0 coroutineContext = xp0.b.a.d((vh3) job, gu3.a);
        // Starts observing the process lifecycle from a coroutine.
        ww.j(new rl0(coroutineContext), null, 0, new NotificationsRefreshJob(this, null), 3, null);
    }
}
