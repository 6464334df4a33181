/*
 * Starts the app with a maintenance end set by property or with a changed installed version, and
 * waits for the dialog the app shows at start. awaitDialog polls the dialog text as the other
 * tests poll: idle the looper, sleep 50 ms, at most 200 times. The maintenance test reads the
 * remaining time back from the shown countdown, and the version tests check which choice the
 * dialog accepts and whether back closes it.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shared screens and services the app shows from its start: maintenance notice and update offer. */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {
    /** Waits up to ten seconds for the dialog's text to hold [text]. */
    private static boolean awaitDialog(AppHost host, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !host.describeDialog().contains(text); i++) {
            host.idle();
            Thread.sleep(50);
        }
        // Checked once more after the loop so that text appearing on the last pass still counts.
        return host.describeDialog().contains(text);
    }

    @Test
    public void theMaintenanceNoticeCountsDownToTheAnnouncedEnd() throws Exception {
        // The end is given in epoch seconds, 300 seconds after now.
        long end = System.currentTimeMillis() / 1000 + 300;
        System.setProperty("standin.maintenance.end", String.valueOf(end));
        try {
            AppHost host = AppHost.launch();
            assertTrue(awaitDialog(host, "Technical maintenance"));
            // With about 300 seconds left the countdown reads something like 04:59, so "Back in 0"
            // matches once a value is shown.
            assertTrue(awaitDialog(host, "Back in 0"));
            Matcher shown = Pattern.compile("Back in (\\d\\d):(\\d\\d)").matcher(host.describeDialog());
            assertTrue(shown.find());
            long left = end - System.currentTimeMillis() / 1000;
            // Minutes times 60 plus seconds must equal the seconds still left, within 2 for the
            // time passed between drawing and this check; for example 04:58 gives 4 * 60 + 58 =
            // 298.
            assertEquals(left, Long.parseLong(shown.group(1)) * 60 + Long.parseLong(shown.group(2)), 2);
            // Back leaves the notice showing, so it cannot be dismissed that way.
            host.back();
            assertNotNull(host.dialog());
            // Closing the app stops the countdown, which would otherwise tick on into the next tests.
            host.controller.pause().stop().destroy();
        } finally {
            System.clearProperty("standin.maintenance.end");
        }
    }

    @Test
    public void anOutdatedVersionIsOfferedTheUpdateWhichOpensTheStorePage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The shadow package manager sets the installed version before launch; with 110 the app
        // offers the update as optional.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = 110;
        AppHost host = AppHost.launch();
        assertTrue(awaitDialog(host, "A new version of the app is available."));
        assertTrue(host.choose("Update"));
        Intent store = shadowOf(host.activity()).getNextStartedActivity();
        // Choosing Update starts a market intent for the app's own package and closes the dialog.
        assertEquals("market://details?id=" + context.getPackageName(), store.getDataString());
        assertNull(host.dialog());
    }

    @Test
    public void anUnsupportedVersionCannotPutTheUpdateOff() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With version 90 the Later choice cannot be chosen and back leaves the dialog open.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = 90;
        AppHost host = AppHost.launch();
        assertTrue(awaitDialog(host, "This version is no longer supported. Update the app to go on."));
        assertFalse(host.choose("Later"));
        host.back();
        assertNotNull(host.dialog());
    }
}
