/*
 * Keeps either an Intent or a RegistrationPrefs in one field, depending on the constructor used.
 * a() casts the field to Intent and process casts it to RegistrationPrefs, so calling the method
 * that does not match the constructor throws ClassCastException.
 */
package com;

import android.content.Intent;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.repository.RegistrationPrefs;

public final class PushCallback implements com.pushwoosh.notification.a.b, Callback {
    public final Object target;

    public PushCallback(Intent intent) {
        this.target = intent;
    }

    public PushCallback(RegistrationPrefs prefs) {
        this.target = prefs;
    }

    @Override
    public void a() {
        com.pushwoosh.notification.a.f((Intent) this.target);
    }

    @Override
    public void process(Result result) {
        com.pushwoosh.repository.o.b((RegistrationPrefs) this.target, result);
    }
}
