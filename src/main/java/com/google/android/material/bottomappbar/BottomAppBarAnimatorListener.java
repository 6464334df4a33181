package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Objects;

/**
 * Start and end of each animation on this bar are paired: start increments animatingModeChangeCounter;
 * end calls dispatchAnimationEnd first and only then clears modeAnimator.
 */
public class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.bottomBar.animatingModeChangeCounter++;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.bottomBar.dispatchAnimationEnd();
        Objects.requireNonNull(this.bottomBar);
        this.bottomBar.modeAnimator = null;
    }
}
