/*
 * Holds the user's New Year contest status, fetched from the repo once when the view model is
 * created, and the user's accounts, taken from the app state. transfer sends the money gift to the
 * chosen account's login as a trading-platform product, and the reply replaces status. Both calls
 * go through show, which puts a failure's message into error.
 */
package com.pellaza.fbspromos.ui.ny2021

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.BaseViewModel
import com.CallResult
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbspromos.network.grpc.NY2021Status
import com.pellaza.fbspromos.network.grpc.Ny2021Repo
import com.pellaza.fbspromos.network.grpc.data.response.NY2021GiftType
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import newyear.ProductType

/** The New Year contest: the user's status and gift, loaded when it opens; a money gift goes to one of the user's trading accounts. */
class Ny2021ViewModel(private val repo: Ny2021Repo, store: AccountsRepository) : BaseViewModel() {
    val status = MutableLiveData<NY2021Status?>()
    val error = MutableLiveData<String?>()
    /**
     * This follows appState and emits the profile's account list again on each state change while
     * it is observed.
     */
    val accounts: LiveData<List<UserAccountInfo>> = store.appState.map { it.profile.accounts }.asLiveData()

    init {
        launch { show(repo.status()) }
    }

    /** A money gift can be transferred once. */
    val canTransfer: Boolean
        get() = status.value?.let { it.giftType == NY2021GiftType.MONEY && it.accountId == 0L } ?: false

    fun transfer(account: UserAccountInfo) {
        // Nothing happens before status has loaded. It also does nothing unless the gift is MONEY
        // with accountId 0; a nonzero accountId means the gift has already gone to an account.
        val gift = status.value ?: return
        if (canTransfer) launch { show(repo.transferMoney(gift.giftId, account.login, ProductType.PRODUCT_TYPE_TRADING_PLATFORM)) }
    }

    private fun show(result: CallResult<NY2021Status>) {
        when (result) {
            is CallResult.Success -> status.value = result.value
            is CallResult.Failure -> error.value = com.NetworkErrors.errorMessage(result.error as com.pellaza.fbscore.network.model.errorDto.CoreNetworkError)
        }
    }
}
