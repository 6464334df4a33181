/*
 * Runs the phone check in two steps. requestCode stores the phone and starts the request
 * coroutine; checkCode stores the code and starts the check. Both clear the shared error first.
 * PhoneVerifyStore handles their actions and events by calling UserRepository, reading phone and
 * code back from the view model, so those fields must be set before dispatch or emit runs.
 * Failures write a message into the view model's error.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.AccountStatus
import com.AccountsRepository
import com.CheckCodeSuspendLambda
import com.ErrorItem
import com.Phone
import com.PhoneVerifyAction
import com.PhoneVerifyEvent
import com.PhoneVerifyRequestCodeCoroutine
import com.RequestError
import com.UserCallException
import com.UserRepository
import com.ViewState
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbscore.network.model.errorDto.LogicErrorDto
import kotlinx.coroutines.launch

/** The phone check: requests a code for [phone] and checks the typed [code]; a failure's message goes to [error]. */
class PhoneVerifyViewModel(appStore: AccountsRepository, users: UserRepository, val resources: Resources, val error: MutableLiveData<String?>) :
    LifecycleScopedViewModel() {
    var phone = Phone()
    var code = ""
    /**
     * This passes itself while still being constructed. The store only keeps the reference, so the
     * fields declared below aren't read during construction.
     */
    val store = PhoneVerifyStore(appStore, users, this)
    val accountsRepository get() = store

    /** The number a code was sent to. */
    val requestCodeResult = ResultValue()

    /** Set once the phone is confirmed. */
    val resultFlag = ResultValue()

    fun requestCode(phone: Phone) {
        this.phone = phone
        error.value = null
        launch { PhoneVerifyRequestCodeCoroutine(this@PhoneVerifyViewModel).invoke() }
    }

    fun checkCode(code: String) {
        this.code = code
        error.value = null
        launch { CheckCodeSuspendLambda(code, this@PhoneVerifyViewModel).invoke(this) }
    }
}

/** A screen's result that shows once: its value, and the state the screen returns to. */
class ResultValue : MutableLiveData<String?>() {
    /**
     * The state starts at Idle. set changes state before value, so an observer of the value
     * already sees the new state.
     */
    val state = MutableLiveData<ViewState>(ViewState.Idle)

    fun update(result: String) {
        value = result
    }

    fun set(state: ViewState, result: String?) {
        this.state.value = state
        value = result
    }
}

class PhoneAccountInfo(val currency: String, val code: String)

class PhoneAccount(val info: PhoneAccountInfo)

/** The user's first trading account, as the phone check's result names it. */
class PhoneAccountWrapper(val account: PhoneAccount)

/** The phone check's calls on the store: each action or event is answered with the one that ends it. */
class PhoneVerifyStore(val store: AccountsRepository, private val users: UserRepository, private val viewModel: PhoneVerifyViewModel) {
    /**
     * Only Request does any work. A sent code gives Sent. A UserCallException gives a RequestError
     * carrying its code, and an IOException gives one with no code; both also set error. Any other
     * action is returned unchanged.
     */
    suspend fun dispatch(action: PhoneVerifyAction): Any = when (action) {
        PhoneVerifyAction.Request -> try {
            users.requestPhoneCode(viewModel.phone)
            PhoneVerifyAction.Sent
        } catch (e: UserCallException) {
            RequestError("phone", e.code.toString(), e.message).also { viewModel.error.value = e.message }
        } catch (e: java.io.IOException) {
            RequestError("phone", null, e.toString()).also { viewModel.error.value = e.toString() }
        }
        else -> action
    }

    suspend fun emit(event: PhoneVerifyEvent): Any = when (event) {
        is PhoneVerifyEvent.Error -> event.also { viewModel.error.value = message(it.error) }
        // With no session the answer is UNREGISTERED, and no call is made. Otherwise
        // isPhoneConfirmed is read before checkPhoneCode runs, so Success carries the state from
        // before the check.
        PhoneVerifyEvent.Idle -> if (users.tokens.session == null) AccountStatus.UNREGISTERED else try {
            val confirmed = store.appState.value.user.userInfo.isPhoneConfirmed
            users.checkPhoneCode(viewModel.code)
            PhoneVerifyEvent.Success(confirmed)
        } catch (e: UserCallException) {
            // A rejected code is wrapped as a LogicError and passed back through emit, so its
            // message reaches error in the same way as any Error event.
            emit(PhoneVerifyEvent.Error(CoreNetworkError.LogicError(LogicErrorDto(0, e.code, ErrorItem("code", null, e.message)))))
        }
        is PhoneVerifyEvent.Submit -> event.also { users.refresh() }
        else -> event
    }

    /**
     * With no accounts, both fields are empty strings. Otherwise currency holds the server type's
     * name and code holds the login.
     */
    fun account(): PhoneAccountWrapper {
        val first = store.appState.value.profile.accounts.firstOrNull()
        return PhoneAccountWrapper(PhoneAccount(PhoneAccountInfo(first?.extras?.server?.type?.name ?: "", first?.login?.toString() ?: "")))
    }

    /**
     * The message is the first message of the first validation entry, the logic error's detail
     * message, or a general error's cause. Each can be null, and a null then clears the error
     * text.
     */
    private fun message(error: CoreNetworkError): String? = when (error) {
        is CoreNetworkError.ValidationError -> error.error.errorResponseList.firstOrNull()?.second?.firstOrNull()?.message
        is CoreNetworkError.LogicError -> error.error.details.message
        is CoreNetworkError.GeneralError -> error.cause?.toString()
    }
}
