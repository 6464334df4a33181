/*
 * Inflates the terms layout and binds its title and text to the promo conditions held in the
 * store's app state, updating them while the view lives. When no response is held, the title falls
 * back to the bonus name and the text to the error's message.
 */
package com.pellaza.fbspromos.ui.promos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.BaseFragment
import com.pellaza.ctand.id.R
import kotlinx.coroutines.flow.map

/** A promo's terms and conditions, as the store holds them for the promo last asked for. */
class TermsScreen : BaseFragment() {
    /**
     * This is injected and must be set before onCreateView reads it.
     */
    lateinit var store: AccountsRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.screen_promo_terms, container, false)
        setTitle(getString(R.string.promo_terms))
        setBackButtonVisible(true)
        val title = view.requireViewById<TextView>(R.id.terms_title)
        val text = view.requireViewById<TextView>(R.id.terms_text)
        // With neither a response nor an error, the text is null and the TextView shows nothing.
        store.appState.map { it.promos.conditions }.asLiveData().observe(viewLifecycleOwner) { state ->
            title.text = state.response?.title ?: state.bonusName
            text.text = state.response?.text ?: state.error?.message
        }
        return view
    }
}
