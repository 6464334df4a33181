package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.AppState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The profile list's header row: the user's name, login (email) and identity status from the store; rank and balance stay empty, as the user's info has neither. */
class UserProfileHeaderViewModel(store: AccountsRepository) {
    val name = text(store) { it.user.userInfo.name }
    val login = text(store) { it.user.userInfo.email }
    val status = text(store) { it.profile.identity.status.name }
    val rank = MutableLiveData<String>()
    val balance = MutableLiveData<String>()

    private fun text(store: AccountsRepository, field: (AppState) -> String): LiveData<String> =
        store.appState.map(field).distinctUntilChanged().asLiveData()
}
