package com.pellaza.ctand.ui.investments

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.AccountsRepository
import com.AppState
import com.LiveDataTransforms
import com.SurveyFormStateContinuation
import com.SurveyFormViewModel
import com.BaseViewModel
import com.InvestmentsAction
import com.ResourceProvider
import com.TradeSummaryState
import com.TradeSummaryViewModel
import com.distinctUntilChanged
import com.investmentsState
import com.map
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse
import com.pellaza.ctand.ui.accountInvestments.adapterComponentsViewModel.AccountInvestmentsItemViewModel
import com.state
import kotlinx.coroutines.launch

/**
 * The investments tab: the user's investments from the store as rows with their live profit, a next page while there are more,
 * the total profit and the balance, the investor survey while it is due, the history screen from the menu.
 */
class InvestmentsViewModel(
    @JvmField val repository: AccountsRepository,
    @JvmField val router: ResourceProvider,
    private val row: (InvestmentResponse) -> AccountInvestmentsItemViewModel
) : BaseViewModel() {
    @JvmField var canLoadMore = true

    var hasMore: Boolean
        get() = canLoadMore
        set(value) { canLoadMore = value }

    val isLoading: Boolean get() = repository.investmentsState().loading

    private val rows = mutableMapOf<Long, AccountInvestmentsItemViewModel>()

    @JvmField val summary = TradeSummaryViewModel()

    /** The investor survey's form, while the survey is due. */
    @JvmField val surveyForm = SurveyFormViewModel(repository, this)

    /** The trade summary, the survey form while it is due, then a row for each investment. */
    val items: LiveData<List<Any>> =
        repository.state().map { it.investments.items to (it.investments.survey.poll != null) }.distinctUntilChanged().map { (list, due) ->
            listOf<Any>(summary) + (if (due) listOf(surveyForm) else emptyList()) + list.map { rows.getOrPut(it.id) { row(it) } }
        }

    init {
        val state = repository.state()
        val observer = Observer<AppState> {
            val investments = it.investments
            summary.state.value = TradeSummaryState(investments.items.sumOf { item -> investments.profits[item.id]?.profit ?: item.profit }, investments.balance)
        }
        state.observeForever(observer)
        subscriptions += LiveDataTransforms.Subscription(state, observer)
        launch { repository(InvestmentsAction.Refresh) }
        launch { SurveyFormStateContinuation(this@InvestmentsViewModel).invoke(this) }
    }

    override fun onCleared() {
        rows.values.forEach { it.onDestroy() }
        super.onCleared()
    }
}
