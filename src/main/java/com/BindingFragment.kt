package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** A fragment whose view is a data-bound layout. */
abstract class BindingFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {
    lateinit var binding: B
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}

/** A fragment whose options menu items are shown or hidden by its view model. */
abstract class MenuHostFragment<B : ViewDataBinding>(@LayoutRes layoutId: Int) : BindingFragment<B>(layoutId) {
    companion object {
        @JvmField
        val FLAGS = 0
    }
}
