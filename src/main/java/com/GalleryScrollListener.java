/*
 * Scroll listener that, once the gallery list comes to rest, sends the index of the first visible
 * item to the fragment's view model as its new target index.
 */
package com;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.KProperty;

import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel;

public final class GalleryScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final ContentGalleryFragment fragment;

    public GalleryScrollListener(LinearLayoutManager layoutManager, ContentGalleryFragment fragment) {
        this.layoutManager = layoutManager;
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Reports the position only once scrolling has stopped
        if (newState == 0) {
            // The first visible item counts as current even if it is only partly shown. With no
            // visible item, LinearLayoutManager returns -1 (NO_POSITION), and that value is sent
            // on unchanged.
            int position = this.layoutManager.findFirstVisibleItemPosition();
            ContentGalleryFragment fragment = this.fragment;
            KProperty[] properties = ContentGalleryFragment.delegatedProperties;
            ((ContentGalleryViewModel) fragment.getViewModel()).getTargetIndex().setValue(new ContentGalleryViewModel.TargetIndexValue(position, false));
        }
    }
}
