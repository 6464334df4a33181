/*
 * Slides views along one axis by animating translationX or translationY. Start and end captures
 * both store the view's current translation under the axis property name. createAnimator picks an
 * end translation. With slideIn set, every view moves to minus its size. Otherwise the view with
 * targetViewId moves to plus its size, and every other view is first placed at minus its size and
 * then animated back to 0.
 */
package com;

import androidx.transition.TransitionValues;
import androidx.transition.Transition;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class SlideTransition extends Transition
{
    /**
     * Supplies the property name used both as the key for captured values and as the animated
     * property.
     */
    public final Axis axis;
    /**
     * Read on each createAnimator call, so changing it between runs reverses the direction.
     */
    public boolean slideIn;
    public final int targetViewId;

    public SlideTransition(final int targetViewId, final Axis axis, final boolean slideIn) {
        this.targetViewId = targetViewId;
        this.axis = axis;
        this.slideIn = slideIn;
    }

    @Override
    public void captureStartValues(final TransitionValues transitionState) {
        transitionState.values.put(this.axis.getCode(), this.axis == Axis.X ? transitionState.view.getTranslationX() : transitionState.view.getTranslationY());
    }

    @Override
    public void captureEndValues(final TransitionValues transitionState) {
        transitionState.values.put(this.axis.getCode(), this.axis == Axis.X ? transitionState.view.getTranslationX() : transitionState.view.getTranslationY());
    }

    @Override
    public Animator createAnimator(final ViewGroup sceneRoot, final TransitionValues startValues, final TransitionValues endValues) {
        View view;
        if (endValues == null) {
            view = null;
        }
        else {
            view = endValues.view;
        }
        // A view missing from the end scene gets no animator, and the framework then leaves it
        // unanimated.
        if (view == null) {
            return null;
        }
        float offset;
        if (this.slideIn) {
            int size;
            if (this.axis == Axis.X) {
                size = view.getWidth();
            }
            else {
                size = view.getHeight();
            }
            // For example, width 300 on X gives -300, which moves the view fully past its left
            // edge.
            offset = (float)(-size);
        }
        else {
            float start = 0.0f;
            if (view.getId() == this.targetViewId) {
                int size;
                if (this.axis == Axis.X) {
                    size = view.getWidth();
                }
                else {
                    size = view.getHeight();
                }
                // For example, height 200 on Y gives 200, which moves the target down by its own
                // height.
                offset = size;
            }
            else {
                // Other views start fully outside and slide back to their place.
                if (this.axis == Axis.X) {
                    start = (float)(-view.getWidth());
                    view.setTranslationX(start);
                }
                else {
                    start = (float)(-view.getHeight());
                    view.setTranslationY(start);
                }
                offset = 0.0f;
            }
        }
        final float target = offset;
        // Only an end value is given, so ObjectAnimator starts from the view's current
        // translation. That is why the other views are repositioned before this line.
        return (Animator)ObjectAnimator.ofFloat(view, this.axis.getCode(), new float[] { target });
    }

    /**
     * Each constant carries the View property name that ObjectAnimator animates.
     */
    public enum Axis
    {
        X("translationX"), 
        Y("translationY");

        private final String code;
        
        private Axis(final String code) {
            this.code = code;
        }
        
        public final String getCode() {
            return this.code;
        }
    }
}
