package com.pellaza.fbspromos.feature.bday13.ui.gift.animated

import androidx.lifecycle.MutableLiveData
import com.BaseViewModel
import com.Bday13Middleware
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The gift's animation: the closed gift shakes; a gift opened while the screen shows plays the opening, then the
 * prize's picture fades in; a gift opened before shows its prize at once.
 */
class Bday13AnimatedGiftViewModel(middleware: Bday13Middleware) : BaseViewModel() {
    sealed class GiftState {
        object Shaking : GiftState()
        object Playing : GiftState()
        class Opening(@JvmField val imageUrl: String) : GiftState()
        class Revealing(@JvmField val imageUrl: String) : GiftState()
        class Revealed(@JvmField val imageUrl: String) : GiftState()
    }

    val state = MutableLiveData<GiftState>()

    /** Set once the opening animation has played to its end. */
    val openingEnded = MutableLiveData(false)

    private var imageUrl = middleware.user.value?.prize?.imageUrl

    init {
        state.value = imageUrl?.let { GiftState.Revealed(it) } ?: GiftState.Shaking
        launch {
            middleware.user.filterNotNull().map { it.prize }.distinctUntilChanged().collectIndexed { index, it ->
                if (it == null) return@collectIndexed
                imageUrl = it.imageUrl
                if (index == 0) {
                    state.value = GiftState.Revealed(it.imageUrl)
                    return@collectIndexed
                }
                openingEnded.value = false
                state.value = GiftState.Opening(it.imageUrl)
            }
        }
    }

    /** The opening composition is loaded: it plays. */
    fun play() {
        state.value = GiftState.Playing
    }

    /** After the opening: the prize's picture fades in, then stays. */
    suspend fun reveal() {
        val url = imageUrl ?: return
        state.value = GiftState.Revealing(url)
        delay(REVEAL_MILLIS)
        state.value = GiftState.Revealed(url)
    }

    companion object {
        const val REVEAL_MILLIS = 500L
    }
}
