package com.pellaza.ctand;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The easy promo, from the app's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class EasyTest {
    @Test
    public void theEasyPromoJoinsWithAChosenAccountAndSendsAPrizeAddressOnlyWhenItsRequiredFieldsAreFilled() throws Exception {
        System.setProperty("ctand.promo", "true");
        try {
            AppHost host = AppHost.launch();
            assertTrue(host.tap("promo"));
            assertNotNull(host.await("Easy summer"));
            assertTrue(host.tap("Easy summer"));
            assertNotNull(host.await("Wireless earbuds"));
            String time = ((TextView) host.await("timer")).getText().toString();

            assertTrue(host.tap("join_button"));
            assertTrue(host.choose("5100231 · Real-MT5"));
            host.settle();
            assertNotNull(host.await("Joined with 5100231 · Real-MT5, 7 lots traded"));
            host.settle();
            host.settle();
            assertNotEquals(time, ((TextView) host.find("timer")).getText().toString());

            assertTrue(host.tap("Wireless earbuds"));
            host.settle();
            assertTrue(host.choose("Get the prize"));
            assertTrue(host.type("ep_country", "Indonesia"));
            assertTrue(host.type("ep_city", "Jakarta"));
            assertTrue(host.type("ep_street", "Jalan Sudirman 5"));
            assertTrue(host.tap("ep_send"));
            assertNotNull(host.await("House: Enter numbers and Latin characters\nZip code: Enter numbers and Latin characters"));

            assertTrue(host.type("ep_house", "12"));
            assertTrue(host.type("ep_zip", "10220"));
            assertTrue(host.tap("ep_send"));
            assertNotNull(host.await("ep_status"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }
}
