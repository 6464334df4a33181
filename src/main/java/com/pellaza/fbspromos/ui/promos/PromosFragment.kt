/*
 * Hosts the promo tab as a top-level screen: there is no back button, the bottom navigation is
 * shown, and the promotions are laid out in a vertical list through an injected adapter.
 */
package com.pellaza.fbspromos.ui.promos

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.BaseFragment
import com.BaseViewModel
import com.ItemAdapter
import com.ScreenPromotionsBinding
import com.pellaza.ctand.id.R

/** The promo tab's screen: the promotions list and the way to the archive. */
class PromosFragment : BaseFragment() {
    /**
     * This is injected and must be set before configureScreenComponents reads it.
     */
    lateinit var adapter: ItemAdapter

    override fun getLayoutRes() = R.layout.screen_promotions

    override fun hasBackButton() = false

    override fun showsBottomNav() = true

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = PromosViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        setTitle(getString(R.string.promotions))
        (binding as ScreenPromotionsBinding).promotionsList.layoutManager = LinearLayoutManager(requireContext())
        binding.promotionsList.adapter = adapter
    }
}
