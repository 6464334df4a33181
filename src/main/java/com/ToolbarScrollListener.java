/*
 * RecyclerView scroll listener that adds up vertical scroll deltas and turns the total into two
 * values for a toolbar listener: a divider alpha ramping from 0 to 1 across the configured range,
 * and a title progress that starts once the total passes the title's top. The total resets to 0 on
 * a scroll-state change when the list can no longer scroll up.
 */
package com;

import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarScrollListener extends RecyclerView.OnScrollListener {

    public static final class ToolbarAnimationConfig {

        public final int dividerAlphaAnimationRangePx;
        public final ToolbarAnimationListener listener;
        public final int titleHeightPx;
        public final int titleTopYPosPx;

        /**
         * Only bit 0x4 of the mask is read; all positions and ranges are in pixels.
         */
        public ToolbarAnimationConfig(int titleTopYPosPx, int titleHeightPx, int dividerAlphaAnimationRangePx, ToolbarAnimationListener listener, int mask) {
            // Bit 0x4 of the mask selects the default range.
            dividerAlphaAnimationRangePx = (mask & 4) != 0 ? DensityHelper.INSTANCE.dpToPx(8) : dividerAlphaAnimationRangePx;
            this.titleTopYPosPx = titleTopYPosPx;
            this.titleHeightPx = titleHeightPx;
            this.dividerAlphaAnimationRangePx = dividerAlphaAnimationRangePx;
            this.listener = listener;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ToolbarAnimationConfig)) {
                return false;
            }
            ToolbarAnimationConfig toolbaranimationconfig = (ToolbarAnimationConfig)other;
            if (titleTopYPosPx != toolbaranimationconfig.titleTopYPosPx) {
                return false;
            } else if (titleHeightPx != toolbaranimationconfig.titleHeightPx) {
                return false;
            } else if (dividerAlphaAnimationRangePx != toolbaranimationconfig.dividerAlphaAnimationRangePx) {
                return false;
            } else if (!Assertions.areEqual(listener, toolbaranimationconfig.listener)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three ints 31-fold in declaration order, then adds the listener's hash,
            // so listener must be non-null here.
            return listener.hashCode() + (((titleTopYPosPx * 31 + titleHeightPx) * 31 + dividerAlphaAnimationRangePx) * 31);
        }

        @Override
        public String toString() {
            StringBuilder stringbuilder = StringBuilderFactory.create("ToolbarAnimationConfig(titleTopYPosPx=");
            stringbuilder.append(titleTopYPosPx);
            stringbuilder.append(", titleHeightPx=");
            stringbuilder.append(titleHeightPx);
            stringbuilder.append(", dividerAlphaAnimationRangePx=");
            stringbuilder.append(dividerAlphaAnimationRangePx);
            stringbuilder.append(", listener=");
            stringbuilder.append(listener);
            stringbuilder.append(')');
            return stringbuilder.toString();
        }

    }

    public final ToolbarAnimationConfig config;
    /**
     * Sum of all dy values since the last reset, in pixels.
     */
    public int scrollOffset;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrollOffset += dy;
        // Alpha is linear within the range and capped at 1 beyond it; e.g. range 16 and offset 8
        // give 0.5.
        if (scrollOffset > config.dividerAlphaAnimationRangePx) {
            config.listener.setDividerAlpha(1.0f);
        } else {
            config.listener.setDividerAlpha((float) scrollOffset / (float) config.dividerAlphaAnimationRangePx);
        }
        // Title progress is not capped above; e.g. top 100 and height 50 give 0.5 at offset 125
        // and 2.0 at offset 200.
        if (scrollOffset < config.titleTopYPosPx) {
            config.listener.setTitleProgress(0.0f);
        } else {
            config.listener.setTitleProgress((scrollOffset - config.titleTopYPosPx) / (float) config.titleHeightPx);
        }
    }

    public ToolbarScrollListener(ToolbarAnimationConfig config) {
        this.config = config;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // canScrollVertically(-1) is false only at the top, so resetting there keeps the summed
        // offset aligned with the real position.
        if (!recyclerView.canScrollVertically(-1)) {
            scrollOffset = 0;
        }
    }
}
