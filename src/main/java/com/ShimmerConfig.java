package com;

import android.graphics.Color;

/**
 * How a skeleton shimmer looks: a band of the highlight colour sweeping over the base colour.
 * duration and startDelay are in milliseconds, tilt in degrees; dropoff is the share of the band
 * that fades from highlight to base, intensity the share that is fully highlighted.
 */
public final class ShimmerConfig {
    public final int highlightColor;
    public final int baseColor;
    public final long duration;
    public final long startDelay;
    public final float intensity;
    public final float dropoff;
    public final float tilt;
    public final boolean reverse;

    public ShimmerConfig(int highlightColor, int baseColor, long duration, long startDelay, float intensity,
            float dropoff, float tilt, boolean reverse) {
        this.highlightColor = highlightColor;
        this.baseColor = baseColor;
        this.duration = duration;
        this.startDelay = startDelay;
        this.intensity = intensity;
        this.dropoff = dropoff;
        this.tilt = tilt;
        this.reverse = reverse;
    }

    /** Each bit i set in mask takes the default of the i-th value instead of the one given. */
    public ShimmerConfig(int highlightColor, int baseColor, long duration, long startDelay, float intensity,
            float dropoff, float tilt, boolean reverse, int mask) {
        this((mask & 1) != 0 ? Color.WHITE : highlightColor,
                (mask & 2) != 0 ? 0xFFCCCCCC : baseColor,
                (mask & 4) != 0 ? 1500L : duration,
                (mask & 8) != 0 ? 0L : startDelay,
                (mask & 16) != 0 ? 0f : intensity,
                (mask & 32) != 0 ? 0.5f : dropoff,
                (mask & 64) != 0 ? 20f : tilt,
                (mask & 128) == 0 && reverse);
    }
}
