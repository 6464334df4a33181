/*
 * Drives the trade and cancel buttons from an EpButtonsViewModel through dirty bits. Setting the
 * view model, a full invalidation or a change in either observed LiveData sets a bit, and
 * executeBindings redoes only the steps whose mask meets those bits. Trade-button clicks reach
 * onClick through a ClickDispatcher and run the model's click action.
 */
package com;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpButtonsViewModel;

/** Binding for R.layout.item_ep_buttons: the trade button (title, visibility, click) and the cancel button's visibility. */
public class ItemEpButtonsBinding extends EpButtonsBinding implements ClickDispatcher.ClickCallback {
    private final View.OnClickListener primaryClick;
    /**
     * Bit 0x1 is the trade LiveData, 0x2 the cancel LiveData, 0x4 the view model and 0x8 a full
     * invalidation; starting at all ones marks everything dirty.
     */
    private long dirtyFlags = -1L;

    public ItemEpButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemEpButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (FBSMaterialButton) bindings[1], (FBSMaterialButton) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        setRootTag(root);
        primaryClick = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(EpButtonsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 8 is the view model's variable id, the same one setVariable accepts.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 8) {
            return false;
        }
        setViewModel((EpButtonsViewModel) variable);
        return true;
    }

    @Override
    public void onClick(int sourceId, View view) {
        EpButtonsViewModel model = viewModel;
        if (model != null) {
            model.getOnClickAction().invoke();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, since 0x8 alone already meets every mask
            // executeBindings tests.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change arriving during binding sets fresh
            // bits for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        EpButtonsViewModel model = viewModel;
        boolean tradeVisible = false;
        boolean cancelVisible = false;
        if ((flags & 0xdL) != 0) {
            LiveData<Boolean> trade = model != null ? model.getTradeButtonVisible() : null;
            // Registers this LiveData as local field 0, so its later changes come back through
            // onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, trade);
            // A missing model, a missing LiveData or a null value unboxes to false, which hides
            // the button.
            tradeVisible = safeUnbox(trade != null ? trade.getValue() : null);
        }
        if ((flags & 0xeL) != 0) {
            LiveData<Boolean> cancel = model != null ? model.getCancelButtonVisible() : null;
            updateLiveDataRegistration(1, cancel);
            cancelVisible = safeUnbox(cancel != null ? cancel.getValue() : null);
        }
        if ((flags & 0xcL) != 0) {
            primaryButton.setText(model != null ? model.getButtonTitle() : null);
        }
        if ((flags & 0x8L) != 0) {
            primaryButton.setOnClickListener(primaryClick);
        }
        if ((flags & 0xdL) != 0) {
            primaryButton.setVisibility(tradeVisible ? View.VISIBLE : View.GONE);
        }
        if ((flags & 0xeL) != 0) {
            secondaryButton.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Example: a cancel LiveData change gives localFieldId 1 and bit 0x2, which meets 0xe
            // but not 0xd or 0xc, so only the cancel visibility is redone.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
