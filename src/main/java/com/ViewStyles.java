package com;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Binding adapters for a view's shape. */
public final class ViewStyles {
    private ViewStyles() {
    }

    public static void applyBackgroundDecoration(View view, int cornerRadiusDp) {
        final float radius = cornerRadiusDp * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View target, Outline outline) {
                outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
