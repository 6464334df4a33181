package com.pellaza.ctand.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.BaseViewModel
import com.ProfileData
import com.ResourceProvider
import com.ChatInteractor
import com.UserCallException
import com.UserRepository
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.model.UserInfoModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The view model of the More tab and of the user's screens opened from it: the user's data from the store, and the user's calls. */
class MoreViewModel(
    val store: AccountsRepository,
    val navigator: ResourceProvider,
    val tracker: ChatInteractor,
    val snackbarController: SnackbarController,
    val users: UserRepository
) : BaseViewModel() {
    val user: LiveData<UserInfoModel> = store.appState.map { it.user.userInfo }.distinctUntilChanged().asLiveData()
    val profile: LiveData<ProfileData> = store.appState.map { it.profile }.distinctUntilChanged().asLiveData()
    val signedIn = MutableLiveData(users.tokens.session != null)
    val error = MutableLiveData<String?>()
    val busy = MutableLiveData(false)

    /** Runs one of the user's calls; a failure's message goes to [error], success to [onDone]. */
    fun call(onDone: () -> Unit = {}, block: suspend UserRepository.() -> Unit) {
        busy.value = true
        error.value = null
        launch {
            try {
                users.block()
                onDone()
            } catch (e: UserCallException) {
                error.value = e.message
            } catch (e: java.io.IOException) {
                error.value = e.toString()
            } finally {
                signedIn.value = users.tokens.session != null
                busy.value = false
            }
        }
    }
}
