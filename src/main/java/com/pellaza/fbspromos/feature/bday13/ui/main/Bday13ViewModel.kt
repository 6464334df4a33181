/*
 * Exposes the promo user and the promo's errors as LiveData for the main screen.
 */
package com.pellaza.fbspromos.feature.bday13.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.BaseViewModel
import com.Bday13Middleware
import com.Bday13User
import kotlinx.coroutines.flow.filterNotNull

/** The birthday gifts' main screen: the user's place in the promo. */
class Bday13ViewModel(val accountsRepository: AccountsRepository, middleware: Bday13Middleware) : BaseViewModel() {
    /**
     * Null users are filtered out, so this LiveData holds no value until a user arrives.
     */
    val user: LiveData<Bday13User> = middleware.user.filterNotNull().asLiveData()
    val error: LiveData<String?> = middleware.error.asLiveData()
}
