/*
 * Signs a user in through the app, takes the Retrofit client from the app's own object graph, and
 * runs each suspend call of that client from Java on a blocking coroutine. Each assertion checks
 * only the status or body the server returns, so the steps depend on their order: the password is
 * changed and then set back, and the leverage is set before it is read back.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;

import com.UserApi;
import com.pellaza.fbscore.network.model.ChangePasswordRequest;
import com.pellaza.fbscore.network.model.LeverageChangeRequestBody;
import com.pellaza.fbscore.network.model.LeverageResponse;
import com.pellaza.fbscore.network.model.ResetPasswordRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Response;

/** The user calls the app's own client makes (UserApi), answered by the stand-in servers the app starts with. */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    /**
     * Matches how a Kotlin suspend function appears from Java: its own arguments followed by a
     * Continuation, returning the result or the coroutine suspension marker.
     */
    @SuppressWarnings("rawtypes")
    private interface Call {
        Object on(UserApi api, Continuation continuation);
    }

    /** The app's own client, which carries the session of the signed-in user. */
    private static UserApi api;

    /**
     * Blocks the test thread until the suspend call finishes; runBlocking hands back the value as
     * Object, so the unchecked cast holds only because each UserApi method used here returns a
     * Retrofit Response.
     */
    @SuppressWarnings("unchecked")
    private static <T> Response<T> call(Call call) throws InterruptedException {
        return (Response<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.on(api, continuation));
    }

    @Test
    public void passwordChangeTakesOnlyTheOldPasswordAndLeverageIsKept() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        host.await("Anna Weber");
        // Must come after sign-in: the client is created from the application's shared Retrofit so
        // its requests carry that session, and call() reads it from the static field.
        api = ((com.BaseApplication) host.activity().getApplication()).getGraph().getRetrofit().create(UserApi.class);
        // A wrong old password is refused with 422, and so is a three-letter new password, before
        // the valid change succeeds.
        assertEquals(422, call((api, c) -> api.changePassword(1001, new ChangePasswordRequest("wrong", "secret9"), c)).code());
        assertEquals(422, call((api, c) -> api.changePassword(1001, new ChangePasswordRequest("secret1", "abc"), c)).code());
        assertEquals(200, call((api, c) -> api.changePassword(1001, new ChangePasswordRequest("secret1", "secret9"), c)).code());
        // Once the change has gone through, the old password no longer matches, so changing from
        // it again is refused.
        assertEquals(422, call((api, c) -> api.changePassword(1001, new ChangePasswordRequest("secret1", "secret8"), c)).code());
        // The stand-in serves every test of this run: the user's password goes back for the others.
        assertEquals(200, call((api, c) -> api.changePassword(1001, new ChangePasswordRequest("secret9", "secret1"), c)).code());
        // A reset request for an address the server doesn't know returns 404.
        assertEquals(404, call((api, c) -> api.requestPasswordReset(new ResetPasswordRequest("nobody@example.com"), c)).code());

        // Leverage 333 is refused and 500 is accepted, the read-back body shows 500, and reading
        // the second account id returns 404.
        assertEquals(422, call((api, c) -> api.changeLeverage(1001, 5000101, new LeverageChangeRequestBody(333), c)).code());
        assertEquals(200, call((api, c) -> api.changeLeverage(1001, 5000101, new LeverageChangeRequestBody(500), c)).code());
        Response<LeverageResponse> leverage = call((api, c) -> api.getLeverage(1001, 5000101, c));
        assertEquals(500, leverage.body().getLeverage());
        assertEquals(404, call((api, c) -> api.getLeverage(1001, 5000102, c)).code());
    }
}
