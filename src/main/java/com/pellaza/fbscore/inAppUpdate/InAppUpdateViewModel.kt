package com.pellaza.fbscore.inAppUpdate

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The update offer: a [required] update can't be put off. Its buttons send the dialog's [events]. */
class InAppUpdateViewModel(val required: Boolean) : ViewModel() {
    sealed class Event {
        /** Opens the app's page in the store. */
        object Update : Event()
        object Close : Event()
    }

    private val channel = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = channel.receiveAsFlow()

    fun update() {
        channel.trySend(Event.Update)
    }

    fun later() {
        if (!required) channel.trySend(Event.Close)
    }
}
