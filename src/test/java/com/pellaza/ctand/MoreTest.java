/*
 * Drives the app through AppHost, from a launch or a sign-in, by tapping and typing on views it
 * finds by id name or by visible text, and checks the More tab's header, profile edits, settings
 * rows, registration and phone confirmation. The assertions treat await and find as returning the
 * view or null. Where a later check needs pending work to finish first, the test calls settle.
 * Several tests change a shared user's setting or name and then change it back before they end.
 * Tests that read tracker events or the app's store reach the App instance through Robolectric's
 * RuntimeEnvironment or through the activity.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The More tab, the user's profile, sign-in and registration, from the app's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {
    @Test
    public void signingInShowsTheHeaderAndTheVerificationPromptsTheUserCallsFor() throws Exception {
        // signIn with a wrong password must leave the login screen open with its error, so that
        // same screen then takes the right password. Only the password is retyped, so the email
        // that signIn typed is expected to stay in its field.
        AppHost host = AppHost.signIn("anna@example.com", "wrong");
        assertNotNull(host.await("Wrong email or password"));
        assertTrue(host.type("login_password", "secret1"));
        assertTrue(host.tap("login_sign_in"));

        assertNotNull(host.await("Anna Weber"));
        assertNotNull(host.await("more_verify_phone"));
        // The phone prompt has already been awaited, so the email and the identity prompt are
        // checked with find, without waiting. No email prompt may be shown for this user.
        assertNotNull(host.find("anna@example.com"));
        assertNotNull(host.find("more_verify_identity"));
        assertNull(host.find("more_verify_email"));
    }

    @Test
    public void aTooLongOrWrongPhoneCodeIsRefusedAndTheSentOneConfirmsThePhone() throws Exception {
        // A new user, so that the stand-in's users keep their unconfirmed phones for the other tests.
        AppHost host = AppHost.launch();
        assertTrue(host.tap("more"));
        assertTrue(host.tap("more_sign_in"));
        assertTrue(host.tap("login_register"));
        // Registration opens from the login screen. The submit button is awaited before typing so
        // that the form is on screen.
        assertNotNull(host.await("registration_submit"));
        assertTrue(host.type("registration_name", "Dewi Lestari"));
        assertTrue(host.type("registration_email", "dewi@example.com"));
        assertTrue(host.type("registration_password", "secret4"));
        // Both consent boxes are found by their label text. With either one unticked, submit stays
        // disabled, as registeringTakesBothConsentsAndSignsTheNewUserIn checks.
        assertTrue(host.tap("I have read and accept the Privacy policy"));
        assertTrue(host.tap("I have read and accept the Client agreement"));
        assertTrue(host.tap("registration_submit"));
        assertNotNull(host.await("Dewi Lestari"));

        assertNotNull(host.await("more_verify_phone"));
        assertTrue(host.tap("more_verify_phone"));
        // The country code and the number go into separate fields, and the message joins them:
        // "+62" and "81311112222" give "+6281311112222".
        assertTrue(host.type("phone_code", "+62"));
        assertTrue(host.type("phone_number", "81311112222"));
        assertTrue(host.tap("phone_request_code"));
        assertNotNull(host.await("Code sent to +6281311112222"));

        // Three attempts run in this order. "112222" has six characters and gets the length
        // message. "1222" has four and gets "Wrong code", not the length message. "12222", the
        // last five digits of the number, confirms the phone.
        assertTrue(host.type("phone_code_input", "112222"));
        assertTrue(host.tap("phone_check"));
        assertNotNull(host.await("Enter five characters"));
        assertTrue(host.type("phone_code_input", "1222"));
        assertTrue(host.tap("phone_check"));
        assertNotNull(host.await("Wrong code"));

        assertTrue(host.type("phone_code_input", "12222"));
        assertTrue(host.tap("phone_check"));
        // Once the code is taken, the More screen's name view is back. settle lets the header
        // refresh before the phone prompt is checked to be gone.
        assertNotNull(host.await("more_name"));
        host.settle();
        assertNull(host.find("more_verify_phone"));
    }

    @Test
    public void aNameChangedOnTheProfileIsSavedAndShown() throws Exception {
        AppHost host = AppHost.signIn("budi@example.com", "secret2");
        assertNotNull(host.await("Budi Santoso"));
        assertTrue(host.tap("more_profile"));
        assertNotNull(host.await("budi@example.com"));
        // There are two passes: the first renames Budi to "Budi S. Wijaya" and the second restores
        // "Budi Santoso", so his name ends as it began. Each pass waits for the dialog input to
        // disappear before looking for the name. Otherwise the text could be found in the input
        // itself rather than on the saved profile.
        for (String name : new String[] {"Budi S. Wijaya", "Budi Santoso"}) {
            assertNotNull(host.await("name_text"));
            assertTrue(host.tap("name_text"));
            assertNotNull(host.await("change_name_input"));
            assertTrue(host.type("change_name_input", name));
            assertTrue(host.tap("change_name_save"));
            assertTrue(host.awaitGone("change_name_input"));
            assertNotNull(host.await(name));
        }
    }

    @Test
    public void aSocialNetworkConnectedOnTheProfileIsTrackedAsSocialConnect() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertNotNull(host.await("Anna Weber"));
        // The sink is added after sign-in, so events sent during sign-in are not collected.
        java.util.List<String> events = new java.util.ArrayList<>();
        ((App) org.robolectric.RuntimeEnvironment.getApplication()).tracker.addSink((event, params) -> {
            events.add(event);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(host.tap("more_profile"));
        assertTrue(host.tap("profile_socials"));
        assertNotNull(host.await("Connect facebook"));
        assertTrue(host.tap("Connect facebook"));
        assertNotNull(host.await("Disconnect facebook"));
        assertTrue(host.tap("Disconnect facebook"));
        assertNotNull(host.await("Connect facebook"));
        host.settle();
        // The test connects and then disconnects, yet exactly one "Social Connect" is expected:
        // disconnecting must not send that event, and connecting sends it once. settle runs first
        // so that a late event is already in the list.
        org.junit.Assert.assertEquals(1, java.util.Collections.frequency(events, "Social Connect"));
    }

    @Test
    public void anEmailSubscriptionToggledOnTheProfileIsSaved() throws Exception {
        AppHost host = AppHost.signIn("budi@example.com", "secret2");
        assertNotNull(host.await("Budi Santoso"));
        assertTrue(host.tap("more_profile"));
        // Budi starts with the box unticked. After one tap, settle lets the save finish before the
        // screen is left.
        assertFalse(((CheckBox) host.await("Promotions and bonuses")).isChecked());
        assertTrue(host.tap("Promotions and bonuses"));
        host.settle();

        // The box is read again from a newly opened profile screen, so a ticked box shows the
        // saved value, not only the state of the checkbox that was tapped.
        host.back();
        assertNotNull(host.await("more_profile"));
        assertTrue(host.tap("more_profile"));
        host.settle();
        assertTrue(((CheckBox) host.await("Promotions and bonuses")).isChecked());
    }

    @Test
    public void theMoreTabsSettingsRowsShowTheirStateAndTheReportsRowTurnsTheReportsOn() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertNotNull(host.await("Push notifications"));
        // The view is kept and read only after settle; "Off" is Anna's starting value.
        TextView reports = (TextView) host.await("report_status");
        host.settle();
        assertEquals("Off", reports.getText().toString());
        // Tapping the row turns the reports on. After settle, the status view is looked up again
        // with find.
        assertTrue(host.tap("Trading reports by email"));
        host.settle();
        assertEquals("On", ((TextView) host.find("report_status")).getText().toString());

        assertTrue(host.tap("more_profile"));
        // The profile's "Trading reports" box reflects the same setting as the More tab's row.
        // Tapping it unticks it again, so Anna's reports end off, as they started.
        assertTrue(((CheckBox) host.await("Trading reports")).isChecked());
        assertTrue(host.tap("Trading reports"));
        host.settle();
    }

    @Test
    public void theHeaderShowsTheInvestProRowWhenTheCurrentAccountAllowsIt() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertNotNull(host.await("Anna Weber"));
        host.settle();
        // Before the store is changed, Anna's current account gives no Invest Pro row.
        assertNull(host.find("more_invest_pro"));
        com.AccountsRepository store = ((com.BaseApplication) host.activity().getApplication()).getGraph().getStore();
        com.AccountWrapper current = com.AccountsRepositoryKt.getCurrentAccount(store.getAppState().getValue());
        // This is a copy of the current account with the same id but PRO_INVEST_OPERATION as its
        // only action, wrapped with the list that current.getAccounts returns.
        com.Account pro = new com.Account(current.account.getId(), java.util.List.of(com.pellaza.fbscore.network.model.AccountAction.PRO_INVEST_OPERATION));
        // The only change the test makes is dispatching Loaded with this one-item list. The row
        // appearing afterwards shows that the header follows the store's state.
        store.dispatch(new com.AccountEvent.Loaded(java.util.List.of(new com.AccountWrapper(pro, current.getAccounts()))));
        assertNotNull(host.await("more_invest_pro"));
    }

    @Test
    public void thePushRowsTapOpensTheAppsNotificationSettings() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        // The header's initial reads "A" for Anna.
        assertEquals("A", ((TextView) host.await("more_initial")).getText().toString());
        assertTrue(host.tap("Push notifications"));
        // Robolectric records started activities instead of opening them, so the next started
        // intent is the one the row sent.
        android.content.Intent settings = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Android's app-notification-settings action, with the package extra naming the app's own
        // package, points the system at this app's notification page.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals("com.pellaza.ctand.id", settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void anEmailUntickedOnTheRateEmailsScreenStaysUntickedAfterSigningInAgain() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertNotNull(host.await("Anna Weber"));
        assertTrue(host.tap("more_rate_emails"));
        assertTrue(((CheckBox) host.await("Lessons and webinars")).isChecked());
        // Unticking "Lessons and webinars" is followed by settle so that the change is sent before
        // signing out.
        assertTrue(host.tap("Lessons and webinars"));
        host.settle();

        host.back();
        // Signing out and back in with the same account means the box read next is the one loaded
        // after a new sign-in.
        assertTrue(host.tap("more_sign_out"));
        assertTrue(host.tap("more_sign_in"));
        assertTrue(host.type("login_email", "anna@example.com"));
        assertTrue(host.type("login_password", "secret1"));
        assertTrue(host.tap("login_sign_in"));
        assertNotNull(host.await("Anna Weber"));
        assertTrue(host.tap("more_rate_emails"));
        // "Market news" is awaited as the sign that the list has loaded. The Lessons box is then
        // read with find.
        assertNotNull(host.await("Market news"));
        host.settle();
        assertFalse(((CheckBox) host.find("Lessons and webinars")).isChecked());
        // Ticking the box again returns Anna's subscription to its starting value.
        assertTrue(host.tap("Lessons and webinars"));
        host.settle();
    }

    @Test
    public void registeringTakesBothConsentsAndSignsTheNewUserIn() throws Exception {
        AppHost host = AppHost.launch();
        assertTrue(host.tap("more"));
        assertTrue(host.tap("more_sign_in"));
        assertTrue(host.tap("login_register"));
        assertNotNull(host.await("registration_submit"));
        assertTrue(host.type("registration_name", "Citra Dewi"));
        assertTrue(host.type("registration_email", "citra@example.com"));
        assertTrue(host.type("registration_password", "secret3"));

        assertTrue(host.tap("I have read and accept the Privacy policy"));
        // With only the privacy consent ticked, submit stays disabled. The client agreement
        // enables it.
        assertFalse(host.find("registration_submit").isEnabled());
        assertTrue(host.tap("I have read and accept the Client agreement"));
        assertTrue(host.find("registration_submit").isEnabled());
        assertTrue(host.tap("registration_submit"));
        // The form must close before the name is looked for. Otherwise "Citra Dewi" would be found
        // in the form's own name field instead of the More header.
        assertTrue(host.awaitGone("registration_submit"));
        assertNotNull(host.await("Citra Dewi"));
        assertNotNull(host.find("citra@example.com"));
    }

    @Test
    public void anAccountCreatedOnTheProfileIsListed() throws Exception {
        AppHost host = AppHost.signIn("budi@example.com", "secret2");
        assertNotNull(host.await("Budi Santoso"));
        assertTrue(host.tap("more_profile"));
        // The view is kept so that the loop below can read its text directly.
        TextView accounts = (TextView) host.await("profile_accounts");
        host.settle();
        // Budi has no MT5 account before one is created.
        assertFalse(accounts.getText().toString().contains("MT5"));

        assertTrue(host.tap("profile_create_account"));
        // Polls for up to 40 settle rounds and stops as soon as the text contains "MT5". If it
        // never does, the assertion below fails rather than the wait running on.
        for (int i = 0; i < 40 && !accounts.getText().toString().contains("MT5"); i++) host.settle();
        assertTrue(accounts.getText().toString().contains("MT5"));
    }
}
