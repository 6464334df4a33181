/*
 * Application class that installs secondary dex files when the VM cannot load them itself. On
 * creation it sets the tracking source, enables vector drawables from resources, starts the
 * network listener, push and analytics, and applies the supported-language list to the resource
 * configuration. The same language update runs again on every configuration change.
 */
package com.pellaza.ctand;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import com.BaseApplication;
import com.ChatInteractor;
import com.LanguageSettings;
import com.LocaleUtils;
import com.MultiDexInstaller;
import com.NetworkUnavailabilityListener;
import com.PushManager;
import com.AnalyticsUtil;
import com.SessionManager;
import com.SourceWithCount;
import com.Tracking;

import java.io.File;
import java.util.Arrays;

public final class App extends BaseApplication {
    /**
     * This class never assigns these fields, yet onCreate calls init on three of them, so they
     * must already hold instances when onCreate runs.
     */
    public NetworkUnavailabilityListener networkUnavailabilityListener;
    public AnalyticsUtil analyticsUtil;
    public PushManager pushManager;
    public ChatInteractor tracker;
    public SessionManager sessionManager;

    @Override
    public void attachBaseContext(Context base) {
        // Must run first so the base context is attached, because getApplicationInfo below
        // delegates to it.
        super.attachBaseContext(base);

        // A VM that loads multiple dex files natively needs no install step.
        if (MultiDexInstaller.vmMultidexCapable) {
            return;
        }

        boolean multiDexEnforced = true;
        ApplicationInfo applicationInfo = null;

        try {
            applicationInfo = getApplicationInfo();
        } catch (RuntimeException e) {
            // application info is unavailable, installation is skipped
        }
        try {
            if (applicationInfo != null) {
                MultiDexInstaller.install(this,
                        new File(applicationInfo.sourceDir),
                        new File(applicationInfo.dataDir),
                        "secondary-dexes",
                        "",
                        multiDexEnforced);
            }
        } catch (Exception e) {
            // Any install failure stops startup; only the original message text is carried into
            // the new exception.
            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Tracking.source = new SourceWithCount(tracker, 0, 2);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        networkUnavailabilityListener.init();
        pushManager.init();
        analyticsUtil.init();
        Configuration configuration = getResources().getConfiguration();
        String[] languages = LanguageSettings.SUPPORTED_LANGUAGES;
        // A copy of the shared language array is passed, so nothing done to the argument can alter
        // LanguageSettings.SUPPORTED_LANGUAGES.
        LocaleUtils.updateConfiguration(configuration, this, Arrays.copyOf(languages, languages.length));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        String[] languages = LanguageSettings.SUPPORTED_LANGUAGES;
        LocaleUtils.updateConfiguration(newConfig, this, Arrays.copyOf(languages, languages.length));
        // The locale is reapplied to the new configuration before the base class handles the
        // change.
        super.onConfigurationChanged(newConfig);
    }
}
