/*
 * Exposes the onboarding screen's four views as public fields for callers to drive: the blur
 * backdrop, the page container, the stories progress bar and the next button. Nothing is bound
 * from a variable.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.pellaza.archBase.view.StoriesProgressView;
import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.view.FBSMaterialButton;

import eightbitlab.com.blurview.BlurView;

/**
 * Binding for R.layout.screen_onboarding: the blurred backdrop, the page container, the stories progress and the next button.
 */
public class ScreenOnboardingBinding extends StaticBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.blur_view, 1);
        VIEW_ID_MAP.put(R.id.stage_container, 2);
        VIEW_ID_MAP.put(R.id.stories_progress, 3);
        VIEW_ID_MAP.put(R.id.next_button, 4);
    }

    public final BlurView blurView;
    public final FrameLayout stageContainer;
    public final StoriesProgressView storiesProgress;
    public final FBSMaterialButton nextButton;

    public ScreenOnboardingBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array, placing each view at the index VIEW_ID_MAP gives
        // it, 1 through 4, and the private constructor casts them to their widget types; a view of
        // another type under one of these IDs would fail its cast with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private ScreenOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        blurView = (BlurView) bindings[1];
        stageContainer = (FrameLayout) bindings[2];
        storiesProgress = (StoriesProgressView) bindings[3];
        nextButton = (FBSMaterialButton) bindings[4];
    }
}
