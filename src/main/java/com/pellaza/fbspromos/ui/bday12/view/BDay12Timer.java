/*
 * A text view that shows milliseconds left as hours, minutes and seconds.
 */
package com.pellaza.fbspromos.ui.bday12.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** Shows a time left as hours, minutes and seconds on a coloured shape. */
public class BDay12Timer extends AppCompatTextView {
    public BDay12Timer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(Long millisLeft) {
        // A null or negative time shows 00:00:00, and any leftover milliseconds are dropped.
        long seconds = millisLeft == null ? 0L : Math.max(0L, millisLeft / 1000L);
        // Hours are not wrapped at 24: 90061000 ms shows as 25:01:01.
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    public void setShapeColor(int color) {
        setBackgroundColor(color);
    }
}
