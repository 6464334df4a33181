package com;

import com.pellaza.ctand.id.R;

/** The shimmer view's attributes, in the order R.styleable.FBSShimmer holds them. */
public final class ShimmerAttrs {
    public static final int[] styleable = R.styleable.FBSShimmer;

    private ShimmerAttrs() {
    }
}
