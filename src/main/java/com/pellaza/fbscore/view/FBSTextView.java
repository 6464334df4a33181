package com.pellaza.fbscore.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view; layouts use it wherever they show text.
 */
public class FBSTextView extends AppCompatTextView {
    public FBSTextView(Context context) {
        super(context);
    }

    public FBSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FBSTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
