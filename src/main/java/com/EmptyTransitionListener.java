package com;

/**
 * Empty bodies for all four nf6.d callbacks. Subclasses override only the ones they need.
 */
public class EmptyTransitionListener implements nf6.d {
    @Override
    public void onTransitionCancel(nf6 hidePart2Transition) {
    }

    @Override
    public void onTransitionPause(nf6 hidePart2Transition) {
    }

    @Override
    public void onTransitionResume(nf6 hidePart2Transition) {
    }

    @Override
    public void onTransitionStart(nf6 hidePart2Transition) {
    }
}
