package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.screen_full_screen_video_player. */
public abstract class ScreenFullScreenVideoPlayerBinding extends ViewDataBinding {
    protected ScreenFullScreenVideoPlayerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
