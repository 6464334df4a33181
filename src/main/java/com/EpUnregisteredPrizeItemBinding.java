/*
 * Binds one prize tile to an EpUnregisteredPrizeItemViewModel. Six LiveData sources (icon URL,
 * description color, subtitle, description, title and footer) plus the plain subtitleEndPadding
 * field drive the image, the texts, the description color and the subtitle padding. setVariable,
 * onFieldChange and invalidateAll record changes as bits in mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits, reads only the sources whose bit is set and updates
 * only the matching views. The background decoration and the click listener are applied only on a
 * full rebind, and taps are forwarded to the view model's onClick.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpBasePrizeItemViewModel;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpUnregisteredPrizeItemViewModel;

public class EpUnregisteredPrizeItemBinding extends PrizeItemBaseBinding implements ClickDispatcher.ClickCallback {
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    /**
     * Bits 1 to 32 are LiveData slots 0 to 5, 64 is a new view model and 128 is a full rebind. The
     * starting -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final FBSTextView descriptionView;
    /**
     * Views that have no binding expression are placed at fixed array slots 7 to 12, so
     * mapBindings can still put them in the 13-entry array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.barrier_vertical, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.space2, 9);
        sViewsWithIds.put(R.id.space3, 10);
        sViewsWithIds.put(R.id.flow, 11);
        sViewsWithIds.put(R.id.unlock1, 12);
    }

    public EpUnregisteredPrizeItemBinding(DataBindingComponent component, View root) {
        // 13 is the size of the view array; slots 7 to 12 are filled through sViewsWithIds and the
        // rest come from the layout's tagged views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, sViewsWithIds));
    }

    private EpUnregisteredPrizeItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 6 matches the six LiveData slots registered in executeBindings and handled in
        // onFieldChange.
        super(component, root, 6, (View) bindings[5], (Barrier) bindings[7], (Flow) bindings[11], (ImageView) bindings[1], (FBSTextView) bindings[4], (Space) bindings[8], (Space) bindings[9], (Space) bindings[10], (FBSTextView) bindings[2], (FBSTextView) bindings[12], (FBSTextView) bindings[6]);
        this.background.setTag((String) null);
        this.icon.setTag((String) null);
        this.subtitleView.setTag((String) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((String) null);
        // bindings[3] is held here as descriptionView because it is not passed to the base
        // constructor.
        FBSTextView fBSTextView = (FBSTextView) bindings[3];
        this.descriptionView = fBSTextView;
        fBSTextView.setTag((String) null);
        this.titleView.setTag((String) null);
        this.footerView.setTag((String) null);
        root.setTag(R.id.dataBinding, this);
        // Click source id 1 routes taps on the root layout back into onClick.
        this.clickListener = new ClickDispatcher(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 is accepted; other ids return false and leave the state unchanged.
        if (8 != variableId) {
            return false;
        }
        this.viewModel = (EpUnregisteredPrizeItemViewModel) variable;
        synchronized (this) {
            // Bit 64 is in every group mask, including the 192 mask used for the non-LiveData
            // padding, so a new view model refreshes everything it feeds.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(8);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and only fieldId 0 is
        // handled. Slot n sets bit 1 << n; for example, slot 5 (footer) sets 32. Returning true
        // asks ViewDataBinding to rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change arriving during binding sets
            // new bits and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EpUnregisteredPrizeItemViewModel viewModel3 = this.viewModel;
        int iconPlaceholderRes = 0;
        String iconUrl = null;
        int descriptionTextColor = 0;
        String subtitleText = null;
        String textViewAndroidTextDescription = null;
        String titleText = null;
        int subtitleEndPadding = 0;
        String viewModelTextFooter = null;
        // Example: after a title change, dirtyFlags is 16. 16 & 208 is non-zero, so only the title
        // is re-read and set. The other masks (193, 194, 196, 200, 224 and 192) all give zero with
        // 16.
        if ((255 & dirtyFlags) != 0) {
            if ((dirtyFlags & 193) != 0) {
                // The placeholder is assigned only here, and loadImage below runs under the same
                // 193 mask, so it never receives the initial 0.
                iconPlaceholderRes = R.drawable.pic_ep_prize_placeholder;
                LiveData<String> viewModelIconUrl;
                if (viewModel3 != null) {
                    viewModelIconUrl = viewModel3.iconUrl;
                } else {
                    viewModelIconUrl = null;
                }
                // Registered even when null, so slot 0 tracks whatever the current view model
                // holds.
                updateLiveDataRegistration(0, viewModelIconUrl);
                if (viewModelIconUrl != null) {
                    iconUrl = viewModelIconUrl.getValue();
                }
            }
            if ((dirtyFlags & 194) != 0) {
                LiveData<Integer> viewModelDescriptionTextColor;
                if (viewModel3 != null) {
                    viewModelDescriptionTextColor = viewModel3.descriptionTextColor;
                } else {
                    viewModelDescriptionTextColor = null;
                }
                updateLiveDataRegistration(1, viewModelDescriptionTextColor);
                // safeUnbox maps a missing color to 0, which setTextColor below applies as given.
                descriptionTextColor = ViewDataBinding.safeUnbox(viewModelDescriptionTextColor != null ? viewModelDescriptionTextColor.getValue() : null);
            }
            if ((dirtyFlags & 196) != 0) {
                LiveData<String> viewModelSubtitle;
                if (viewModel3 != null) {
                    viewModelSubtitle = viewModel3.getSubtitle();
                } else {
                    viewModelSubtitle = null;
                }
                updateLiveDataRegistration(2, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitleText = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 200) != 0) {
                LiveData<String> viewModelDescription;
                if (viewModel3 != null) {
                    viewModelDescription = viewModel3.description;
                } else {
                    viewModelDescription = null;
                }
                updateLiveDataRegistration(3, viewModelDescription);
                if (viewModelDescription != null) {
                    textViewAndroidTextDescription = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 208) != 0) {
                LiveData<String> viewModelTitle;
                if (viewModel3 != null) {
                    viewModelTitle = viewModel3.getTitle();
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    titleText = viewModelTitle.getValue();
                }
            }
            // subtitleEndPadding is a plain field, not LiveData, so it is re-read only on a new
            // view model or a full rebind. With no view model it stays 0.
            if ((dirtyFlags & 192) != 0 && viewModel3 != null) {
                subtitleEndPadding = viewModel3.subtitleEndPadding;
            }
            if ((dirtyFlags & 224) != 0) {
                LiveData<String> viewModelFooter;
                if (viewModel3 != null) {
                    viewModelFooter = viewModel3.footer;
                } else {
                    viewModelFooter = null;
                }
                updateLiveDataRegistration(5, viewModelFooter);
                if (viewModelFooter != null) {
                    viewModelTextFooter = viewModelFooter.getValue();
                }
            }
        }
        // Bit 0x80 is only set by a full rebind.
        if ((dirtyFlags & 128) != 0) {
            // Applied only on a full rebind because neither the decoration nor the listener reads
            // view model data.
            ViewStyles.applyBackgroundDecoration(this.background, 12);
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 193) != 0) {
            // Loads the image from iconUrl, with the prize placeholder drawable as its fallback
            // image; every other option is passed as null.
            ImageBindingAdapter.loadImage(this.icon, iconUrl, null, null, null, null, iconPlaceholderRes, null, null);
        }
        if ((dirtyFlags & 196) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((192 & dirtyFlags) != 0) {
            // Uses the 192 mask, so the padding is reapplied only when the view model changes or
            // on a full rebind.
            TextAttributeBindings.bindInt(this.subtitleView, subtitleEndPadding);
        }
        if ((dirtyFlags & 200) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, textViewAndroidTextDescription);
        }
        if ((dirtyFlags & 194) != 0) {
            // The description's color and text have separate masks (194 and 200), so a color
            // change does not reset the text, and the reverse.
            this.descriptionView.setTextColor(descriptionTextColor);
        }
        if ((208 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((224 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.footerView, viewModelTextFooter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                // Any bit left over, including a pending full rebind, makes this return true.
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 128. Since 128 is in every mask, the next pass redraws
            // every view and re-registers every source.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // With no view model set, the tap is ignored.
        EpBasePrizeItemViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.onClick();
        }
    }
}
