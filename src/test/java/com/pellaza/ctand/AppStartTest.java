package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pellaza.ctand.ui.CopyTradeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
