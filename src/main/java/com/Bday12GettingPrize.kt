package com

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import com.pellaza.fbspromos.ui.bday12.gettingPrize.BDay12GettingPrizeViewModel

/** Which of the user's accounts to load: all of them. */
sealed class AccountsFilter {
    object All : AccountsFilter()
}

/** Asks for the user's accounts of [filter]; [AccountsLoader] loads them into the store. */
class AccountsRequest(val filter: AccountsFilter) : Action

/** Loads the user's accounts of [filter] into the store. */
suspend fun AccountsRepository.loadAccounts(filter: AccountsFilter) = send(AccountsRequest(filter))

/** Loads the signed-in user's accounts (with their profile) when they are asked for. */
class AccountsLoader(private val users: () -> UserRepository) : Listener<AccountsRequest>(AccountsRequest::class.java) {
    override suspend fun onAction(store: AccountsRepository, action: AccountsRequest) {
        runCatching { users().refresh() }
    }
}

/** The getting-a-prize list's area groups: the area the screen is shown for first, then the others in their order. */
class AreaTypeComparator(private val owner: BDay12GettingPrizeViewModel) : Comparator<AreaType> {
    override fun compare(a: AreaType, b: AreaType): Int {
        val current = owner.router.currentArea()
        return compareValuesBy(a, b, { it != current }, { it.ordinal })
    }
}

/** The accounts the user can get a prize won in the tournament on. */
class BDay12GettingPrizeFragment : BaseFragment() {
    lateinit var adapter: ItemAdapter

    override fun getLayoutRes() = R.layout.dialog_bday12_getting_prize

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = BDay12GettingPrizeViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        setTitle(getString(R.string.bday12_prizes))
        with(binding as DialogBday12GettingPrizeBinding) {
            accounts.layoutManager = LinearLayoutManager(requireContext())
            accounts.adapter = adapter
            (viewModel as BDay12GettingPrizeViewModel).accounts.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
    }
}
