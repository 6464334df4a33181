package com

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** One row of a tour's rating as shown: place, user, the kinds of tickets and their count. */
data class RatingRow(
    val position: String,
    val countryCode: String,
    val label: CharSequence,
    val hasTpTrade: Boolean,
    val hasInvestment: Boolean,
    val hasPaTrade: Boolean,
    val ticketCount: String,
    @JvmField val isCurrentUser: Boolean
)

/** Rating rows by their place. */
class RatingRowComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = ((a as RatingRow).position.toLong()).compareTo((b as RatingRow).position.toLong())
}

object ListUtils {
    @JvmStatic fun <T> of(vararg items: T): List<T> = items.toList()
}

object TextFormatter {
    @JvmStatic fun format(text: String, vararg args: Any?): String = String.format(text, *args)

    /** [text] with [marker] replaced by [replacement] in the typeface [styles]; null when there is no text. */
    @JvmStatic
    fun replaceMarker(text: String?, replacement: String, marker: String, styles: List<Int>): CharSequence? {
        if (text == null) return null
        val start = text.indexOf(marker)
        if (start < 0) return text
        val result = SpannableString(text.replaceFirst(marker, replacement))
        for (style in styles) result.setSpan(StyleSpan(style.takeIf { it != 0 } ?: Typeface.NORMAL), start, start + replacement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result
    }
}

/** LiveData transforms that give a MutableFlag, following the source while observed. */
object FlagTransforms {
    @JvmStatic
    fun <T, R> map(source: LiveData<T>, mapper: Function1<T, R>): MutableFlag<R> = FollowingFlag(source) { setValue(mapper(it)) }

    @JvmStatic
    fun <T> distinctUntilChanged(source: LiveData<T>): MutableFlag<T> = FollowingFlag<T, T>(source) { if (!isSet || value != it) setValue(it) }

    @JvmStatic
    fun <T> distinct(source: LiveData<T>): MutableFlag<T> = distinctUntilChanged(source)
}

class FollowingFlag<T, S>(private val source: LiveData<S>, private val onValue: FollowingFlag<T, S>.(S) -> Unit) : MutableFlag<T>() {
    var isSet = false
        private set
    private val observer = Observer<S> { onValue(it) }

    override fun setValue(value: T) {
        isSet = true
        super.setValue(value)
    }

    override fun onActive() {
        source.observeForever(observer)
    }

    override fun onInactive() {
        source.removeObserver(observer)
    }
}
