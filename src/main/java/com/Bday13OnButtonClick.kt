/*
 * Decides where an account-screen button press leads, based on the view model's accounts, selected
 * account, new-user flag and current area. With no accounts it closes the screen and sends Back. A
 * new user hands the selected account to handleAccount. Otherwise the area of the selected
 * account's tariff, weighed against the current area, chooses between trading, the personal area
 * or the router.
 */
package com

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import com.pellaza.fbspromos.feature.bday13.ui.account.Bday13AccountViewModel

class Bday13OnButtonClick(val viewModel: Bday13AccountViewModel) {

    suspend operator fun invoke() {
        // A null accounts value counts as non-empty, because only an explicit true from isEmpty
        // takes this branch.
        val accountsEmpty = viewModel.accounts.value?.isEmpty() == true
        if (accountsEmpty) {
            viewModel.closeAccountScreen()
            viewModel.actions.accept(AccountAction.Back)
            return
        }
        // Without a selected account the press does nothing.
        val account = viewModel.session.accountsState().selectedAccount ?: return
        if (viewModel.isNewUser) {
            viewModel.handleAccount(account)
        } else {
            val selectedArea = AreaType.fromTariff(account.tariff)
            // Any current area other than the two handled below leaves the press without effect.
            when (viewModel.areaProvider.currentArea()) {
                AreaType.TRADING_PLATFORM -> {
                    if (selectedArea == AreaType.TRADING_PLATFORM) {
                        viewModel.closeAccountScreen()
                        viewModel.actions.accept(AccountAction.Trading(account.tariff))
                    } else if (selectedArea == AreaType.PERSONAL_AREA) {
                        viewModel.closeAccountScreen()
                        viewModel.openPersonalArea(account)
                    }
                }

                AreaType.PERSONAL_AREA -> {
                    if (selectedArea == AreaType.TRADING_PLATFORM) {
                        // From the personal area, a trading account is opened through the router
                        // and the account screen is not closed.
                        viewModel.router.open(selectedArea)
                    } else if (selectedArea == AreaType.PERSONAL_AREA) {
                        viewModel.openPersonalArea(account)
                    }
                }

                else -> {}
            }
        }
    }
}
