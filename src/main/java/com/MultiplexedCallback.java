/*
 * Serves as one adapter for many unrelated listener and callback interfaces, each instance
 * wrapping a single target object fixed at construction. Each constructor sets a kind code
 * matching its target type. Each interface method either casts the target straight to the type it
 * expects or branches on kind to pick the target type and handler. Constructor and method must be
 * paired: calling a method meant for another kind casts the target to the wrong type and throws
 * ClassCastException. Instances cannot change, since kind and target are final.
 */
package com;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.facebook.login.LoginClient;
import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.tradersList.TradersListScreenViewModel;
import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.pushwoosh.DeepLinkActivity;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.internal.utils.NotificationRegistrarHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function2;

public final class MultiplexedCallback implements FragmentResultListener, LoginClient.c, DeepLinkListener, OnSuccessListener, SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener, ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, Retries.RetryFunction, EventStore.Operation, EventStore.Function, Deferred.DeferredHandler, Continuation, SuccessContinuation, Callback, com.pushwoosh.appevents.a.c, com.pushwoosh.inapp.f.a.d, NotificationRegistrarHelper.a {
    // Selects which callback behaviour applies to the wrapped target.
    public final int kind;
    /**
     * The object given to the constructor; its runtime type must match whatever the handler for
     * this kind casts it to.
     */
    public final Object target;

    public MultiplexedCallback(Context context) {
        // Kind 25 is read only by process, which then hands this Context to the deep link
        // activity's result handler.
        this.kind = 25;
        this.target = context;
    }

    public MultiplexedCallback(SQLiteDatabase database) {
        this.kind = 16;
        this.target = database;
    }

    public MultiplexedCallback(Bundle bundle) {
        this.kind = 29;
        this.target = bundle;
    }

    public MultiplexedCallback(PendingWork pendingWork) {
        // Kind 14 has no branch of its own: execute falls through to the pending work path for any
        // kind other than 11, 12 and 13.
        this.kind = 14;
        this.target = pendingWork;
    }

    public MultiplexedCallback(StoreQuery storeQuery) {
        this.kind = 15;
        this.target = storeQuery;
    }

    public MultiplexedCallback(FilePickerDelegate filePickerDelegate) {
        // onActivityResult treats every kind other than 7 as a file picker delegate, so kind 8
        // takes that default path.
        this.kind = 8;
        this.target = filePickerDelegate;
    }

    public MultiplexedCallback(TradersListFragment tradersListScreen) {
        this.kind = 4;
        this.target = tradersListScreen;
    }

    public MultiplexedCallback(WorkReinitializer workReinitializer) {
        this.kind = 12;
        this.target = workReinitializer;
    }

    public MultiplexedCallback(CctTransportBackend backend) {
        // Kind 10 is the only kind for which apply performs an HTTP request; every other kind
        // takes the cursor path.
        this.kind = 10;
        this.target = backend;
    }

    public MultiplexedCallback(Task task) {
        this.kind = 23;
        this.target = task;
    }

    public MultiplexedCallback(CrashlyticsNativeComponentDeferredProxy proxy) {
        this.kind = 18;
        this.target = proxy;
    }

    public MultiplexedCallback(SessionReportingCoordinator coordinator) {
        this.kind = 19;
        this.target = coordinator;
    }

    public MultiplexedCallback(AndroidAppCheckTokenProvider tokenProvider) {
        this.kind = 21;
        this.target = tokenProvider;
    }

    public MultiplexedCallback(AndroidAuthTokenProvider tokenProvider) {
        this.kind = 22;
        this.target = tokenProvider;
    }

    public MultiplexedCallback(ConfigFetchHandler.FetchResponse fetchResponse) {
        this.kind = 24;
        this.target = fetchResponse;
    }

    public MultiplexedCallback(RemoteConfigEventReporter reporter) {
        this.kind = 3;
        this.target = reporter;
    }

    public MultiplexedCallback(CleanableStore store) {
        this.kind = 11;
        this.target = store;
    }

    public MultiplexedCallback(ScrollTracker scrollTracker) {
        this.kind = 5;
        this.target = scrollTracker;
    }

    public MultiplexedCallback(LevelsScreen levelsScreen) {
        this.kind = 9;
        this.target = levelsScreen;
    }

