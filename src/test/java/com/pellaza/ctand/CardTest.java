/*
 * Robolectric tests of the trader card and of starting, growing and stopping a copy, plus the
 * refusals of amounts that are too large. Most tests drive the screens through AppHost after
 * launch or sign-in. The last one builds an AppState by hand, sets its private traderCard field
 * through reflection to hold a risk-free offer, and feeds it to
 * InvestmentStartCopyFragmentViewModel, so the amount checks are read from its LiveData without
 * the screens.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.AccountsRepository;
import com.AmountState;
import com.AppState;
import com.InvestmentLimits;
import com.InvestmentMode;
import com.InvestmentResult;
import com.InvestmentSettings;
import com.AppResources;
import com.RiskFreeInfo;
import com.RiskFreeStateHolder;
import com.TraderCardCharts;
import com.TradeStatisticState;
import com.pellaza.ctand.ui.investment.start.InvestmentStartCopyFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardTest {

    @Test
    public void aTradersCardShowsStatisticsInstrumentsAndHelpAndFollowsThePeriod() throws Exception {
        AppHost host = AppHost.launch();
        assertTrue(host.tap("traders_list"));
        host.closeOnboarding();
        assertTrue(host.type("search", "Calm")); // below the stories strip, his row is off the small screen
        assertNotNull(host.await("Calm Harbour"));
        assertTrue(host.tap("Calm Harbour"));

        // The card's figures are checked by their full shown text.
        assertNotNull(host.await("Copiers: 87"));
        assertNotNull(host.find("Commission: 15"));
        assertNotNull(host.find("Investors' funds: $29,000.00"));
        assertNotNull(host.await("Calm Harbour trades EURUSD, EURGBP."));
        assertNotNull(host.await("Trades in 1w:"));
        String week = host.describe();
        // Both counts must start with a digit from 1 to 9; (?s) lets the match cross the
        // description's lines, and week is kept to compare after the period changes.
        assertTrue(week, week.matches("(?s).*Profitable: [1-9].*Unprofitable: [1-9].*"));

        assertTrue(host.tap("period_chip_12m"));
        assertNotNull(host.await("Trades in 12m:"));
        host.settle();
        // Any difference in the described screen counts, since the 12m statistics replace the
        // week's.
        assertNotEquals(week, host.describe());

        assertTrue(host.tap("trader_card_info"));
        assertTrue(((TextView) host.await("trader_card_help_text")).getText().toString().contains("share of your profit"));
        host.back();
        assertTrue(host.tap("trader_card_account_details"));
        host.settle();
        // The dialog's description is passed as the message so a failure shows what the dialog
        // held.
        assertTrue(host.describeDialog(), host.describeDialog().contains("\"Return rate\""));
        assertTrue(host.describeDialog(), host.describeDialog().contains("\"Drawdown\""));
    }


    @Test
    public void whileTheCardLoadsItsStatisticsShowNoNullValues() throws Exception {
        AppHost host = AppHost.launch();
        assertTrue(host.tap("traders_list"));
        host.closeOnboarding();
        assertTrue(host.type("search", "Calm"));
        assertNotNull(host.await("Calm Harbour"));
        // Set only after the list has loaded, so the delay applies from the card's opening on;
        // finally clears it before the last wait.
        System.setProperty("standin.latency", "3000");
        try {
            assertTrue(host.tap("Calm Harbour"));
            assertNotNull(host.await("Commission: "));
            // While the card still loads, no field may print null after its label.
            assertFalse(host.describe(), host.describe().contains(": null"));
        } finally {
            System.clearProperty("standin.latency");
        }
        // Once the property is cleared, the real commission must still arrive.
        assertNotNull(host.await("Commission: 15"));
    }
    @Test
    public void theCardsRiskLevelAndInstrumentsShowOnTheirScreensAndATappedInstrumentOpens() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertTrue(host.tap("traders_list"));
        assertNotNull(host.await("Calm Harbour"));
        assertTrue(host.tap("Calm Harbour"));
        assertNotNull(host.await("Trades in 1w:"));

        assertTrue(host.tap("trader_card_risk_level"));
        // The risk screen shows the level 18 together with the Low band and the High band's range
        // of 70 to 100.
        assertNotNull(host.await("18"));
        assertNotNull(host.find("Low"));
        assertNotNull(host.find("High\n70 to 100"));
        host.back();

        assertTrue(host.tap("trader_card_instruments"));
        assertNotNull(host.await("EURUSD: 0.9%"));
        // Instrument details stay hidden until a row is tapped; after tapping EURUSD its 8-trades
        // line shows while a 4-trades line does not.
        assertNull(host.find("8 trades in the period"));
        assertTrue(host.tap("EURUSD: 0.9%"));
        assertNotNull(host.await("8 trades in the period"));
        assertNull(host.find("4 trades in the period"));
    }

    @Test
    public void copyingStartsWithAnAmountThenItsAmountGrowsAndItStops() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertTrue(host.tap("traders_list"));
        host.closeOnboarding();
        assertNotNull(host.await("Borneo Trend"));
        assertTrue(host.tap("Borneo Trend"));
        assertNotNull(host.await("Start copying"));
        assertTrue(host.tap("trader_card_start_copying"));

        assertNotNull(host.await("investment_amount"));
        assertTrue(((TextView) host.await("investment_available_funds")).getText().toString().startsWith("Available funds: $"));
        assertTrue(host.type("investment_amount", "100"));
        assertTrue(host.tap("investment_submit"));
        assertNotNull(host.await("trader_card_stop"));
        // The amount form must close after submit; then the start button is gone and the stop
        // button is shown.
        assertTrue(host.awaitGone("investment_amount"));
        assertNull(host.find("trader_card_start_copying"));
        assertNotNull(host.await("Already invested: $100.00"));
        String profit = ((TextView) host.find("trader_card_invested_profit")).getText().toString();
        // The profit must be a dollar amount with two decimals, optionally negative, for example
        // -$0.12 or $3.40.
        assertTrue(profit, profit.matches("-?\\$\\d+\\.\\d\\d"));

        assertTrue(host.tap("trader_card_edit"));
        // Editing reopens the amount field with the adding hint, and adding 50 to the 100 already
        // invested gives $150.00.
        assertEquals("Amount to add", ((TextView) host.await("investment_amount")).getHint().toString());
        assertTrue(host.type("investment_amount", "50"));
        assertTrue(host.tap("investment_submit"));
        assertTrue(host.awaitGone("investment_amount"));
        assertNotNull(host.await("Already invested: $150.00"));
        assertTrue(host.tap("trader_card_stop"));
        assertNotNull(host.await("Invested: $150.00"));
        host.settle();
        // With $150.00 invested, an equity such as $150.xx starts with $1.
        assertTrue(((TextView) host.find("investment_equity")).getText().toString().startsWith("Equity: $1"));
        assertTrue(((TextView) host.find("investment_profit")).getText().toString().startsWith("Profit: "));
        // Confirming the stop brings the start button back.
        assertTrue(host.tap("investment_submit"));
        assertNotNull(host.await("trader_card_start_copying"));
    }

    @Test
    public void anAmountAboveTheFreeFundsIsRefusedWithTheServersMessage() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertTrue(host.tap("traders_list"));
        host.closeOnboarding();
        assertNotNull(host.await("Equinox FX"));
        assertTrue(host.tap("Equinox FX"));
        assertNotNull(host.await("Start copying"));
        assertTrue(host.tap("trader_card_start_copying"));
        // 9999999 is above the free funds, so the server's refusal message must be shown.
        assertTrue(host.type("investment_amount", "9999999"));
        assertTrue(host.tap("investment_submit"));
        assertNotNull(host.await("The amount must be above 0 and at most the free funds"));
    }

    @Test
    public void aRiskFreeAmountAboveTheOffersLimitIsRefusedWithTheLimitMessage() throws Exception {
        AppHost host = AppHost.launch();
        AppState state = new AppState();
        // traderCard is private, so reflection places a RiskFreeStateHolder carrying
        // RiskFreeInfo(true) into it; the view model reads the risk-free limit from this state.
        java.lang.reflect.Field card = AppState.class.getDeclaredField("traderCard");
        card.setAccessible(true);
        card.set(state, new RiskFreeStateHolder(new InvestmentResult(), new TradeStatisticState(), new TraderCardCharts(),
                new RiskFreeInfo(true), new InvestmentLimits(new InvestmentSettings(10_000))));
        // The view model gets a repository over the hand-built state, the copying object from the
        // launched app's graph, and START_COPY_VM mode.
        InvestmentStartCopyFragmentViewModel model = new InvestmentStartCopyFragmentViewModel(new AccountsRepository(state),
                ((com.BaseApplication) host.activity().getApplication()).getGraph().getCopying(),
                new AppResources(host.activity()), InvestmentMode.START_COPY_VM);

        // An amount equal to the limit, 100, gives an Info state with the limit text; 150 is above
        // it and turns the same text into an Error.
        model.getAmount().amountText.setValue("100");
        assertEquals(new AmountState.Info("Risk-free copying takes up to $100.00"), model.amountStreams.state.getValue());
        model.getAmount().amountText.setValue("150");
        assertEquals(new AmountState.Error("Risk-free copying takes up to $100.00"), model.amountStreams.state.getValue());
        // Submitting while the amount is in error must not complete: done stays false after the
        // settle.
        model.submit();
        host.settle();
        assertFalse(model.getDone().getValue());
    }
}
