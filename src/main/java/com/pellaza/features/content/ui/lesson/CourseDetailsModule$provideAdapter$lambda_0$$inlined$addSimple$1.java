package com.pellaza.features.content.ui.lesson;

import com.BaseViewModel;
import com.VideoItemViewModel;
import kotlin.reflect.KClass;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.features.content.network.VideoBlock;
import com.ms4;
import com.z04;

public final class CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<VideoItemViewModel, VideoBlock> {
    public final KClass $blockType;
    public final Class<VideoItemViewModel> itemClass;
    public final ms4 $itemProvider;

    public CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$1(final KClass $blockType, final ms4 $itemProvider) {
        this.$blockType = $blockType;
        this.$itemProvider = $itemProvider;
        // itemClass is computed from $blockType once, here; getItemClass returns that same value
        // on every call.
        this.itemClass = z04.y($blockType);
    }

    @Override
    public BaseViewModel createViewModel() {
        // Each call asks $itemProvider for a view model; the cast throws ClassCastException if it
        // is not a BaseItemViewModel.
        return (BaseItemViewModel) this.$itemProvider.get();
    }

    @Override
    public Class<VideoItemViewModel> getItemClass() {
        return this.itemClass;
    }
}