    // The chip group callback of this kind is not in the class; only its target is kept.
    public MultiplexedCallback(ChipFilterController chipFilterController) {
        this.kind = 6;
        this.target = chipFilterController;
    }

    public MultiplexedCallback(com.pushwoosh.appevents.b appEvents) {
        this.kind = 26;
        this.target = appEvents;
    }

    public MultiplexedCallback(com.pushwoosh.inapp.f.d inAppCheck) {
        this.kind = 27;
        this.target = inAppCheck;
    }

    public MultiplexedCallback(com.pushwoosh.inapp.view.inline.b inlineView) {
        this.kind = 28;
        this.target = inlineView;
    }

    public MultiplexedCallback(WebFileChooser webFileChooser) {
        this.kind = 7;
        this.target = webFileChooser;
    }

    public MultiplexedCallback(Function2 function) {
        this.kind = 0;
        this.target = function;
    }

    public MultiplexedCallback(MetricsStore metricsStore) {
        this.kind = 13;
        this.target = metricsStore;
    }

    public MultiplexedCallback(LoginResultHandler loginResultHandler) {
        this.kind = 1;
        this.target = loginResultHandler;
    }

    public MultiplexedCallback(DeepLinkHandler deepLinkHandler) {
        this.kind = 2;
        this.target = deepLinkHandler;
    }

    public MultiplexedCallback(Map map) {
        // Kind 17 reaches the non-HTTP branch of apply, which passes this Map and the given Cursor
        // to the event store's metadata loader.
        this.kind = 17;
        this.target = map;
    }

    public MultiplexedCallback(CountDownLatch latch) {
        this.kind = 20;
        this.target = latch;
    }

    @Override
    public void onActivityResult(Object obj) {
        // Kind 7 forwards the picked Uri array to the web chooser's pending callback; any other
        // kind treats the target as a file picker delegate and the result as a single Uri.
        int i = this.kind;
        if (i != 7) {
            FilePickerDelegate filePickerDelegate = (FilePickerDelegate) this.target;
            Uri uri = (Uri) obj;
            // A null Uri sends nothing; otherwise an event is sent carrying the Uri string and the
            // simple class name of the delegate's host.
            if (uri != null) {
                filePickerDelegate.events.send(new FilePickerDelegate.PickedFile(uri.toString(), filePickerDelegate.host.getClass().getSimpleName()));
                return;
            }
            return;
        }
        WebFileChooser webFileChooser = (WebFileChooser) this.target;
        ValueCallback<Uri[]> valueCallback = webFileChooser.filePathCallback;
        // If no chooser callback is pending, the result is dropped.
        if (valueCallback != null) {
            valueCallback.onReceiveValue((Uri[]) obj);
        }
    }

    @Override
    public void a(String str, String str2) {
        com.pushwoosh.appevents.b.c((com.pushwoosh.appevents.b) this.target, str, str2);
    }

    @Override
    public void a() {
        // Ignores kind; the target must be the Bundle given to the Bundle constructor.
        NotificationRegistrarHelper.c((Bundle) this.target);
    }

    @Override
    public boolean check() {
        return com.pushwoosh.inapp.f.d.a((com.pushwoosh.inapp.f.d) this.target);
    }

