/*
 * Supplies the ordered list of accounts eligible for the prize step, derived from repository state
 * and recomputed only when the profile's account list changes. Creating the view model launches a
 * load of all accounts, whose result arrives through that same state.
 */
package com.pellaza.fbspromos.ui.bday12.gettingPrize

import com.AccountsFilter
import com.AccountsRepository
import com.AreaTypeComparator
import com.BaseViewModel
import com.MutableValue
import com.SharedScreenProvider
import com.distinctUntilChanged as distinctLive
import com.loadAccounts
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import com.pellaza.fbscore.network.model.AccountStatus
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.map as mapLive
import com.state
import kotlinx.coroutines.Job as TaskHandle
import kotlinx.coroutines.launch

/**
 * Eligible accounts list:
 *
 * 1. Active, non-demo, non-bonus accounts, excluding FBS Barcelona and Ramadan tariffs
 * 2. Grouped by area type, groups ordered by [AreaTypeComparator]
 */
class BDay12GettingPrizeViewModel(
    val repository: AccountsRepository,
    val router: SharedScreenProvider,
) : BaseViewModel() {

    /**
     * The second distinct step drops emissions when a changed account list still filters to the
     * same result.
     */
    val accounts = repository
        .state()
        .mapLive { it.profile.accounts }
        .distinctLive()
        .mapLive { composeList(it) }
        .distinctLive()

    val isProcessing = MutableValue(false)

    val isEligible = MutableValue(false)

    var pendingJob: TaskHandle? = null

    init {
        launch { repository.loadAccounts(AccountsFilter.All) }
    }

    private fun composeList(infos: List<UserAccountInfo>): List<UserAccountInfo> {
        // Accounts keep their input order within each group, and area types with no accounts are
        // dropped by mapNotNull. For example, accounts A and C of one area type and B of another
        // that the comparator ranks first give B, A, C.
        return infos
            .filter { !it.isBonus && !it.isDemo && it.status == AccountStatus.ACTIVE }
            .filter { it.tariff != TariffType.FBS_BARCELONA && it.tariff != TariffType.RAMADAN_REAL }
            .groupBy { AreaType.fromTariff(it.tariff) }
            .let { grouped ->
                AreaType.values()
                    .sortedWith(AreaTypeComparator(this))
                    .mapNotNull { areaType -> grouped[areaType] }
                    .flatMap { items -> items }
            }
    }
}
