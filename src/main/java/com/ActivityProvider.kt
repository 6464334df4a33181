/*
 * attach replaces a weak reference, so a finished activity can still be collected; get and
 * getCurrentActivity return it or null.
 */
package com

import android.app.Activity
import java.lang.ref.WeakReference

/** The activity currently on screen, held weakly. */
class ActivityProvider {
    private var activity = WeakReference<Activity>(null)

    fun attach(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    fun get(): Activity? = activity.get()

    fun getCurrentActivity(): Activity? = get()
}
