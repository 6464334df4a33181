/*
 * Builds and shows the about screen's rows. ItemsFactory makes text rows with a fixed typeface
 * style, and blank or separator rows. Bday13AboutAdapter draws every kind of row in one plain
 * TextView made in code. Holders are reused across row kinds, so each bind first resets every
 * attribute it may have changed and then applies the row's own.
 */
package com

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.ctand.id.R

/** An about row of one text: a header, a plain text or a subheader. */
data class TextItem(@StringRes val resId: Int, val style: Int)

/** Empty room of [dp] between rows; a separator is a one-pixel line. */
data class SpaceItem(val dp: Int, val line: Boolean = false)

/** The gifts every ticket can open. */
data class GiftsItem(val gifts: List<String>)

/**
 * The gift's name and description are shown on two lines, with the drawable at the start.
 */
data class GiftItem(@StringRes val giftResId: Int, @StringRes val descriptionResId: Int, @DrawableRes val drawableResId: Int)

/**
 * onClick runs when the terms row is tapped.
 */
data class TermsRow(@StringRes val contentResId: Int, val onClick: () -> Unit)

data class TermsItem(val row: TermsRow)

/** Makes the about screen's rows; [onTermsClick] is what the terms row does. */
class ItemsFactory(val sharedScreenProvider: SharedScreenProvider, val onTermsClick: () -> Unit) {
    /**
     * The style is a Typeface constant later passed to setTypeface: bold here, normal for text and
     * italic for subheaders.
     */
    fun header(@StringRes resId: Int) = TextItem(resId, Typeface.BOLD)
    fun text(@StringRes resId: Int) = TextItem(resId, Typeface.NORMAL)
    fun subheader(@StringRes resId: Int) = TextItem(resId, Typeface.ITALIC)
    fun space(dp: Int) = SpaceItem(dp)
    /**
     * One dp tall, with the line flag that gives it the separator colour.
     */
    fun separator() = SpaceItem(1, true)
    fun gifts(gifts: List<String>) = GiftsItem(gifts)
}

/** Shows the about rows, each as a text view (room and separators as empty views). */
class Bday13AboutAdapter : RecyclerView.Adapter<Bday13AboutAdapter.Holder>() {
    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    /**
     * Setting rows redraws the whole list, with no diff.
     */
    var rows: List<Any> = emptyList()
        set(value) { field = value; notifyDataSetChanged() }

    override fun getItemCount() = rows.size

    /**
     * There is one view type, and the view has no layout file.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    /**
     * The resets below are needed because a reused holder may have shown a separator's fixed
     * height and colour, a gift's icon or a terms row's click handler.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val view = holder.view
        val context = view.context
        val density = context.resources.displayMetrics.density
        // The layout params are set again on every bind because a SpaceItem replaces them with a
        // fixed height.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 16 dp of side padding in pixels: at density 2.0 this is 32 px.
        view.setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
        view.text = ""
        view.minHeight = 0
        view.background = null
        view.setTypeface(null, Typeface.NORMAL)
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        view.setOnClickListener(null)
        view.isClickable = false
        // A row of any other type stays as the blank, reset view.
        when (val row = rows[position]) {
            is TextItem -> { view.setText(row.resId); view.setTypeface(null, row.style) }
            is SpaceItem -> { view.minHeight = (row.dp * density).toInt(); view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (row.dp * density).toInt()); if (row.line) view.setBackgroundResource(R.color.bday13_separator) }
            is GiftsItem -> view.text = row.gifts.joinToString(", ")
            is GiftItem -> {
                // The gift name and description are joined with a line break.
                view.text = context.getString(row.giftResId) + "\n" + context.getString(row.descriptionResId)
                // The drawable sits to the left of the text.
                view.setCompoundDrawablesWithIntrinsicBounds(row.drawableResId, 0, 0, 0)
            }
            is TermsItem -> { view.setText(row.row.contentResId); view.setOnClickListener { row.row.onClick() } }
        }
        // The view is made visible again on every bind, whatever a previous bind left.
        view.visibility = View.VISIBLE
    }
}
