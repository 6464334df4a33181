/*
 * Signs in and checks the investments area against the app's REST and live servers. One test reads
 * the funds a copy popup offers, proves a cent more is refused and the exact amount starts a copy,
 * then stops it and finds the amount in the closed history. Another creates an investment through
 * the REST API with the user's own token and waits for the app to show it. The last steps through
 * the investor survey and checks that it does not come back.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.math.BigDecimal;

import com.BaseApplication;
import com.pellaza.fbscore.network.model.TokenModel;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The copy popups' available funds, the history after a copy ends, investments started elsewhere, the investor survey. */
@RunWith(RobolectricTestRunner.class)
public class InvestmentsTabTest {

    @Test
    public void theAvailableFundsCanBeInvestedACentMoreCantAndTheStoppedCopyShowsInTheClosedHistory() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertNotNull(host.await("Anna Weber"));
        assertTrue(host.tap("investments"));
        assertNotNull(host.await("summary_balance"));
        assertTrue(host.tap("History"));
        assertTrue(host.tap("history_filter_closed"));
        host.settle();
        host.back();

        assertTrue(host.tap("traders_list"));
        assertNotNull(host.await("Borneo Trend"));
        assertTrue(host.tap("Borneo Trend"));
        assertNotNull(host.await("Start copying"));
        assertTrue(host.tap("trader_card_start_copying"));
        TextView funds = (TextView) host.await("investment_available_funds");
        String shown;
        // The funds text is read until two reads around a settle agree, so a value still loading
        // is not taken as the available amount.
        do {
            shown = funds.getText().toString();
            host.settle();
        } while (!shown.equals(funds.getText().toString()));
        // Everything but digits and dots is stripped, so a shown "$1,250.50" gives 1250.50, and a
        // cent more then gives 1250.51.
        BigDecimal available = new BigDecimal(shown.replaceAll("[^0-9.]", ""));

        assertTrue(host.type("investment_amount", available.add(new BigDecimal("0.01")).toPlainString()));
        assertTrue(host.tap("investment_submit"));
        TextView error = (TextView) host.await("investment_error");
        // Waits up to 40 settles for the error text to fill, because the refusal only arrives
        // after the submit.
        for (int i = 0; i < 40 && error.getText().length() == 0; i++) host.settle();
        assertTrue(error.getText().toString(), error.getText().toString().contains("free funds"));
        assertTrue(host.type("investment_amount", available.toPlainString()));
        assertTrue(host.tap("investment_submit"));
        assertNotNull(host.await("trader_card_stop"));
        assertTrue(host.awaitGone("investment_amount"));

        assertTrue(host.tap("trader_card_stop"));
        assertNotNull(host.await("investment_invested_amount"));
        assertTrue(host.tap("investment_submit"));
        assertNotNull(host.await("trader_card_start_copying"));
        assertTrue(host.awaitGone("investment_invested_amount"));
        assertTrue(host.tap("investments"));
        assertTrue(host.tap("History"));
        assertTrue(host.tap("history_filter_closed"));
        // The closed history is searched for the shown text from its dollar sign on, which drops
        // any label before the amount.
        assertNotNull(host.await(shown.substring(shown.indexOf('$'))));
    }

    @Test
    public void anInvestmentStartedElsewhereShowsThroughTheLiveStream() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertNotNull(host.await("Anna Weber"));
        assertTrue(host.tap("investments"));
        assertNotNull(host.await("summary_balance"));
        host.settle();
        assertNull(host.find("Equinox FX"));

        // The user's other device, signed in as the same user, starts copying Equinox FX.
        TokenModel token = ((BaseApplication) host.activity().getApplication()).getGraph().getUserTokens().getToken();
        OkHttpClient client = new OkHttpClient();
        // The base URL from ctand.rest.url must end with a slash, because the path is appended to
        // it directly.
        String investments = System.getProperty("ctand.rest.url") + "v1/users/" + token.getUserId() + "/investments";
        Request.Builder request = new Request.Builder().header("Authorization", "Bearer " + token.getAccessToken());
        try (Response created = client.newCall(request.url(investments).post(RequestBody.create(
                "{\"controlAccountId\":5,\"investAccountId\":101,\"amount\":1000}", MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, created.code());
            // The regex keeps the first number after "id": in the response body, and that number
            // becomes the investment id for the stop call.
            String id = created.body().string().replaceAll("(?s).*?\"id\":(\\d+).*", "$1");
            assertNotNull(host.await("Equinox FX"));
            // Stopping the investment with an empty PATCH ends it, so it does not stay active in
            // the lists that other tests read.
            client.newCall(request.url(investments + "/" + id + "/stop").patch(RequestBody.create("", null)).build()).execute().close();
        }
    }

    @Test
    public void theInvestorSurveyStepsThroughItsQuestionsAndItsAnswersAreSent() throws Exception {
        AppHost host = AppHost.signIn("budi@example.com", "secret2");
        assertNotNull(host.await("Budi Santoso"));
        assertTrue(host.tap("investments"));
        assertNotNull(host.await("How long have you been investing?"));
        assertNotNull(host.find("1 / 3"));
        // The send button stays absent until the last of the three questions is answered.
        assertNull(host.find("survey_send"));

        // A step switches to the next one a moment after it is answered.
        assertTrue(host.tap("Less than a year"));
        host.pass(1);
        assertNotNull(host.await("What do you want from copy trading?"));
        assertTrue(host.tap("Growth over years"));
        host.pass(1);
        assertNotNull(host.await("How much of your investment could you lose without harm?"));
        assertTrue(host.tap("Some of it"));
        assertNotNull(host.await("survey_send"));
        assertTrue(host.tap("survey_send"));
        host.settle();
        assertNull(host.find("Investor survey"));

        assertTrue(host.tap("financials"));
        assertTrue(host.tap("investments"));
        assertNotNull(host.await("summary_balance"));
        host.settle();
        // The survey must stay gone both right after sending and after leaving the tab and coming
        // back to it.
        assertNull(host.find("Investor survey"));
    }
}
