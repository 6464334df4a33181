/*
 * Triggers app services through the screens or a plain launch, then polls static collections that
 * the servers fill, since the events arrive asynchronously. Each wait loop idles the main looper
 * and sleeps 50 ms, at most 200 times or about ten seconds, and the assertion after it checks the
 * result once more.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AnalyticsIds;
import standin.InvestmentRoutes;

/** The app's services that run from the start: push events of tracked events, analytics ids on gRPC calls. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    @Test
    public void aTrackedEventReachesTheServerAsAPushEvent() throws Exception {
        try {
            // The property turns the promotion on at launch; it is cleared in finally so it does
            // not carry over to later tests in the same JVM.
            System.setProperty("ctand.promo", "true");
            AppHost host = AppHost.openPromo(AppHost.signIn("anna@example.com", "secret1"), "Birthday gifts");
            assertNotNull(host.await("Guaranteed gifts"));
            assertTrue(host.scroll("bday13About"));
            assertTrue(host.tap("Terms and conditions"));
            // The push event is sent after the tap asynchronously, so the loop keeps the looper
            // running until the event name appears.
            for (int i = 0; i < 200 && !InvestmentRoutes.PUSH_EVENTS.contains("bday13_about_terms"); i++) {
                host.idle();
                Thread.sleep(50);
            }
            assertTrue(InvestmentRoutes.PUSH_EVENTS.contains("bday13_about_terms"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }

    @Test
    public void gRpcCallsCarryTheUserAnalyticsIds() throws Exception {
        AppHost host = AppHost.launch();
        // Waits until at least two ids are recorded, matching the two header values checked below.
        for (int i = 0; i < 200 && AnalyticsIds.INSTANCE.latest.size() < 2; i++) {
            host.idle();
            Thread.sleep(50);
        }
        assertNotNull(AnalyticsIds.INSTANCE.latest.get("user-analytics-firebase-id"));
        assertNotNull(AnalyticsIds.INSTANCE.latest.get("user-analytics-appsflyer-id"));
    }
}