    @Override
    public Object apply(Object obj) {
        try {
            int i = this.kind;
            if (i == 10) {
                CctTransportBackend backend = (CctTransportBackend) this.target;
                CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) obj;
                Objects.requireNonNull(backend);
                TransportLog.debug("CctTransportBackend", "Making request to: %s", request.url);
                HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                // The connect timeout is fixed at 30 seconds, while the read timeout comes from
                // the backend.
                httpURLConnection.setConnectTimeout(30000);
                httpURLConnection.setReadTimeout(backend.readTimeout);
                httpURLConnection.setDoOutput(true);
                // Redirects are not followed automatically, so the 301, 302 and 307 case below can
                // hand the Location URL back in the response.
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.2"));
                // The body is sent as gzip-compressed JSON and a gzip reply is accepted; the API
                // key header is added only when the request carries a key.
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                String str = request.apiKey;
                if (str != null) {
                    httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                }
                // Getting the output stream opens the connection, so connection failures surface
                // in this block. An unreachable or unknown host becomes a 500 response, and an
                // encoding or other I/O failure becomes a 400, both with no URL and a zero wait.
                // The narrower exceptions must be caught first because both are IOExceptions.
                try (OutputStream outputStream = httpURLConnection.getOutputStream();
                     GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                    backend.dataEncoder.encode(request.requestBody, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                } catch (ConnectException | UnknownHostException unused) {
                    TransportLog.trace("CctTransportBackend");
                    return new CctTransportBackend.HttpResponse(500, null, 0);
                } catch (EncodingException | IOException unused2) {
                    TransportLog.trace("CctTransportBackend");
                    return new CctTransportBackend.HttpResponse(400, null, 0);
                }
                // The response code is read only after the gzip and output streams have been
                // closed.
                int responseCode = httpURLConnection.getResponseCode();
                TransportLog.trace("CctTransportBackend");
                httpURLConnection.getHeaderField("Content-Type");
                TransportLog.trace("CctTransportBackend");
                httpURLConnection.getHeaderField("Content-Encoding");
                TransportLog.trace("CctTransportBackend");
                // A redirect returns its code with the Location header as a URL and a zero wait;
                // for example a 307 yields code 307 and that URL. A missing Location makes the URL
                // constructor throw.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    return new CctTransportBackend.HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0);
                } else if (responseCode != 200) {
                    // Any other non-200 code, such as 404, is returned with no URL and a zero
                    // wait.
                    return new CctTransportBackend.HttpResponse(responseCode, null, 0);
                } else {
                    InputStream inputStream = httpURLConnection.getInputStream();
                    try {
                        // The body is unzipped only when the reply's Content-Encoding is gzip;
                        // otherwise it is parsed as is.
                        if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                            inputStream = new GZIPInputStream(inputStream);
                        }
                        // Of the parsed JSON body, only the server's next-request wait in
                        // milliseconds is kept.
                        CctTransportBackend.HttpResponse response = new CctTransportBackend.HttpResponse(responseCode, null, ((LogResponseValue) LogResponse.fromJson(new BufferedReader(new InputStreamReader(inputStream)))).nextRequestWaitMillis);
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        return response;
                    } catch (Throwable th) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                }
            } else {
                // Every kind other than 10 lands here, casting the target to a Map and the
                // argument to a Cursor.
                return EventStore._lambda$loadMetadata$16((Map) this.target, (Cursor) obj);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the request, such as a bad Location URL, propagate as they
            // are rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Task then(Object obj) {
        ConfigContainer configContainer = (ConfigContainer) obj;
        // Ignores kind; the target must be a fetch response, which is passed with the given config
        // container to the fetch handler.
        return ConfigFetchHandler.d((ConfigFetchHandler.FetchResponse) this.target, configContainer);
    }

    @Override
    public void handle(Provider provider) {
        // Kind 18 goes to the Crashlytics native component proxy, 21 to the App Check token
        // provider, and any other kind to the auth token provider.
        int i = this.kind;
        if (i != 18) {
            if (i != 21) {
                AndroidAuthTokenProvider.a((AndroidAuthTokenProvider) this.target, provider);
            } else {
                AndroidAppCheckTokenProvider.d((AndroidAppCheckTokenProvider) this.target, provider);
            }
        } else {
            CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
        }
    }

    @Override
    public Object execute() {
        // Kinds 11, 12 and 13 choose store cleanup, rescheduling and metric loading; every other
        // kind, 14 among them, runs the pending work target.
        int i = this.kind;
        if (i == 11) {
            return ((CleanableStore) this.target).cleanUp();
        }
        if (i == 12) {
            return WorkReinitializer.reschedule((WorkReinitializer) this.target);
        }
        if (i != 13) {
            return PendingWork.perform((PendingWork) this.target);
        }
        return ((MetricsStore) this.target).loadMetrics();
    }

    @Override
    public Object then(Task task) {
        // Kind 19 passes the task to the session reporting coordinator and 20 to the latch helper.
        // Any other kind, 23 among them, combines the target Task with the given one.
        int i = this.kind;
        if (i == 19) {
            return SessionReportingCoordinator.a((SessionReportingCoordinator) this.target, task);
        }
        if (i != 20) {
            return FirebaseRemoteConfig.h((Task) this.target, task);
        }
        return Utils.c((CountDownLatch) this.target, task);
    }

