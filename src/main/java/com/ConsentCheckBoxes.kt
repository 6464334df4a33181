package com

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.pellaza.fbsauth.view.RegistrationCheckboxView
import com.pellaza.fbsuserprofile.view.FBSCheckBoxList

/** The check-box lists' shared listener: the consent view reports whether both boxes are ticked, the list reports the ticked positions. */
class CheckedChangeHandler(private val owner: Any) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        when (owner) {
            is RegistrationCheckboxView -> owner.listener?.onCheckedChanged(owner.firstCheckBox?.isChecked == true && owner.secondCheckBox?.isChecked == true)
            is FBSCheckBoxList -> {
                owner.selectedPositions.clear()
                for (i in 0 until owner.childCount) if ((owner.getChildAt(i) as CompoundButton).isChecked) owner.selectedPositions += i
                owner.selectionListener?.onSelectionChanged(owner.selectedPositions)
            }
        }
    }
}

object ColorResolver {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}

/** Runs [callback] for a tapped view. */
class CallbackWrapper(private val callback: () -> Unit, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) = callback()
}

/** A tappable span in [color], underlined when [underline]. */
class ColoredClickableSpan(private val color: Int, private val underline: Boolean, private val onClick: (View) -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) = onClick.invoke(widget)

    override fun updateDrawState(paint: TextPaint) {
        paint.color = color
        paint.isUnderlineText = underline
    }
}

object StringUtils {
    /** Kotlin's indexOf with its defaults taken where bit 1 (start) or 2 (ignoreCase) of [mask] is set. */
    @JvmStatic
    fun indexOf(text: CharSequence, other: String, start: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, if (mask and 2 != 0) 0 else start, if (mask and 4 != 0) false else ignoreCase)
}

object TextJoiner {
    @JvmStatic
    fun join(text: String, link: String): String = "$text $link"
}
