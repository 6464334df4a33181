package com.pellaza.ctand;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinancialsTest {
    @Test
    public void theFinancialsTabShowsTheAccountsWithTheirBalances() throws Exception {
        AppHost host = AppHost.launch();
        assertTrue(host.tap("financials"));

        assertNotNull(host.await("Copy trade #5001"));
        assertNotNull(host.find("$1250.50"));
        assertNotNull(host.find("€410.00"));
    }
}
