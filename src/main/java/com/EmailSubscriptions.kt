package com

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** One kind of email the user may get, and whether the user gets it. */
data class EmailSubscription(val id: String = "", val title: String = "", val subscribed: Boolean = false)

data class EmailSubscriptionValue(val subscribed: Boolean)

/** The user's email subscriptions: load, change all, change one, clear; [Loaded] puts them into the profile. */
sealed class EmailSubscriptionsAction : UserAction(), ReduxAction {
    override fun reduce(state: AppState) = state

    object Refresh : EmailSubscriptionsAction()
    data class Update(val values: Map<String, Boolean>) : EmailSubscriptionsAction()
    data class UpdateWithId(val id: String, val values: Boolean) : EmailSubscriptionsAction()
    object Reset : EmailSubscriptionsAction()
    data class Loaded(val values: List<EmailSubscription>) : EmailSubscriptionsAction() {
        override fun reduce(state: AppState) = state.copy(profile = state.profile.copy(emailSubscriptions = values))
    }
}

interface EmailSubscriptionsApi {
    @GET("v1/users/{userId}/email-subscriptions")
    suspend fun get(@Path("userId") userId: Long): List<EmailSubscription>

    @PUT("v1/users/{userId}/email-subscriptions")
    suspend fun update(@Path("userId") userId: Long, @Body values: Map<String, Boolean>): List<EmailSubscription>

    @PUT("v1/users/{userId}/email-subscriptions/{id}")
    suspend fun updateWithId(@Path("userId") userId: Long, @Path("id") id: String, @Body value: EmailSubscriptionValue): List<EmailSubscription>
}

/** The email subscriptions' calls; each answers with the action that puts the result into the store. */
class EmailSubscriptionsService(private val api: () -> EmailSubscriptionsApi, private val tokens: () -> TokenProvider) {
    val tokenStore: TokenProvider get() = tokens()

    suspend fun refresh(userId: Long): ReduxAction = EmailSubscriptionsAction.Loaded(api().get(userId))

    suspend fun update(userId: Long, values: Map<String, Boolean>): ReduxAction = EmailSubscriptionsAction.Loaded(api().update(userId, values))

    suspend fun updateWithId(userId: Long, id: String, values: Boolean): ReduxAction =
        EmailSubscriptionsAction.Loaded(api().updateWithId(userId, id, EmailSubscriptionValue(values)))

    fun reset(userId: Long, store: AccountsRepository): ReduxAction = EmailSubscriptionsAction.Loaded(emptyList())
}

/** Runs the email subscriptions' actions through [EmailSubscriptionsMiddlewareLambda]; the action it ends with goes to the store. */
class EmailSubscriptionsMiddleware(private val service: EmailSubscriptionsService) :
    Listener<EmailSubscriptionsAction>(EmailSubscriptionsAction::class.java) {
    override suspend fun onAction(store: AccountsRepository, action: EmailSubscriptionsAction) {
        try {
            EmailSubscriptionsMiddlewareLambda({ result -> result.also { if (it !== action) store.send(it) } }, service, store, action)
        } catch (e: retrofit2.HttpException) {
            android.util.Log.w("EmailSubscriptions", e)
        } catch (e: java.io.IOException) {
            android.util.Log.w("EmailSubscriptions", e)
        }
    }
}
