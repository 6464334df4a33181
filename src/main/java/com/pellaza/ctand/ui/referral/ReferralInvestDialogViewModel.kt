/*
 * Turns the account's investment progress into text, colours and completion flags for a referral
 * investment dialog. One flow picks the fish or referral progress block by user status. Every
 * exposed LiveData maps that same flow, so all of them refresh together whenever the session state
 * changes.
 */
package com.pellaza.ctand.ui.referral

import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.ClientSessionProvider
import com.MutableFlag
import com.ResourceProvider
import androidx.lifecycle.ViewModel as ja5
import com.pellaza.ctand.common.network.model.grpc.Counter
import com.pellaza.ctand.common.network.model.grpc.UserStatus
import com.pellaza.ctand.id.R
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class ReferralInvestDialogViewModel(
    accountsRepository: AccountsRepository,
    private val resourceProvider: ResourceProvider,
) : ja5() {

    /**
     * flatMapLatest drops the previous inner flow on each new state, so a change in user status
     * switches which progress block is read.
     */
    val investmentInfo = ClientSessionProvider.stateFlow(accountsRepository).flatMapLatest { appState ->
        if (appState.data.user.userStatus == UserStatus.FISH) {
            ClientSessionProvider.stateFlow(accountsRepository).map { it.data.user.fish.progressInfo.investment }
        } else {
            ClientSessionProvider.stateFlow(accountsRepository).map { it.data.user.referral.progressInfo.investment }
        }
    }

    val currentAmountText = investmentInfo.map { investment ->
        when {
            // Text appears only while current is below target; at 500 of 500 both amount strings
            // are empty. The amount is divided by 100 before display.
            investment.totalAmount.current < investment.totalAmount.target -> {
                "$" + investment.totalAmount.current / 100
            }
            else -> ""
        }
    }.asLiveData()

    val targetAmountText = investmentInfo.map { investment ->
        when {
            investment.totalAmount.current < investment.totalAmount.target -> {
                "/$" + investment.totalAmount.target / 100
            }
            else -> ""
        }
    }.asLiveData()

    val investmentsCurrentText = investmentInfo.map { investment ->
        when {
            // The same rule applies to the investment count: once the count reaches its target,
            // both count strings are empty.
            investment.investments.current < investment.investments.target -> {
                investment.investments.current.toString()
            }
            else -> ""
        }
    }.asLiveData()

    val investmentsTargetText = investmentInfo.map { investment ->
        when {
            investment.investments.current < investment.investments.target -> {
                "/" + investment.investments.target
            }
            else -> ""
        }
    }.asLiveData()

    val totalAmountColor = investmentInfo.map { investment ->
        investment.totalAmount.backgroundColorRes()
    }.asLiveData()

    val investmentsColor = investmentInfo.map { investment ->
        investment.investments.backgroundColorRes()
    }.asLiveData()

    val totalAmountBrandColor = investmentInfo.map { investment ->
        investment.totalAmount.brandColorRes()
    }.asLiveData()

    val investmentsBrandColor = investmentInfo.map { investment ->
        investment.investments.brandColorRes()
    }.asLiveData()

    /**
     * The >= test is the exact complement of the text conditions, so a completed counter shows no
     * numbers.
     */
    val totalAmountCompleted = investmentInfo.map { investment ->
        investment.totalAmount.current >= investment.totalAmount.target
    }.asLiveData()

    val investmentsCompleted = investmentInfo.map { investment ->
        investment.investments.current >= investment.investments.target
    }.asLiveData()

    /**
     * Starts false.
     */
    val inProgress = MutableFlag(false)

    /**
     * Gray while short of target, green once reached or passed.
     */
    private fun Counter.brandColorRes(): Int = if (this.current < this.target) {
        R.color.main_gray
    } else {
        R.color.brand_green
    }

    /**
     * Uses the theme background while in progress and becomes transparent once complete.
     */
    private fun Counter.backgroundColorRes(): Int = if (this.current < this.target) {
        R.color.theme_background
    } else {
        R.color.transparent
    }
}
