/*
 * Data binding for the referral transaction dialog. The constructor maps six views from the root,
 * clears their tags and schedules a full bind; setVariable accepts the view model under variable
 * id 8 and marks it dirty; executeBindings copies five text fields from the model into the text
 * views when a dirty bit is set. dirtyFlags is read and written only under the instance monitor.
 */
package com;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.referral.ReferralTransactionDialogViewModel;
import com.pellaza.fbscore.view.FBSTextView;

public class ReferralTransactionDialogBinding extends ReferralTransactionDialogBindingBase {

    public final FBSTextView dateView;
    public final FBSTextView nameView;
    public final FBSTextView pointsView;
    public final FBSTextView statusView;
    /**
     * Bit 1 means the view model changed and bit 2 means a full rebind was requested;
     * executeBindings reads both and clears them.
     */
    public long dirtyFlags;

    public ReferralTransactionDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 of the six mapped views is the root layout, slot 1 the title view and slots 2 to
        // 5 the four text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ReferralTransactionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (FBSTextView) objArr[1]);
        // All bits start dirty; the invalidateAll at the end of the constructor then replaces them
        // with bit 2.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.pointsView = (FBSTextView) objArr[2];
        this.pointsView.setTag(null);
        this.nameView = (FBSTextView) objArr[3];
        this.nameView.setTag(null);
        this.dateView = (FBSTextView) objArr[4];
        this.dateView.setTag(null);
        this.statusView = (FBSTextView) objArr[5];
        this.statusView.setTag(null);
        // Storing the binding under the dataBinding tag lets it be looked up later from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returning false for any other id tells the caller this binding did not take the
        // variable.
        if (8 != variableId) {
            return false;
        }
        viewModel = (ReferralTransactionDialogViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        String award;
        String bonusText;
        String transactionDate;
        String transactionId;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReferralTransactionDialogViewModel model = viewModel;
        String referralSubtitle = null;
        // With a null model but a dirty bit set, every text below is set to null, which clears the
        // views.
        if ((flags & 3L) == 0 || model == null) {
            transactionDate = null;
            transactionId = null;
            bonusText = null;
            award = null;
        } else {
            award = model.award;
            bonusText = model.bonusText;
            String id = model.transactionId;
            transactionDate = model.transactionDate;
            referralSubtitle = model.referralSubtitle;
            transactionId = id;
        }
        // Mapping as written: referralSubtitle to titleView, award to pointsView, bonusText to
        // nameView, transactionId to dateView and transactionDate to statusView.
        if ((flags & 3L) != 0) {
            TextViewBindingAdapter.setText(titleView, referralSubtitle);
            TextViewBindingAdapter.setText(pointsView, award);
            TextViewBindingAdapter.setText(nameView, bonusText);
            TextViewBindingAdapter.setText(dateView, transactionId);
            TextViewBindingAdapter.setText(statusView, transactionDate);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2, which still passes the mask of 3 checked in
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
}
