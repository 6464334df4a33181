/*
 * Reports whether the user allows this app's notifications and opens the system screen where that
 * can be changed. The constructor launches a main-dispatcher coroutine that subscribes this object
 * to the process lifecycle and takes a first reading. After that each process resume re-reads the
 * setting into notificationsEnabled, so observers see a change made in the settings screen once
 * the app returns.
 */
package com.pellaza.archBase.helpers;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class NotificationsHelper implements LifecycleObserver {
    public final Context context;
    /**
     * Holds no value until the launched coroutine runs on the main thread after construction.
     */
    public final MutableLiveData<Boolean> notificationsEnabled;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void updateNotificationsEnabled() {
        boolean enabled = areNotificationsEnabled();
        // LiveData.setValue must run on the main thread, which both the lifecycle callback and the
        // main-dispatcher coroutine satisfy.
        this.notificationsEnabled.setValue(Boolean.valueOf(enabled));
    }

    public final boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(this.context).areNotificationsEnabled();
    }

    public final void openNotificationSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // A new task, because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 26 the settings screen gets the package under the platform extra key; older
        // releases get the package name and uid under plain keys.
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
        this.notificationsEnabled = new MutableLiveData<>();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        final CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        final CoroutineContext coroutineContext = job.plus(Dispatchers.getMain());
        // Starts observing the process lifecycle from a coroutine.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(coroutineContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationsRefreshJob(this, null));
    }
}
