/*
 * Adds nothing to MaterialButton. Each of its three constructors passes its arguments straight to
 * the matching superclass constructor, so it behaves exactly like the Material button.
 */
package com.pellaza.fbscore.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The app's button; layouts use it for their action buttons.
 */
public class FBSMaterialButton extends MaterialButton {
    public FBSMaterialButton(Context context) {
        super(context);
    }

    public FBSMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FBSMaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
