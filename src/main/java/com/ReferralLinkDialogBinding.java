/*
 * Data binding for the referral link dialog: the constructor maps the layout's views into fixed
 * slots, setVariable accepts the view model, and executeBindings writes its referral link into the
 * link text and wires the copy and share buttons. The two click listeners report ids 1 and 2 to
 * onBindingClick, which copies the link or launches the share task. mDirtyFlags, guarded by
 * synchronized blocks, records what must be rebound: bit 1 for a new view model, bit 2 for a full
 * invalidation.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.referral.ReferralLinkDialogViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;

import java.util.Objects;

public class ReferralLinkDialogBinding extends ReferralLinkDialogBindingBase implements BindingClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to slots 5 to 9 of the ten-slot bindings array; slots 0 to 4 are not
        // listed here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.expand_mark, 5);
        sViewsWithIds.put(zendesk.chat.R.id.title, 6);
        sViewsWithIds.put(R.id.icon_link, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public ReferralLinkDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    private ReferralLinkDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order must match the base constructor's parameters; slot 0 is the root
        // ConstraintLayout, which is not passed on.
        super(dataBindingComponent, view, 0, (View) objArr[1], (Barrier) objArr[8], (FBSMaterialButton) objArr[2],
                (View) objArr[9], (View) objArr[5], (ImageView) objArr[7], (FBSTextView) objArr[3],
                (LinearLayout) objArr[4], (FBSTextView) objArr[6]);
        this.arrow.setTag(null);
        this.copy.setTag(null);
        this.link.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.shareButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        this.mCallback3 = new BindingClickListener(this, 1);
        this.mCallback4 = new BindingClickListener(this, 2);
        // Sets the full-invalidation bit so the first pass binds both listeners and text.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        boolean handled;
        // Only variable id 8 is accepted; any other id returns false and changes nothing.
        if (8 != i) {
            handled = false;
        } else {
            this.mVm = (ReferralLinkDialogViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(8);
            requestRebind();
            handled = true;
        }
        return handled;
    }

    @Override // com.BindingClickListener.Listener
    public final void onBindingClick(int i, View view) {
        boolean z = false;
        // Id 1 copies the link to the clipboard, id 2 launches ShareReferralLinkTask in the view
        // model; with no view model neither does anything.
        if (i != 1) {
            if (i == 2) {
                ReferralLinkDialogViewModel referralLinkDialogViewModel = this.mVm;
                if (referralLinkDialogViewModel != null) {
                    z = true;
                }
                if (z) {
                    Objects.requireNonNull(referralLinkDialogViewModel);
                    CoroutineLaunchKt.launch(referralLinkDialogViewModel, null, 0, new ShareReferralLinkTask(referralLinkDialogViewModel, null), 3, null);
                }
            }
        } else {
            ReferralLinkDialogViewModel referralLinkDialogViewModel2 = this.mVm;
            if (referralLinkDialogViewModel2 != null) {
                z = true;
            }
            if (z) {
                referralLinkDialogViewModel2.resources.copyToClipboard("", referralLinkDialogViewModel2.referralLink, R.string.copied_to_clipboard_common);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String str;
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a change arriving during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReferralLinkDialogViewModel referralLinkDialogViewModel = this.mVm;
        // With no view model the link text is set to null.
        if ((dirtyFlags & 3) == 0 || referralLinkDialogViewModel == null) {
            str = null;
        } else {
            str = referralLinkDialogViewModel.referralLink;
        }
        // Listeners and icon style depend only on bit 2, the text on either bit: after
        // invalidateAll (flags 2) all are set, after setVariable alone (flags 1) only the text
        // changes.
        if ((dirtyFlags & 2) != 0) {
            ViewStyling.applyIconStyle(this.arrow, 14);
            this.copy.setOnClickListener(this.mCallback3);
            this.shareButton.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.link, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
