/*
 * Fills the input with the user's current name from the store. On save it calls changeName with
 * the typed text and goes back once the call succeeds.
 */
package com.pellaza.fbsuserprofile.ui.changeName

import android.widget.EditText
import com.ChangeNameState
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.more.UserScreenFragment

/** Changes the user's name; saving is offered once the name differs from the old one. */
class ChangeNameFragment : UserScreenFragment() {
    private var state = ChangeNameState()

    override fun getLayoutRes() = R.layout.screen_change_name

    override fun setUp() {
        setTitle(getString(R.string.change_name))
        // The old name is read once, when setUp runs, so a name changed elsewhere later is not
        // seen here.
        state = ChangeNameState(model.store.appState.value.user.userInfo.name)
        view<EditText>(R.id.change_name_input).setText(state.oldName)
        onClick(R.id.change_name_save) {
            val name = text(R.id.change_name_input)
            // An empty name, or one exactly equal to the old name, sets an error instead of
            // calling. For example, old "Ann" with "Ann" typed gives name_unchanged.
            if (name.isEmpty() || name == state.oldName) {
                model.error.value = getString(R.string.name_unchanged)
            } else {
                model.call({ parentFragmentManager.popBackStack() }) { changeName(name) }
            }
        }
    }
}
