package com

import androidx.lifecycle.Observer
import com.pellaza.fbscore.network.model.TokenModel
import kotlinx.coroutines.Job

/** An Observer that hands each value to [function]. */
class ObserverAdapter(private val function: (Any?) -> Any?, flags: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}

/** Cancels a job that may not have been started. */
object JobCanceller {
    @JvmStatic
    fun cancel(job: Job?) {
        job?.cancel()
    }
}

/** The signed-in user's token, or null when no one is signed in. */
fun interface TokenProvider {
    fun getToken(): TokenModel?
}

/** The app's remote settings as the investment rows are given them. */
class AppConfigProvider

/** The client's state as the investment rows are given it. */
class ClientStateProvider
