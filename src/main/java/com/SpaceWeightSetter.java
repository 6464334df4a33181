/*
 * Stateless callback that makes a Space take up leftover room in a LinearLayout by replacing its
 * layout params with wrap-content params of weight 1.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.widget.LinearLayout;
import android.widget.Space;

public final class SpaceWeightSetter extends LambdaBase implements Function1<Space, Unit> {
    public static final SpaceWeightSetter INSTANCE = new SpaceWeightSetter();

    public SpaceWeightSetter() {
        super(1);
    }

    @Override
    public final Unit invoke(Space space) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // With weight 1 on each, spaces in the same layout split the free room equally.
        layoutParams.weight = 1.0f;
        space.setLayoutParams(layoutParams);
        return Unit.INSTANCE;
    }
}
