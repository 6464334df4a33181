/*
 * Clips a view to a rounded rectangle by giving it an outline provider and turning on outline
 * clipping; applyBackgroundDecoration only delegates.
 */
package com;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Binding adapter that rounds a view's corners; the radius is in dp. */
public final class ViewStyles {
    private ViewStyles() {
    }

    public static void applyDecoration(View view, int radiusDp) {
        // Converted once, when the adapter runs: 8 dp at density 2.0 gives a 16 px radius.
        final float radius = radiusDp * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    public static void applyBackgroundDecoration(View view, int radiusDp) {
        applyDecoration(view, radiusDp);
    }
}