    /**
     * The fragment result key and bundle go straight to the wrapped two-argument function.
     */
    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        ((Function2) this.target).invoke(str, bundle);
    }

    @Override
    public void onRefresh() {
        TradersListFragment tradersListScreen = (TradersListFragment) this.target;
        TradersListBaseTabViewModel tabViewModel = tradersListScreen.getCurrentTabViewModel();
        // The current tab's view model must be set before a refresh; if it is not, an
        // uninitialized-property exception is thrown, so the throw null after it is never reached.
        if (tabViewModel == null) {
            Assertions.throwUninitializedPropertyAccessException("currentTabViewModel");
            throw null;
        }
        tabViewModel.refresh();
        // The screen-level trader reload starts only when the screen view model exists; if it is
        // missing, that step is skipped with no error.
        TradersListScreenViewModel viewModel = tradersListScreen.getScreenViewModel();
        if (viewModel != null) {
            ViewModelCoroutines.launch(viewModel, 0L, null, new LoadTradersAction(viewModel, null), 3, null);
        }
    }

    /**
     * The first argument is the vertical change, new scroll Y minus old: going from 100 to 130
     * reports +30. The flag is true when the view cannot scroll further up, as at Y 0.
     */
    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        ((ScrollTracker) this.target).onScrolled(i2 - i4, !nestedScrollView.canScrollVertically(-1));
    }

    @Override
    public void onConfigureTab(TabLayout.Tab gVar, int i) {
        LevelsScreen levelsScreen = (LevelsScreen) this.target;
        SharedScreenProvider provider = levelsScreen.getAppTypeProvider();
        if (provider == null) {
            Assertions.throwUninitializedPropertyAccessException("appTypeProvider");
            throw null;
        }
        // Personal area tabs use their own custom layout; every other area type uses the default
        // tab layout.
        if (provider.currentAreaType() == AreaType.PERSONAL_AREA) {
            gVar.setCustomView(R.layout.item_pa_levels_tab_view);
        } else {
            gVar.setCustomView(R.layout.item_levels_tab_view);
        }
        ItemAdapter itemAdapter = levelsScreen.getAdapter();
        if (itemAdapter != null) {
            // The tab title comes from the level at the same position in the adapter's current
            // list, so tab positions must match list indices; a position past the list's end
            // throws IndexOutOfBoundsException.
            gVar.setText(((LevelResponse) itemAdapter.getCurrentList().get(i)).getTitle());
        } else {
            Assertions.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void onDeepLinking(DeepLinkResult deepLinkResult) {
        DeepLinkHandler deepLinkHandler = (DeepLinkHandler) this.target;
        DeepLink deepLink = deepLinkResult.getDeepLink();
        // A result with no deep link, or a link with no value, reaches no handler.
        String deepLinkValue = deepLink != null ? deepLink.getDeepLinkValue() : null;
        if (deepLinkValue != null) {
            deepLinkHandler.handle(deepLinkValue);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        RemoteConfigEventReporter reporter = (RemoteConfigEventReporter) this.target;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(reporter);
        // Each entry maps a remote config flag name to an analytics event name; the event is
        // logged with no parameters only when that flag reads true.
        Iterator<Map.Entry<String, String>> it = RemoteConfigEventReporter.flagEvents.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> next = it.next();
            if (((FirebaseRemoteConfig) reporter.remoteConfigProvider.getValue()).getBoolean(next.getKey())) {
                ((FirebaseAnalytics) reporter.analyticsProvider.getValue()).logEvent(next.getValue(), null);
            }
        }
    }

    @Override
    public void process(Result result) {
        // Kind 25 routes the result to the deep link activity with the Context target; every other
        // kind goes to the inline in-app view.
        if (this.kind == 25) {
            DeepLinkActivity.b((Context) this.target, result);
            return;
        }
        com.pushwoosh.inapp.view.inline.b.a((com.pushwoosh.inapp.view.inline.b) this.target, result);
    }

    // Rethrows any throwable without declaring it, since apply() declares no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler accepts the throw;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
