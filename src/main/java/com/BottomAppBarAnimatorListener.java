package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

/**
 * Start and end of each animation on this bar are paired: start increments j0; end calls
 * BottomAppBar.x first and only then clears f0.
 */
public class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.bottomBar.j0++;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BottomAppBar.x(this.bottomBar);
        Objects.requireNonNull(this.bottomBar);
        this.bottomBar.f0 = null;
    }
}
