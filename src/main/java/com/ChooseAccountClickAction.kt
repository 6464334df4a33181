package com

import com.pellaza.fbspromos.feature.easy.ui.account.EpChooseAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A click on an account row: that account becomes the chosen one. */
class ChooseAccountClickAction(
    private val viewModel: EpChooseAccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selected.value = true
    }
}
