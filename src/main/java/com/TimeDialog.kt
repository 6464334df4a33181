package com

import android.app.TimePickerDialog
import android.content.Context

/** The time picker dialog whose shown time can be set before it opens. */
class TimeDialog(
    context: Context,
    themeResId: Int,
    listener: OnTimeSetListener,
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean,
) : TimePickerDialog(context, themeResId, listener, hourOfDay, minute, is24HourView) {
    var hourOfDay: Int = hourOfDay
        set(value) {
            field = value
            updateTime(value, minute)
        }
    var minute: Int = minute
        set(value) {
            field = value
            updateTime(hourOfDay, value)
        }
}

/** The app's date and time formats. */
object DateFormats {
    /** Day and time, as the date and time fields show them. */
    val dateFormat = java.text.SimpleDateFormat("dd.MM.yyyy HH:mm", java.util.Locale.getDefault())
}
