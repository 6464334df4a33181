/*
 * Binds a gallery layout to a ContentGalleryViewModel: the caption and page title go to two
 * TextViews, the item list goes to a RecyclerView, and the action button launches a coroutine on
 * the view model. setVariable, onFieldChange and invalidateAll record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the affected flows and updates only the matching views.
 */
package com;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem;
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import java.util.Objects;

public class ContentGalleryBinding extends ViewDataBindingBase implements ClickHandler.Factory {
    /**
     * Bit 1 means the caption flow emitted, 2 the title flow, 4 the items flow, 8 that a view
     * model was set, and 16 a full refresh. Masks 25, 26 and 28 are each flow bit plus 8 and 16.
     */
    public long mDirtyFlags;
    public final TextView subtitleView;
    public final View.OnClickListener mCallback5;

    public ContentGalleryBinding(DataBindingComponent component, View root) {
        // Five views are mapped. The private constructor reads index 0 as the root FrameLayout, 1
        // as the list, 2 as the subtitle, 3 as the title and 4 as the action button.
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private ContentGalleryBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 3 matches the three StateFlow registration slots, 0 to 2, used in executeBindings.
        super(component, root, 3,
                (ImageView) bindings[4],
                (TextView) bindings[3],
                (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.imagesList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Callback id 1 is the only callback, so onClick never checks sourceId.
        this.mCallback5 = new ClickHandler(this, 1);
        // Replaces the -1 with 16. That bit lies in every mask, so the first pass sets the click
        // listener and reads all three flows.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Only id 8 is handled; any other id returns false. Bit 8 lies in 25, 26 and 28, so a new
        // view model makes the next pass re-read and re-register all three flows.
        if (8 == variableId) {
            this.viewModel = (ContentGalleryViewModel) value;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            ((ViewDataBindingBase) this).notifyPropertyChanged(8);
            this.requestRebind();
            handled = true;
        }

        return handled;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ContentGalleryViewModel viewModel = this.viewModel;
        boolean hasViewModel;
        if (viewModel != null) {
            hasViewModel = true;
        } else {
            hasViewModel = false;
        }

        // With no view model bound, the click is dropped.
        if (hasViewModel) {
            Objects.requireNonNull(viewModel);
            ViewModelCoroutines.launch(viewModel, 0L, null, new ContentGalleryClickCoroutine(viewModel, null), 3, null);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step means a flow that emits during binding
        // sets its bit again and triggers a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ContentGalleryViewModel viewModel = this.viewModel;
        // Stays false when the subtitle is null, so a null caption leaves the view visible instead
        // of hiding it.
        boolean subtitleEmpty = false;
        String title;
        List images;
        String subtitle;
        // If no bit in 31 is set, all three values stay null and none of the view updates below
        // run.
        if ((dirtyFlags & 31L) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                StateFlow<String> subtitleState;
                if (viewModel != null) {
                    subtitleState = viewModel.getTargetCaption();
                } else {
                    subtitleState = null;
                }

                // Slot 0 pairs with case 0 in onFieldChange, so a later caption emission sets bit
                // 1. With no view model the slot is registered with null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, subtitleState);
                if (subtitleState != null) {
                    subtitle = subtitleState.getValue();
                } else {
                    subtitle = null;
                }

                if (subtitle != null) {
                    subtitleEmpty = subtitle.isEmpty();
                }
            } else {
                subtitle = null;
            }

            if ((dirtyFlags & 26L) != 0L) {
                StateFlow<String> titleState;
                if (viewModel != null) {
                    titleState = viewModel.getPageTitle();
                } else {
                    titleState = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, titleState);
                if (titleState != null) {
                    title = titleState.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            if ((dirtyFlags & 28L) != 0L) {
                MutableStateFlow<List<ImageItem>> imagesState;
                if (viewModel != null) {
                    imagesState = viewModel.getItems();
                } else {
                    imagesState = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, imagesState);
                if (imagesState != null) {
                    images = imagesState.getValue();
                } else {
                    images = null;
                }
            } else {
                images = null;
            }
        } else {
            images = null;
            title = null;
            subtitle = null;
        }

        // The listener object never changes, so it is attached only on a full refresh (bit 16).
        if ((16L & dirtyFlags) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback5);
        }

        // Example: a caption of "" gives subtitleEmpty true, so the text is cleared and the view
        // is hidden. A caption of "Intro" keeps the view shown.
        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            ViewVisibility.setGone(this.subtitleView, subtitleEmpty);
        }

        if ((26L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

        if ((dirtyFlags & 28L) != 0L) {
            ListBindingAdapter.setItems(this.imagesList, images);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        boolean result = false;
        // Example: the title flow emits on slot 1, which sets bit 2. In the next pass 26 & 2 is
        // non-zero, so only the title is updated, while 25 & 2 and 28 & 2 are zero.
        switch (localFieldId) {
            case 0:
                StateFlow subtitleState = (StateFlow) object;
                // Only fieldId 0 marks a change; any other id sets no bit and returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        result = changed;
                    }
                }

                return result;
            case 1:
                StateFlow titleState = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        result = changed;
                    }
                }

                return result;
            case 2:
                MutableStateFlow imagesState = (MutableStateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        result = changed;
                    }
                }

                return result;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending flow bits are dropped. Bit 16 alone still
            // satisfies every mask.
            mDirtyFlags = 16L;
        }

        this.requestRebind();
    }
}
