/*
 * A shared callback object that implements many unrelated single-method interfaces, so one
 * instance can be handed to Facebook sharing, Firebase, Pushwoosh and app-level hooks alike. The
 * immutable kind field picks the branch inside setEnabled, parse and apply. The other methods
 * behave the same for every kind and simply delegate or convert their argument. Callers pick one
 * of the prebuilt KIND_ constants and pass it wherever the matching interface is expected. Apart
 * from kind, the only state it touches is in the static singletons that setEnabled starts.
 */
package com;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.JsonReader;

import com.facebook.share.model.SharePhoto;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.inapp.view.RichMediaWebActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchCallback implements FeatureCallback, FailureNotifier.Listener, SdkConfig.Listener, com.facebook.share.internal.b.a, OnCompleteListener, Comparisons.Predicate, ValueTransformer, EventStore.Function, LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.ObjectParser, ResultParser, SuccessContinuation, Callback, com.pushwoosh.notification.a.c {
    /**
     * Prebuilt instances, one for each kind number used by the switches below; apart from kind
     * they hold no state of their own.
     */
    public static final DispatchCallback KIND_0 = new DispatchCallback(0);
    public static final DispatchCallback KIND_1 = new DispatchCallback(1);
    public static final DispatchCallback KIND_10 = new DispatchCallback(10);
    public static final DispatchCallback KIND_11 = new DispatchCallback(11);
    public static final DispatchCallback KIND_12 = new DispatchCallback(12);
    public static final DispatchCallback KIND_13 = new DispatchCallback(13);
    public static final DispatchCallback KIND_14 = new DispatchCallback(14);
    public static final DispatchCallback KIND_15 = new DispatchCallback(15);
    public static final DispatchCallback KIND_16 = new DispatchCallback(16);
    public static final DispatchCallback KIND_17 = new DispatchCallback(17);
    public static final DispatchCallback KIND_18 = new DispatchCallback(18);
    public static final DispatchCallback KIND_19 = new DispatchCallback(19);
    public static final DispatchCallback KIND_2 = new DispatchCallback(2);
    public static final DispatchCallback KIND_20 = new DispatchCallback(20);
    public static final DispatchCallback KIND_21 = new DispatchCallback(21);
    public static final DispatchCallback KIND_3 = new DispatchCallback(3);
    public static final DispatchCallback KIND_4 = new DispatchCallback(4);
    public static final DispatchCallback KIND_5 = new DispatchCallback(5);
    public static final DispatchCallback KIND_6 = new DispatchCallback(6);
    public static final DispatchCallback KIND_7 = new DispatchCallback(7);
    public static final DispatchCallback KIND_8 = new DispatchCallback(8);
    // Selects which behaviour a shared instance provides in the multi-purpose callbacks.
    public final int kind;

    /**
     * Any int is accepted here. A kind without its own case falls through to the default branch of
     * each switch.
     */
    public DispatchCallback(int i) {
        this.kind = i;
    }

    /**
     * Turns a photo into its JSON form. If com.facebook.internal.e.H accepts the photo's uri field
     * d, the result holds a single "url" key set to String.valueOf(uri); otherwise a
     * ShareException is thrown. A JSONException from put is also rethrown as ShareException, so
     * callers only have to handle that one type.
     */
    @Override // com.facebook.share.internal.b.a
    public JSONObject c(SharePhoto sharePhoto) {
        Uri uri = sharePhoto.d;
        if (com.facebook.internal.e.H(uri)) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("url", String.valueOf(uri));
                return jSONObject;
            } catch (JSONException e) {
                throw new ShareException("Unable to attach images", e);
            }
        } else {
            throw new ShareException("Only web images may be used in OG objects shared via the web dialog");
        }
    }

    /**
     * Ignores both kind and the task's outcome. It only constructs a TaskCompletionHandler for the
     * task without keeping a reference, so any work here comes from that constructor.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        Map<String, String> values = MessageParams.values;
        BackgroundExecutor executor = BackgroundExecutor.INSTANCE;
        new TaskCompletionHandler(task);
    }

    /**
     * Holds for any pair of non-null arguments and never compares them. For example, matches("a",
     * "b") is true, while a null on either side gives false.
     */
    @Override
    public boolean matches(Object obj, Object obj2) {
        Comparisons.Predicate.Companion companion = Comparisons.Predicate.Companion.INSTANCE;
        if (obj == null || obj2 == null) {
            return false;
        }
        return true;
    }

    /**
     * Reported exceptions are ignored; nothing is logged or rethrown.
     */
    @Override
    public void onFailure(Exception exc) {
    }

    /**
     * The argument must be a Context; anything else fails with ClassCastException before the
     * lookup runs.
     */
    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object obj) {
        return FirebaseCommonRegistrar.d((Context) obj);
    }

    /**
     * Only kinds 1, 3 and 4 have their own branches; every other kind, including 0, runs the
     * default branch. Passing false does nothing in any branch, so enabling only ever goes one way
     * here.
     */
    @Override
    public void setEnabled(boolean z) {
        switch (this.kind) {
            default:
                if (z) {
                    TrackingManager trackingManager = TrackingManager.INSTANCE;
                    // Holding the class lock and then calling getAndSet(true) on started lets only
                    // the first enabling call do the startup. Every later call returns at once,
                    // even if that first call threw partway through.
                    synchronized (TrackingManager.class) {
                        if (!CrashShield.isDisabled(TrackingManager.class)) {
                            try {
                                if (TrackingManager.started.getAndSet(true)) {
                                    return;
                                }
                                SdkConfig sdkConfig = SdkConfig.INSTANCE;
                                // Tracking starts only when SdkConfig reports itself enabled, but
                                // the polling below is scheduled either way.
                                if (SdkConfig.isEnabled()) {
                                    TrackingManager.startTracking();
                                }
                                PollingScheduler pollingScheduler = PollingScheduler.INSTANCE;
                                if (!CrashShield.isDisabled(PollingScheduler.class)) {
                                    try {
                                        // With an initial delay of 0 the poll task runs at once,
                                        // then every 500 ms on the static executor.
                                        PollingScheduler.executor.scheduleAtFixedRate(PollingScheduler.pollTask, 0L, 500, TimeUnit.MILLISECONDS);
                                    } catch (Throwable th) {
                                        CrashShield.handleThrowable(th, PollingScheduler.class);
                                    }
                                }
                            } catch (Throwable th2) {
                                // Throwables thrown during startup go to CrashShield instead of
                                // reaching the caller.
                                CrashShield.handleThrowable(th2, TrackingManager.class);
                            }
                        }
                    }
                }
                return;
            case 1:
                SdkConfig config = SdkConfig.INSTANCE;
                if (z) {
                    // Only sets the static flag; a call with false never clears it.
                    SdkConfig.featureEnabled = true;
                    return;
                }
                return;
            case 3:
                if (z) {
                    FilterManager filterManager = FilterManager.INSTANCE;
                    if (!CrashShield.isDisabled(FilterManager.class)) {
                        try {
                            // The flag is set before initialize runs, so it stays true even if
                            // initialize throws and CrashShield handles the error.
                            FilterManager.enabled = true;
                            filterManager.initialize();
                        } catch (Throwable th3) {
                            CrashShield.handleThrowable(th3, FilterManager.class);
                        }
                    }
                }
                return;
            case 4:
                if (z) {
                    ModelRegistry modelRegistry = ModelRegistry.INSTANCE;
                    if (!CrashShield.isDisabled(ModelRegistry.class)) {
                        try {
                            // As with FilterManager, enabled becomes true before initialize runs,
                            // so a failing initialize leaves it set.
                            ModelRegistry.enabled.set(true);
                            ModelRegistry.initialize();
                        } catch (Throwable th4) {
                            CrashShield.handleThrowable(th4, ModelRegistry.class);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Kind 15 reads with CrashlyticsReportJsonTransform.f and kind 16 with e. Any other kind uses
     * d.
     */
    @Override
    public Object parse(JsonReader jsonReader) {
        switch (this.kind) {
            case 15:
                return CrashlyticsReportJsonTransform.f(jsonReader);
            case 16:
                return CrashlyticsReportJsonTransform.e(jsonReader);
            default:
                return CrashlyticsReportJsonTransform.d(jsonReader);
        }
    }

    /**
     * Kinds 11 to 13 treat the argument as a Cursor and pass it to the matching EventStore lambda.
     * Any other kind casts it to PerfMetric and returns its serialized bytes. An argument of the
     * wrong type throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 11:
                return EventStore._lambda$getNextCallTime$5((Cursor) obj);
            case 12:
                return EventStore._lambda$getTransportContextId$2((Cursor) obj);
            case 13:
                return EventStore._lambda$readPayload$15((Cursor) obj);
            default:
                return ((PerfMetric) obj).toByteArray();
        }
    }

    /**
     * Ignores kind. The argument must be a ConfigFetchHandler.FetchResponse, and the returned task
     * comes from FirebaseRemoteConfig.c.
     */
    @Override
    public Task then(Object obj) {
        return FirebaseRemoteConfig.c((ConfigFetchHandler.FetchResponse) obj);
    }

    /**
     * Passes the Pushwoosh result straight to RichMediaWebActivity.e, whatever the kind.
     */
    @Override
    public void process(Result result) {
        RichMediaWebActivity.e(result);
    }

    /**
     * Passes the list unchanged to com.pushwoosh.notification.a.c.
     */
    @Override
    public void a(List list) {
        com.pushwoosh.notification.a.c(list);
    }
}
