/*
 * Binds the history screen to its view model. The two filter buttons switch the view model's
 * filter, and the list is a vertical RecyclerView fed by an ItemAdapter built from the layouts
 * map. Reaching the end of the scroll asks the view model for the next page. Rows that are
 * investment items open that investment's operations when tapped.
 */
package com.pellaza.ctand.ui.investmentHistory

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.BaseFragment
import com.BaseViewModel
import com.ItemAdapter
import com.ScreenInvestmentHistoryBinding
import com.ScrollListener
import com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.accountInvestments.adapterComponentsViewModel.AccountInvestmentsItemViewModel

/** The investments history screen: active or closed investments; a tapped one shows its operations. */
class InvestmentHistoryFragment : BaseFragment() {
    /**
     * Maps each item class to its row layout; the adapter is handed this map when the screen is
     * configured, so reassigning the field afterwards doesn't reach it.
     */
    @JvmField var layouts: Map<Class<*>, Int> = emptyMap()

    override fun getLayoutRes() = R.layout.screen_investment_history

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding) = InvestmentHistoryViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        // Throws IllegalArgumentException if either argument is of another type, before any view
        // is touched.
        require(binding is ScreenInvestmentHistoryBinding && viewModel is InvestmentHistoryViewModel)
        setTitle(getString(R.string.investments_history))
        binding.filterActive.setOnClickListener { viewModel.filter(InvestmentsHistoryStateKey.activeKey) }
        binding.filterClosed.setOnClickListener { viewModel.filter(InvestmentsHistoryStateKey.closedKey) }
        binding.historyList.layoutManager = LinearLayoutManager(requireContext())
        binding.historyList.adapter = object : ItemAdapter(layouts) {
            override fun onBindViewHolder(holder: Holder, position: Int) {
                super.onBindViewHolder(holder, position)
                val row = getItem(position) as? AccountInvestmentsItemViewModel
                // Holders are reused, so the listener is set on every bind; a row that is not an
                // investment item gets null, which clears a listener left from an investment it
                // showed before.
                holder.itemView.setOnClickListener(if (row == null) null else View.OnClickListener { viewModel.open(row.investment.id) })
            }
        }
        binding.historyList.addOnScrollListener(ScrollListener().apply { action = { viewModel.nextPage() } })
    }
}
