/*
 * Gives view models the app's strings, colours, drawables and plural texts from the held context,
 * and opens links in another app; each call reads the context's resources anew.
 */
package com

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/** The app's strings and colours for view models. */
class AppResources(private val context: Context) : Navigator {
    override fun getString(@StringRes id: Int): String = context.getString(id)

    override fun getColor(@ColorRes id: Int): Int = context.getColor(id)

    fun color(@ColorRes id: Int): Int = context.getColor(id)

    fun getDrawable(@DrawableRes id: Int): Drawable? = context.getDrawable(id)

    /**
     * Gives false, without starting anything, for a null url or when no installed app can handle
     * the link; the new-task flag lets the start work from a context that is not an activity.
     */
    override fun openUrl(url: String?): Boolean {
        if (url == null) return false
        return try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /**
     * Without args the plural is taken unformatted; with them it is formatted, so quantity 3 with
     * arg 3 fills the chosen form's placeholder with 3.
     */
    override fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg args: Any?): String =
        if (args.isEmpty()) context.resources.getQuantityString(id, quantity) else context.resources.getQuantityString(id, quantity, *args)
}
