package com.pellaza.archBase.helpers;

import androidx.lifecycle.g;

import com.gz5;
import kotlin.Unit;
import com.sz1;
import com.tl0;
import com.z04;
import com.zy0;

@zy0(c = "com.pellaza.archBase.helpers.NotificationsHelper$1", f = "NotificationsHelper.kt", l = {}, m = "invokeSuspend")
public final class NotificationsRefreshJob extends gz5 implements sz1 {
    public final NotificationsHelper notificationsHelper;

    public NotificationsRefreshJob(NotificationsHelper notificationsHelper, tl0<? super NotificationsRefreshJob> continuation) {
        super(2, (tl0) continuation);
        this.notificationsHelper = notificationsHelper;
    }

    @Override
    public final tl0<Unit> create(Object obj, tl0<?> continuation) {
        NotificationsHelper notificationsHelper = this.notificationsHelper;
        NotificationsRefreshJob job = new NotificationsRefreshJob(notificationsHelper, (tl0) continuation);
        return (tl0<Unit>) (tl0) job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NotificationsRefreshJob) create(scope, (tl0<?>) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        z04.M(object);
        g.j.g.a(this.notificationsHelper);
        // Reads the state right away, so notificationsEnabled holds a value before the first
        // resume event.
        this.notificationsHelper.updateNotificationsEnabled();
        return Unit.a;
    }
}
