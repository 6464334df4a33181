package com.pellaza.fbsuserprofile.ui.socialsNetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.BaseViewModel
import com.ChatInteractor
import com.SocialConnectEvent
import com.UserCallException
import com.UserRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** A social network row: the network, and whether the user has it connected. */
data class SocialNetworkRow(val type: String, val connected: Boolean, val model: SocialNetworksViewModel)

/** The social networks screen's view model, which SocialNetworksBinding holds: a row per network; a tap connects or disconnects it. */
class SocialNetworksViewModel(private val users: UserRepository, store: AccountsRepository, private val tracker: ChatInteractor) : BaseViewModel() {
    val rows: LiveData<List<SocialNetworkRow>> = store.appState
        .map { state -> NETWORKS.map { SocialNetworkRow(it, it in state.user.userInfo.socialNetworks, this) } }
        .distinctUntilChanged().asLiveData()
    val error = MutableLiveData<String?>()

    fun toggle(row: SocialNetworkRow) {
        error.value = null
        launch {
            try {
                if (row.connected) users.deleteSocialNetwork(row.type)
                else users.attachSocialNetwork(row.type).also { tracker.track(SocialConnectEvent) }
            } catch (e: UserCallException) {
                error.value = e.message
            } catch (e: java.io.IOException) {
                error.value = e.toString()
            }
        }
    }

    private companion object {
        val NETWORKS = listOf("facebook", "google")
    }
}
