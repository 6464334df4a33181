/*
 * Maps a ProfileData to its avatar field. MoreHeaderItemViewModel uses the shared INSTANCE to
 * derive its avatar LiveData.
 */
package com.pellaza.ctand.ui.more.adapter.viewModels;

import com.LambdaBase;

import com.ProfileData;
import kotlin.jvm.functions.Function1;

public final class AvatarSelector extends LambdaBase implements Function1 {
    public static final AvatarSelector INSTANCE = new AvatarSelector();

    public AvatarSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return ((ProfileData) it).avatar;
    }
}
