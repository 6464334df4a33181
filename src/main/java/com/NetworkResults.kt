package com

import com.pellaza.archBase.network.NetworkError

/** One reason the server gives for refusing a field or a request. */
class ErrorItem(@JvmField val field: String? = null, @JvmField val code: String? = null, @JvmField val message: String? = null)

/** The outcome of a server call: its value, or what went wrong. */
sealed class CallResult<out T> {
    data class Success<T>(val value: T) : CallResult<T>()
    data class Failure(val error: Throwable?) : CallResult<Nothing>()
}

/** An action whose failure is a network error. */
interface HasNetworkError {
    fun getCause(): NetworkError?
}


/** A text that was had, or why it could not be. */
sealed class ResultState

class TextValue(@JvmField val text: String?) : ResultState()

class FailureValue(@JvmField val reason: FailureReason) : ResultState()

/** Why a result could not be had. */
open class FailureReason

/** An activity with a toolbar whose up button goes back. */
abstract class ToolbarActivity : androidx.appcompat.app.AppCompatActivity(), ClickHandler.Factory {
    override fun onClick(sourceId: Int, view: android.view.View) = onBackPressed()
}
