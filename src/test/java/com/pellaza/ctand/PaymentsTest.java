/*
 * Signs in and drives the Financials section. Each test picks an account on the slider by its
 * "#number" label, opens transfer, deposit, withdrawal or history, and checks balances, clipboard
 * contents, tracker events or the push id the server routes recorded. After an operation, each
 * balance check goes back to the slider and waits for the new formatted amount. Two tests reach
 * into app internals: one adds a tracker sink, the other navigates directly through the graph's
 * resource provider.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
    @Test
    public void aTransferThroughTheAccountSliderChangesBothBalances() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertTrue(host.tap("financials"));
        assertNotNull(host.await("Standard #5002"));
        assertTrue(host.tap("Standard #5002"));
        assertTrue(host.tap("finances_transfer"));
        assertNotNull(host.await("destination_name"));
        // The destination is picked by its label, and the form confirms the choice with "To Cent
        // #5003".
        assertTrue(host.tap("Cent #5003"));
        assertNotNull(host.await("To Cent #5003"));

        assertTrue(host.type("transfer_amount", "20"));
        assertTrue(host.tap("transfer_submit"));
        assertNotNull(host.await("Done: 20.00 USD"));
        host.back();
        // After 20 USD moves, the slider must show $300.00 and $95.25 for the two accounts, and
        // the history a "Wire Transfer" row.
        assertNotNull(host.await("$300.00"));
        assertNotNull(host.await("$95.25"));
        assertTrue(host.tap("finances_history"));
        assertNotNull(host.await("Wire Transfer"));
    }

    @Test
    public void theHistoryCopiesATransactionsIdToTheClipboard() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertTrue(host.tap("financials"));
        assertNotNull(host.await("Copy trade #5001"));
        assertTrue(host.tap("finances_history"));
        // The id is read from the shown view, then compared with the first item on the clipboard
        // after the copy button is tapped.
        TextView id = (TextView) host.await("transaction_id");
        assertNotNull(id);

        assertTrue(host.tap("transaction_copy_id"));
        ClipboardManager clipboard = host.activity().getSystemService(ClipboardManager.class);
        assertEquals(id.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theDevicesPushIdIsRegisteredForTheUserWhoSignsIn() throws Exception {
        AppHost host = AppHost.signIn("budi@example.com", "secret2");
        // The result of await is not checked here. settle lets the push registration finish before
        // the server map is read.
        host.await("Budi Santoso");
        host.settle();

        // PUSH_USERS maps the device's Pushwoosh hardware id to a user id, and that entry must be
        // Budi's. Long.valueOf boxes the id so that assertEquals compares two Long values.
        assertEquals(Long.valueOf(standin.UserRoutes.BUDI), standin.DepositRoutes.PUSH_USERS.get(com.pushwoosh.Pushwoosh.getInstance().getHwid()));
    }

    @Test
    public void aDepositAndAWithdrawalThroughTheFormChangeTheChosenAccountsBalance() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        List<Object> deposits = new ArrayList<>();
        ((App) RuntimeEnvironment.getApplication()).tracker.addSink((event, params) -> {
            // The sink keeps only the transaction_id parameter of "deposit" events.
            if (event.equals("deposit")) deposits.add(params.get("transaction_id"));
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(host.tap("financials"));
        assertNotNull(host.await("Euro #5004"));
        assertTrue(host.tap("Euro #5004"));
        assertTrue(host.tap("finances_deposit"));
        assertNotNull(host.await("Skrill"));
        assertTrue(host.tap("Skrill"));
        assertNotNull(host.await("operation_amount"));
        assertTrue(host.type("operation_amount", "15"));
        assertTrue(host.tap("operation_submit"));
        assertNotNull(host.await("Done: 15.00 EUR"));
        // Two back steps leave the form and then the system list, returning to the slider.
        host.back();
        host.back();
        // 15 EUR deposited gives €425.00, so Euro #5004 held €410.00 before.
        assertNotNull(host.await("€425.00"));
        // A single deposit through the form is expected to produce two "deposit" events, with
        // transaction ids 9003 then 9002, in the order the sink received them.
        assertEquals(List.of(9003L, 9002L), deposits);

        // Euro #5004 is still the chosen account. "Wire Transfer" is awaited as the sign that the
        // system list has loaded, then Skrill is picked.
        assertTrue(host.tap("finances_withdraw"));
        assertNotNull(host.await("Wire Transfer"));
        assertTrue(host.tap("Skrill"));
        assertNotNull(host.await("operation_amount"));
        assertTrue(host.type("operation_amount", "25"));
        assertTrue(host.tap("operation_submit"));
        assertNotNull(host.await("Done: 25.00 EUR"));
        host.back();
        host.back();
        // 25 EUR withdrawn from €425.00 leaves €400.00.
        assertNotNull(host.await("€400.00"));
    }

    @Test
    public void aSystemThatAsksHowToConfirmShowsItsMethodsAndTakesTheChosenOne() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertTrue(host.tap("financials"));
        assertNotNull(host.await("Savings #5005"));
        assertTrue(host.tap("Savings #5005"));
        assertTrue(host.tap("finances_withdraw"));
        assertNotNull(host.await("Wire Transfer"));
        assertTrue(host.tap("Wire Transfer"));
        assertEquals("Wire Transfer", ((TextView) host.await("payment_system_info_name")).getText().toString());

        assertTrue(host.type("operation_amount", "60"));
        assertTrue(host.tap("operation_submit"));
        // The first submit does not finish the payment: the system asks how to confirm. Once
        // "Confirm by SMS" is chosen, the same submit button sends the payment.
        assertNotNull(host.await("Choose how to confirm this payment"));
        assertTrue(host.tap("Confirm by SMS"));
        assertTrue(host.tap("operation_submit"));
        assertNotNull(host.await("Done: 60.00 USD"));
        host.back();
        host.back();
        // 60 USD withdrawn leaves $540.00, so Savings #5005 held $600.00.
        assertNotNull(host.await("$540.00"));
    }

    @Test
    public void theQrisFormsTutorialOpensAndClosesFromItsToggle() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        // The tutorial text comes from the app's string resources, so the checks match whatever
        // that string holds.
        String steps = host.activity().getString(com.pellaza.ctand.id.R.string.qris_tutorial_steps);
        assertTrue(host.tap("financials"));
        assertTrue(host.tap("finances_deposit"));
        assertNotNull(host.await("QRIS"));
        assertTrue(host.tap("QRIS"));
        assertNotNull(host.await("How to pay with QRIS"));
        // The tutorial starts collapsed.
        assertNull(host.find(steps));

        assertTrue(host.tap("How to pay with QRIS"));
        assertNotNull(host.await(steps));
        assertTrue(host.tap("How to pay with QRIS"));
        // settle lets the closing finish before the steps are checked to be gone.
        host.settle();
        assertNull(host.find(steps));
    }

    @Test
    public void theFormOpenedWithAnAmountShowsIt() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertTrue(host.tap("financials"));
        assertTrue(host.tap("finances_deposit"));
        assertNotNull(host.await("Skrill"));
        assertTrue(host.tap("Skrill"));
        assertNotNull(host.await("operation_amount"));

        ((App) host.activity().getApplication()).getGraph().getResourceProvider().navigate(new com.Screen(com.PaymentOperationScreen.class, true, "30"));
        host.settle();
        assertEquals("30", ((TextView) host.await("operation_amount")).getText().toString());
    }
}
