package com.pellaza.fbspromos.ui.ny2021

import androidx.databinding.ViewDataBinding
import com.BaseFragment
import com.BaseViewModel
import com.pellaza.ctand.id.R

/** The New Year contest: its stage, the user's gift and the accounts it can go to. */
class Ny2021Fragment : BaseFragment() {
    override fun getLayoutRes() = R.layout.screen_ny2021

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = Ny2021ViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        setTitle(getString(R.string.ny2021))
    }
}
