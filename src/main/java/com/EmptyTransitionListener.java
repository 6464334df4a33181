package com;

import androidx.transition.Transition;

/**
 * Empty bodies for four of the five Transition.TransitionListener callbacks. Subclasses override
 * onTransitionEnd and any others they need.
 */
public abstract class EmptyTransitionListener implements Transition.TransitionListener {
    @Override
    public void onTransitionCancel(Transition hidePart2Transition) {
    }

    @Override
    public void onTransitionPause(Transition hidePart2Transition) {
    }

    @Override
    public void onTransitionResume(Transition hidePart2Transition) {
    }

    @Override
    public void onTransitionStart(Transition hidePart2Transition) {
    }
}
