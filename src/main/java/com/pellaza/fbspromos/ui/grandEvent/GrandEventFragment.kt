package com.pellaza.fbspromos.ui.grandEvent

import androidx.databinding.ViewDataBinding
import com.BaseFragment
import com.BaseViewModel
import com.pellaza.ctand.id.R

/** The grand event: its stage, the user's status and the register and attend buttons; a past contest's (its id the screen's argument) from its archive. */
class GrandEventFragment : BaseFragment() {
    override fun getLayoutRes() = R.layout.screen_grand_event

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = GrandEventViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        setTitle(getString(R.string.grand_event))
        (viewModel as GrandEventViewModel).load(arguments?.getString("args")?.toLongOrNull())
    }
}
