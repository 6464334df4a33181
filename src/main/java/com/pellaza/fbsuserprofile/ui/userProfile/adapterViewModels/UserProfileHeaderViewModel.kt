package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

import androidx.lifecycle.MutableLiveData

/** The profile list's header row: the user's name, login, status, rank and balance texts. */
class UserProfileHeaderViewModel {
    val name = MutableLiveData<String>()
    val login = MutableLiveData<String>()
    val status = MutableLiveData<String>()
    val rank = MutableLiveData<String>()
    val balance = MutableLiveData<String>()
}
