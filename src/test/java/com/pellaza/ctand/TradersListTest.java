/*
 * Runs the traders screen end to end from a launched or signed-in app. The private traders helper
 * opens the list and waits for a known row, and gone polls until a text disappears. Most checks go
 * through AppHost by visible text or view name, with a raw touch for the row tap. The last test
 * reads the accounts store from the application's graph rather than from the screen.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.AccountWrapper;
import com.BaseApplication;
import com.pellaza.fbscore.network.model.UserAccountInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** The traders list's filter screen, stories strip, favourite swipe and toolbar, a selection's rows and the accounts' refresh, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class TradersListTest {
    /**
     * The Atlas Capital row is the sign that the list has loaded, and the same host is returned so
     * a call can wrap AppHost.launch() or signIn.
     */
    private static AppHost traders(AppHost host) throws InterruptedException {
        assertTrue(host.tap("traders_list"));
        host.closeOnboarding();
        assertNotNull(host.await("Atlas Capital"));
        return host;
    }

    /** Waits until [text] is no longer shown. */
    private static boolean gone(AppHost host, String text) throws InterruptedException {
        // There are at most 20 settle rounds, and the last find decides, so a text still shown
        // after them gives false for the caller to assert.
        for (int i = 0; i < 20 && host.find(text) != null; i++) {
            host.settle();
        }
        return host.find(text) == null;
    }

    @Test
    public void theFilterScreensPeriodCountryAndFiltersChangeTheListAndResetRestoresIt() throws Exception {
        AppHost host = traders(AppHost.launch());
        assertTrue(host.tap("Filter"));
        assertNotNull(host.await("Reset filters"));

        assertTrue(host.tap("Pro traders only"));
        assertTrue(gone(host, "Borneo Trend"));
        assertTrue(host.tap("filter_country"));
        // The country picker is a dialog that may need several settles to show. After 40 rounds
        // without one the test goes on anyway and relies on the assertion on choose.
        for (int i = 0; i < 40 && host.dialog() == null; i++) {
            host.settle();
        }
        assertTrue(host.choose("Malaysia"));
        assertTrue(gone(host, "Atlas Capital"));
        assertNotNull(host.await("Country: MY"));
        // With Malaysia chosen the row shows +1.80%, and the 12-month chip must change it to
        // +17.60%, so the chosen period feeds the shown return.
        assertNotNull(host.find("+1.80%"));
        assertTrue(host.tap("period_chip_12m"));
        assertNotNull(host.await("+17.60%"));

        assertTrue(host.tap("Reset filters"));
        assertNotNull(host.await("Borneo Trend"));
        assertNotNull(host.await("Atlas Capital"));
        assertNotNull(host.find("Country: all"));
    }

    @Test
    public void theStoriesStripShowsOnTheFirstVisitAndASelectionsRowsShowTheirParams() throws Exception {
        AppHost host = traders(AppHost.launch());
        assertNotNull(host.await("Low risk"));
        assertTrue(host.tap("Low risk"));
        assertNotNull(host.await("17.6%"));
        assertNotNull(host.find("Return rate"));
        assertNotNull(host.find("Copiers"));
        assertNotNull(host.find("87"));
    }

    @Test
    public void onAllATapOnARowOpensTheCardAndASwipeAddsTheFavouriteThatTheFavouritesTabShowsAndItsSwipeRemoves() throws Exception {
        AppHost host = traders(AppHost.signIn("anna@example.com", "secret1"));
        View row = host.find("Atlas Capital");
        // A raw down and up at a point 10 px right of and below the row's top-left corner in
        // window coordinates, 50 ms apart, sent through the activity's dispatchTouchEvent rather
        // than host.tap.
        int[] at = new int[2];
        row.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        host.activity().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + 10, 0));
        host.activity().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + 10, at[1] + 10, 0));
        assertNotNull(host.await("period_chip_12m"));
        host.back();

        assertNotNull(host.await("Equinox FX"));
        assertTrue(host.swipe("Equinox FX", true));
        host.settle();
        // No card chip after the swipe shows that the swipe added the favourite without opening
        // the card.
        assertNull(host.find("period_chip_12m"));
        assertTrue(host.tap("Favorites"));
        assertNotNull(host.await("Equinox FX"));
        assertTrue(host.scroll("traders_list")); // its row, the third, lies partly under the navigation
        assertTrue(host.swipe("Equinox FX", true));
        assertTrue(gone(host, "Equinox FX"));
        assertNotNull(host.find("Calm Harbour"));
    }

    @Test
    public void theTradersToolbarShowsNoOtherTabsTitle() throws Exception {
        AppHost host = AppHost.launch();
        // Showing the investments tab first lets it set a toolbar title, which the traders tab
        // must not keep.
        assertNotNull(host.await("investments_list"));
        traders(host);
        CharSequence title = ((androidx.appcompat.widget.Toolbar) host.find("toolbar")).getTitle();
        assertTrue(title == null || title.length() == 0);
    }

    @Test
    public void signingInLoadsTheUsersAccountsIntoTheStore() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        com.AccountsRepository store = ((BaseApplication) host.activity().getApplication()).getGraph().getStore();
        // Settles up to 40 times until both the store's accounts and the profile's accounts are
        // non-empty. The assertions below still fail if loading never finishes.
        for (int i = 0; i < 40 && (store.getAppState().getValue().getAccounts().isEmpty() || store.getAppState().getValue().getProfile().getAccounts().isEmpty()); i++) {
            host.settle();
        }
        List<Long> profile = store.getAppState().getValue().getProfile().getAccounts().stream().map(UserAccountInfo::getId).collect(Collectors.toList());
        assertFalse(profile.isEmpty());
        // assertEquals on lists also checks order, so the wrappers, and each wrapper's own account
        // items below, must list the profile's ids in the same order.
        assertEquals(profile, store.getAppState().getValue().getAccounts().stream().map(w -> w.account.getId()).collect(Collectors.toList()));
        for (AccountWrapper wrapper : store.getAppState().getValue().getAccounts()) {
            assertEquals(profile, wrapper.getAccounts().getItems().stream().map(UserAccountInfo::getId).collect(Collectors.toList()));
        }
    }
}
