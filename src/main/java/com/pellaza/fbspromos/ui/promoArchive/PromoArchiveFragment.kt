/*
 * Shows the archive's rows in a vertical list through an injected adapter, and shows each error
 * the view model reports as a toast.
 */
package com.pellaza.fbspromos.ui.promoArchive

import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.BaseFragment
import com.BaseViewModel
import com.ItemAdapter
import com.ScreenPromoArchiveBinding
import com.pellaza.ctand.id.R

/** The archive of ended promotions. */
class PromoArchiveFragment : BaseFragment() {
    /**
     * This must be set before configureScreenComponents reads it; reading a lateinit property that
     * was never set throws.
     */
    lateinit var adapter: ItemAdapter

    override fun getLayoutRes() = R.layout.screen_promo_archive

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = PromoArchiveViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        setTitle(getString(R.string.promo_archive))
        (binding as ScreenPromoArchiveBinding).archiveList.layoutManager = LinearLayoutManager(requireContext())
        // The error observer below follows the view's lifecycle, so it stops with the view; a null
        // error shows no toast.
        binding.archiveList.adapter = adapter
        (viewModel as PromoArchiveViewModel).errorEvents.observe(viewLifecycleOwner) { error ->
            if (error != null) Toast.makeText(requireContext(), error.message, Toast.LENGTH_SHORT).show()
        }
    }
}
