/*
 * Signs in and opens the financials tab. It checks the account list with balances in two
 * currencies, then the deposit form's validation of the amount through three refused inputs.
 */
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
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertTrue(host.tap("financials"));

        assertNotNull(host.await("Copy trade #5001"));
        assertNotNull(host.find("$1250.50"));
        assertNotNull(host.find("€410.00"));
    }

    @Test
    public void theDepositFormRefusesAnEmptyAnInvalidAndATooSmallAmount() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertTrue(host.tap("financials"));
        assertNotNull(host.await("finances_deposit"));
        assertTrue(host.tap("finances_deposit"));
        assertNotNull(host.await("Skrill"));
        assertTrue(host.tap("Skrill"));
        assertNotNull(host.await("operation_amount"));

        // The order of checks is an empty field, then text that is not a number, then 2, which is
        // below the $5.00 minimum; each refused submit shows its own message.
        assertTrue(host.tap("operation_submit"));
        assertNotNull(host.await("Enter the amount"));
        assertTrue(host.type("operation_amount", "abc"));
        assertTrue(host.tap("operation_submit"));
        assertNotNull(host.await("Enter a valid amount"));
        assertTrue(host.type("operation_amount", "2"));
        assertTrue(host.tap("operation_submit"));
        assertNotNull(host.await("The minimum is $5.00"));
    }
}
