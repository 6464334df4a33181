package com

import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/** Runs [action] in the list's view lifecycle when the list is scrolled down to its end. */
class ScrollListener : RecyclerView.OnScrollListener() {
    @JvmField var action: (suspend () -> Unit)? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val action = action ?: return
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            ViewTreeLifecycleOwner.get(recyclerView)?.lifecycleScope?.launch { action() }
        }
    }
}
