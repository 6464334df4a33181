/*
 * Robolectric tests of the app's first screen and its lifecycle: the launched activity and
 * application types, the four-item bottom navigation, the fragment swapped into the shared
 * container when tabs change, and when the live connection is dropped after the activity stops.
 * The last test reaches into the application's AppGraph to read the connection state from
 * AccountsRepository. It uses ShadowLooper to advance the main looper's clock instead of waiting
 * in real time.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.AccountsRepository;
import com.AppGraph;
import com.InvestmentsFragment;
import com.TradersListFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pellaza.ctand.common.arch.ConnectionState;
import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.CopyTradeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsTheMainScreenWithItsBottomNavigation() throws Exception {
        AppHost host = AppHost.launch();

        assertTrue(host.activity() instanceof CopyTradeActivity);
        assertTrue(host.activity().getApplication() instanceof App);
        BottomNavigationView navigation = (BottomNavigationView) host.find("bottom_navigation");
        assertEquals(4, navigation.getMenu().size());
        assertTrue(host.describe().contains("\"Investments\""));
    }

    @Test
    public void theInvestmentsTabIsOpenedAtStartAndAgainWhenTappedBack() throws Exception {
        AppHost host = AppHost.launch();
        FragmentManager fragments = ((FragmentActivity) host.activity()).getSupportFragmentManager();
        // first is kept so the test can later check that tapping Investments again creates a new
        // fragment rather than reusing this one.
        Fragment first = fragments.findFragmentById(R.id.container);
        assertTrue(first instanceof InvestmentsFragment);
        assertNotNull(host.find("investments_list"));

        assertTrue(host.tap("traders_list"));
        host.closeOnboarding();
        assertTrue(fragments.findFragmentById(R.id.container) instanceof TradersListFragment);
        assertTrue(host.tap("investments"));
        Fragment second = fragments.findFragmentById(R.id.container);
        assertTrue(second instanceof InvestmentsFragment);
        assertNotSame(first, second);
        // The bottom navigation's selection must follow the tap back to Investments.
        assertEquals(R.id.investments, ((BottomNavigationView) host.find("bottom_navigation")).getSelectedItemId());
    }

    @Test
    public void liveStreamStopsOnlyAfterTheActivityStayedStoppedForTwoMinutes() throws Exception {
        AppHost host = AppHost.launch();
        AppGraph graph = ((App) host.activity().getApplication()).getGraph();
        AccountsRepository store = graph.getStore();
        assertEquals(ConnectionState.ONLINE, store.getAppState().getValue().getConnection());

        // Pause and then stop puts the activity in the stopped state whose two-minute countdown
        // the test measures.
        host.controller.pause().stop();
        // 119 seconds is one second short of two minutes, so the connection must still be ONLINE.
        ShadowLooper.idleMainLooper(119, TimeUnit.SECONDS);
        assertEquals(ConnectionState.ONLINE, store.getAppState().getValue().getConnection());
        // Restarting before the two minutes run out must cancel the pending stop: three minutes
        // later the connection is still ONLINE.
        host.controller.restart();
        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES);
        assertEquals(ConnectionState.ONLINE, store.getAppState().getValue().getConnection());

        host.controller.stop();
        // A fresh stop followed by 121 seconds, just past two minutes, must take the connection
        // OFFLINE and leave the trade streamer not running.
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
        assertEquals(ConnectionState.OFFLINE, store.getAppState().getValue().getConnection());
        assertFalse(graph.getTradeStreamer().getRunning());
    }
}
