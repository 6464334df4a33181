package com

import com.pellaza.fbscore.network.model.AttachSocialNetworkRequest
import com.pellaza.fbscore.network.model.BasicRegistrationRequest
import com.pellaza.fbscore.network.model.ChangeUserNameRequest
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.fbscore.network.model.IdentityStatusResponse
import com.pellaza.fbscore.network.model.OneTimePasswordCheckRequest
import com.pellaza.fbscore.network.model.OneTimePasswordRequest
import com.pellaza.fbscore.network.model.TokenModel
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.UserInfoModel
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The signed-in user's info as the store keeps it. */
data class UserInfoWrapper(@JvmField val userInfo: UserInfoModel = UserInfoModel()) {
    constructor(userInfo: UserInfoModel?, mask: Int) : this(if (mask and 1 != 0 || userInfo == null) UserInfoModel() else userInfo)
}

/** The user's profile extras: avatar, identity check and trading accounts. */
data class ProfileData(
    @JvmField val avatar: String? = null,
    val identity: IdentityStatusResponse = IdentityStatusResponse(),
    val accounts: List<UserAccountInfo> = emptyList(),
    val emailSubscriptions: List<EmailSubscription> = emptyList()
)

data class Phone(val phoneCode: String = "", val phoneNumber: String = "")

/** A phone check under way: the number, and the server's token once a code was sent. */
data class PhoneVerificationState(val phone: Phone = Phone(), val token: String? = null, val codeLength: Int = 5)

object Initials {
    @JvmStatic
    fun firstLetter(text: String?): Char? = text?.trim()?.firstOrNull()?.uppercaseChar()
}

/** The tokens of the user signed in on the More tab; null while signed out. Every area's calls carry them (ServerClients). */
class UserTokens : TokenProvider {
    var session: TokenModel? = null

    override fun getToken() = session
}

/** The signed-in user of [tokens] and the user's invest account, the store's current account; 0 while signed out. */
class SignedInSession(private val tokens: TokenProvider, private val store: AccountsRepository) : InvestmentSession {
    override fun userId() = tokens.getToken()?.userId ?: 0L

    override fun investAccountId() = store.appState.value.currentAccount?.account?.id ?: 0L
}

/** Changes of the user's part of the store. */
sealed class UserAction : Action {
    abstract fun reduce(state: AppState): AppState

    data class UserLoaded(val user: UserInfoModel) : UserAction() {
        override fun reduce(state: AppState) = state.copy(user = UserInfoWrapper(user))
    }

    data class AccountsLoaded(val accounts: List<UserAccountInfo>) : UserAction() {
        override fun reduce(state: AppState) = state.copy(profile = state.profile.copy(accounts = accounts))
    }

    data class IdentityLoaded(val identity: IdentityStatusResponse) : UserAction() {
        override fun reduce(state: AppState) = state.copy(profile = state.profile.copy(identity = identity))
    }

    data class PhoneCodeSent(val phone: Phone, val token: String, val codeLength: Int) : UserAction() {
        override fun reduce(state: AppState) = state.copy(phoneVerification = PhoneVerificationState(phone, token, codeLength))
    }

    /** The user's data goes: the areas that need a user show what they show without one. */
    object SignedOut : UserAction() {
        override fun reduce(state: AppState) = state.copy(user = UserInfoWrapper(), profile = ProfileData(), phoneVerification = PhoneVerificationState(),
            accounts = emptyList(), investments = InvestmentsState(), payments = PaymentsState(), referral = ReferralData(), riskFree = RiskFreeState())
    }
}

/** A call refused by the server: its status and the message it gave. */
class UserCallException(val code: Int, message: String?) : Exception(message ?: "HTTP $code")

/** The user's calls on UserApi: each one's answer goes into the store. */
class UserRepository(private val api: UserApi, private val store: AccountsRepository, val tokens: UserTokens) {
    val userId: Long get() = tokens.session?.userId ?: 0L

