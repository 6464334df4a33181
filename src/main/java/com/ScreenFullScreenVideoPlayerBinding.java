/*
 * Declares an abstract video player binding with no views or variables, only forwarding its
 * constructor to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_full_screen_video_player. */
public abstract class ScreenFullScreenVideoPlayerBinding extends StaticBinding {
    protected ScreenFullScreenVideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
