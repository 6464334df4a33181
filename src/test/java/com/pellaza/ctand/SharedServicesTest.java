/*
 * Launches or signs in to the app and inspects its shared AppGraph and what the servers recorded
 * to check start-up services, and separately tests the Gson and gRPC channel that ServerClients
 * builds. Settings are passed through system properties that are cleared in finally, so later
 * tests start without them. Tests that read shared recorders or logs clear them first, since
 * static state outlives each test within the JVM.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.AppGraph;
import com.BaseApplication;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.pellaza.archBase.helpers.NotificationsHelper;
import com.pellaza.fbscore.network.ServerClients;
import com.pellaza.fbscore.network.model.PollStep;
import com.pellaza.fbscore.network.model.PollStepElement;
import com.pellaza.features.content.network.Lesson;
import com.pellaza.features.content.network.LessonBlock;
import com.pellaza.features.content.network.LessonContentType;
import com.pellaza.features.content.network.ParagraphBlock;

import pelrira.Common$GetTradersListV1Request;
import pelrira.RiskFreeGrpc;

import io.grpc.CallOptions;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ClientCalls;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The shared services the app runs from its start: notification status, partner deep links, remote-config events, its Gson. */
@RunWith(RobolectricTestRunner.class)
public class SharedServicesTest {
    /**
     * Reaches the object graph through the launched activity's application, so it needs a host
     * that has started.
     */
    private static AppGraph graph(AppHost host) {
        return ((BaseApplication) host.activity().getApplication()).getGraph();
    }

    @Test
    public void theNotificationSettingIsSentWithThePushIdAndFollowedAfterAResume() throws Exception {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Notifications are off before sign-in so the registration sent at start carries false.
        shadowOf(manager).setNotificationsEnabled(false);
        String hwid = com.pushwoosh.Pushwoosh.getInstance().getHwid();
        // Removing any earlier entry for this device id makes the later lookup show only this
        // run's registration.
        standin.DepositRoutes.PUSH_REGISTRATIONS.remove(hwid);
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        host.await("Anna Weber");
        host.settle();
        assertEquals(Boolean.FALSE, standin.DepositRoutes.PUSH_REGISTRATIONS.get(hwid));
        NotificationsHelper helper = graph(host).getNotifications();
        assertEquals(Boolean.FALSE, helper.notificationsEnabled.getValue());

        // The person leaves the app, allows notifications in the system settings and comes back. Robolectric
        // installs no manifest providers, so the process lifecycle is driven here as the system would.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The assertions show that the helper keeps its old value after the setting changes and
        // takes the new one only on resume.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        shadowOf(manager).setNotificationsEnabled(true);
        assertEquals(Boolean.FALSE, helper.notificationsEnabled.getValue());
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertEquals(Boolean.TRUE, helper.notificationsEnabled.getValue());
    }

    @Test
    public void aPartnerLinkThatOpensTheAppPutsThePartnerInTheStore() throws Exception {
        // The link carries a URL-encoded deep_link_value, which decodes to ibl=4711.
        System.setProperty("ctand.link", "ctand://partner?deep_link_value=ibl%3D4711");
        AppHost host;
        try {
            // The link is read during launch, so the property is cleared right after it and before
            // the waits.
            host = AppHost.launch();
        } finally {
            System.clearProperty("ctand.link");
        }
        // The partner id reaches the store asynchronously, so up to 20 settles are tried before
        // the check.
        for (int i = 0; i < 20 && graph(host).getStore().getAppState().getValue().getPartnerId() == null; i++) {
            host.settle();
        }
        assertEquals(Long.valueOf(4711), graph(host).getStore().getAppState().getValue().getPartnerId());
    }

    @Test
    public void aRemoteConfigFlagThatIsOnLogsItsAnalyticsEventAtStart() throws Exception {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // The recorded events are cleared first so the assertion sees only this launch's events,
        // and exactly one of them.
        analytics.loggedEvents.clear();
        System.setProperty("ctand.promo", "true");
        try {
            AppHost.launch().settle();
        } finally {
            System.clearProperty("ctand.promo");
        }
        assertEquals(List.of("promo_flag_on"), analytics.loggedEvents);
    }

    @Test
    public void aLessonBlockIsReadAsTheClassItsTypeNamesAndWrittenBack() {
        Gson gson = ServerClients.gson();
        String json = "{\"type\":\"paragraph\",\"data\":{\"text\":\"Buy low\"}}";
        // The type field picks the data class: "paragraph" reads data as a ParagraphBlock, and
        // writing it back gives the same JSON, field order included.
        LessonBlock block = gson.fromJson(json, LessonBlock.class);
        assertEquals(new LessonBlock(LessonContentType.PARAGRAPH, new ParagraphBlock("Buy low")), block);
        assertEquals(json, gson.toJson(block));
        // An unknown type reads as NONE with null data instead of failing the read.
        LessonBlock unknown = gson.fromJson("{\"type\":\"hologram\",\"data\":{\"text\":\"?\"}}", LessonBlock.class);
        assertEquals(LessonContentType.NONE, unknown.getType());
        assertNull(unknown.getData());
    }

    @Test
    public void aPollStepIsWrittenWithEmptyTextsForMissingOnesAndReadBack() {
        Gson gson = ServerClients.gson();
        // Null names are written as empty strings, so reading the JSON back yields empty strings
        // rather than nulls.
        PollStep step = new PollStep(null, List.of(new PollStepElement("experience", null)));
        String json = gson.toJson(step);
        assertEquals("{\"name\":\"\",\"elements\":[{\"name\":\"experience\",\"content\":\"\"}]}", json);
        assertEquals(new PollStep("", List.of(new PollStepElement("experience", ""))), gson.fromJson(json, PollStep.class));
    }

    @Test
    public void aModelWithoutADefaultConstructorIsReportedOnItsFirstRead() {
        Gson gson = ServerClients.gson();
        // The log is cleared so only this test's reports count.
        ShadowLog.clear();
        Lesson lesson = gson.fromJson("{\"lessonID\":3,\"isComplete\":true,\"lessonProgress\":100}", Lesson.class);
        // Two reads yield one report, so the missing constructor is reported on the first read
        // only, and the values are still read correctly.
        gson.fromJson("{\"lessonID\":4}", Lesson.class);
        assertEquals(new Lesson(3, true, 100), lesson);
        List<String> reports = ShadowLog.getLogsForTag("Gson").stream().map(log -> log.msg).collect(Collectors.toList());
        assertEquals(List.of("com.pellaza.features.content.network.Lesson has no default constructor"), reports);
    }

    @Test
    public void withoutThePlaintextSettingTheGrpcChannelSendsNoCallInClear() throws Exception {
        // Points the channel at the servers' plaintext gRPC address and removes the plaintext
        // setting, so the channel does not send in clear.
        System.setProperty("ctand.grpc.address", standin.StandIn.start().grpcAddress());
        System.clearProperty("ctand.grpc.plaintext");
        try {
            // A 20 second deadline bounds the call; the test expects UNAVAILABLE, and any success
            // means the request went out in clear.
            ClientCalls.blockingUnaryCall(ServerClients.INSTANCE.channel(null), RiskFreeGrpc.GET_TRADERS_LIST,
                    CallOptions.DEFAULT.withDeadlineAfter(20, TimeUnit.SECONDS), Common$GetTradersListV1Request.newBuilder().setPageSize(10).build());
            fail("the call reached the plaintext server");
        } catch (StatusRuntimeException e) {
            assertEquals(Status.Code.UNAVAILABLE, e.getStatus().getCode());
        }
    }
}