    /** Calls [request] (a UserApi method given its continuation) and unwraps its answer. */
    private suspend fun <T> call(request: (Continuation<Response<T>>) -> Any?): T {
        val answer = suspendCoroutineUninterceptedOrReturn<Response<T>> { request(it) }
        return if (answer.isSuccessful) answer.body()!! else throw UserCallException(answer.code(),
            NetworkErrors.toSealedError(com.pellaza.archBase.network.RestException(answer.code(), answer.errorBody()))?.message)
    }

    suspend fun signIn(email: String, password: String) {
        val auth = call { api.authorize(CLIENT_ID, "code", email, it) }
        val basic = "Basic " + java.util.Base64.getEncoder().encodeToString("$email:$password".toByteArray())
        tokens.session = call { api.getTokenByAuthCode(basic, "authorization_code", CLIENT_ID, CLIENT_SECRET, auth.code, "robolectric", it) }
        refresh()
        // The device's push id is registered for the user who signed in.
        store.appState.value.hwid?.let { store.send(AccountEvent.Hwid(it)) }
    }

    fun signOut() {
        tokens.session = null
        store.dispatch(UserAction.SignedOut)
    }

    suspend fun register(request: BasicRegistrationRequest) {
        call { api.registerUser(request, "", it) }
        signIn(request.email, request.password)
    }

    suspend fun refresh() {
        if (tokens.session == null) return
        store.send(UserAction.UserLoaded(call { api.getUserInfo(userId, 1, it) }))
        store.send(UserAction.IdentityLoaded(call { api.getIdentityVerificationStatus(userId, it) }))
        store.send(UserAction.AccountsLoaded(call { api.getAccounts(userId, "", 1, it) }.items))
        // The store's accounts (the current one among them) are in before the areas ask for the user's data.
        store.send(AccountEvent.Refresh)
    }

    suspend fun changeName(name: String) {
        call { api.changeUserName(userId, ChangeUserNameRequest(name), it) }
        refresh()
    }

    suspend fun requestPhoneCode(phone: Phone) {
        val answer = call { api.createOneTimePassword(userId, OneTimePasswordRequest("${phone.phoneCode} ${phone.phoneNumber}"), it) }
        store.send(UserAction.PhoneCodeSent(phone, answer.token, answer.codeLength))
    }

    suspend fun checkPhoneCode(code: String) {
        call { api.checkOneTimePasswordCode(userId, OneTimePasswordCheckRequest(store.appState.value.phoneVerification.token ?: "", code), it) }
    }

    /** Attaches the network [type], then reloads the user: the steps of attachSocialNetwork(repository, type, continuation). */
    suspend fun attachSocialNetwork(type: String) {
        suspendCoroutineUninterceptedOrReturn<Unit> { attachSocialNetwork(this, type, it) }
    }

    /** The call that attaches the network [type]. */
    suspend fun postSocialNetwork(type: String) {
        call { api.attachSocialNetwork(userId, AttachSocialNetworkRequest(type, "standin-$type"), it) }
    }

    suspend fun deleteSocialNetwork(type: String) {
        call { api.deleteSocialNetwork(userId, type, it) }
        refresh()
    }

    suspend fun createAccount(body: CreateAccountBody) {
        val created = call { api.createAccount(userId, body, it) }.account
        store.send(CreateAccountRequest.AccountCreated(created, call { api.getAccounts(userId, "", 1, it) }.items))
    }

    companion object {
        const val CLIENT_ID = 7
        const val CLIENT_SECRET = "ctand"

        /** The attaching of the network [type], run and resumed through its frame (AttachSocialNetworkContinuation). */
        @JvmStatic
        fun attachSocialNetwork(repository: UserRepository, type: String, continuation: Continuation<Unit>): Any? =
            AttachSocialNetworkContinuation.attach(repository, type, continuation)
    }
}
