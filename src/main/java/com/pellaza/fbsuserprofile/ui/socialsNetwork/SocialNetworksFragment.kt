/*
 * Takes its view model from the binding rather than from the parameter. It lists one row per
 * network through an ItemAdapter mapped to the row layout, and shows the model's error in a text
 * view that is hidden while the error is null.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.BaseFragment
import com.BaseViewModel
import com.ItemAdapter
import com.SocialNetworksBinding
import com.pellaza.ctand.id.R

/** The social networks the user may connect, on SocialNetworksBinding: a row each connects or disconnects its network. */
class SocialNetworksFragment : BaseFragment() {
    override fun getLayoutRes() = R.layout.screen_social_networks

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = SocialNetworksViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel?) {
        setTitle(getString(R.string.social_networks))
        binding as SocialNetworksBinding
        // The binding must already hold a view model here; the !! throws otherwise.
        val model = binding.viewModel!!
        // A new adapter is made on each call, and the model's rows are submitted to it as they are
        // emitted.
        val rows = ItemAdapter(mapOf(SocialNetworkRow::class.java to R.layout.item_social_network_row))
        binding.socialNetworksList.layoutManager = LinearLayoutManager(requireContext())
        binding.socialNetworksList.adapter = rows
        model.rows.observe(viewLifecycleOwner) { rows.submitList(it) }
        // The layout must contain user_error, or the !! throws.
        val error = binding.root.findViewById<TextView>(R.id.user_error)!!
        model.error.observe(viewLifecycleOwner) { error.text = it; error.visibility = if (it == null) View.GONE else View.VISIBLE }
    }
}
