/*
 * Adapter component for video blocks. getItemClass returns the Java class of the block KClass
 * passed in, and createViewModel takes each item view model from the injected provider.
 */
package com.pellaza.features.content.ui.lesson;

import com.BaseViewModel;
import com.VideoItemViewModel;
import kotlin.reflect.KClass;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.features.content.network.VideoBlock;
import javax.inject.Provider;
import kotlin.jvm.JvmClassMappingKt;

public final class CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<VideoItemViewModel, VideoBlock> {
    public final KClass $blockType;
    public final Class<VideoItemViewModel> itemClass;
    public final Provider $itemProvider;

    public CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$1(final KClass $blockType, final Provider $itemProvider) {
        this.$blockType = $blockType;
        this.$itemProvider = $itemProvider;
        // Converted once here, so every getItemClass call returns this same Class object.
        this.itemClass = JvmClassMappingKt.getJavaClass($blockType);
    }

    @Override
    public BaseViewModel createViewModel() {
        // The raw provider's result is cast to BaseItemViewModel; an object of another type throws
        // ClassCastException.
        return (BaseItemViewModel) this.$itemProvider.get();
    }

    @Override
    public Class<VideoItemViewModel> getItemClass() {
        return this.itemClass;
    }
}
