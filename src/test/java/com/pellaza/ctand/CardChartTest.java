/*
 * Checks that a trader's card first shows a +0.40% return rate and that choosing the twelve-month
 * period replaces it with a different positive rate.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardChartTest {

    @Test
    public void aTradersCardShowsTheReturnRateOfThePeriod() throws Exception {
        AppHost host = AppHost.launch();
        assertTrue(host.tap("traders_list"));
        host.closeOnboarding();
        assertTrue(host.type("search", "Calm")); // below the stories strip, his row is off the small screen
        assertNotNull(host.await("Calm Harbour"));
        assertTrue(host.tap("Calm Harbour"));

        // +0.40% is the rate shown before any period chip is tapped.
        assertNotNull(host.await("Return rate: +0.40%"));

        assertTrue(host.tap("period_chip_12m"));
        assertNotNull(host.await("Trades in 12m:"));
        host.settle();
        // The settle after the 12m heading lets the rate field update; year is also passed as the
        // message so a failure shows the actual text.
        String year = ((TextView) host.find("trader_card_return_rate")).getText().toString();
        assertTrue(year, year.startsWith("Return rate: +"));
        assertNotEquals("Return rate: +0.40%", year);
    }
}
