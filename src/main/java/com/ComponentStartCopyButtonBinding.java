/*
 * Keeps a start-copying button in step with two LiveData values of its view model: canCopy sets
 * the button's visibility and buttonText sets its label. dirtyFlags records pending work. Setting
 * the view model, invalidating, or a change in either observed LiveData marks it and requests a
 * rebind. executeBindings then clears it, re-registers both LiveData values and redraws the button
 * from their current values.
 */
package com;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.ctand.common.ui.data.StartCopyingButtonViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;

/**
 * Binding for R.layout.component_start_copy_button: the button shows while copying is possible, with the view model's label.
 */
public class ComponentStartCopyButtonBinding extends StartCopyButtonBinding {
    private final FBSMaterialButton mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ComponentStartCopyButtonBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two views: index 0 is the root FrameLayout and index 1 is the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ComponentStartCopyButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        ((FrameLayout) bindings[0]).setTag(null);
        mboundView1 = (FBSMaterialButton) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(StartCopyingButtonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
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
        setViewModel((StartCopyingButtonViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = 0;
        }
        StartCopyingButtonViewModel model = viewModel;
        LiveData<Boolean> canCopy = model != null ? model.canCopy : null;
        LiveData<String> buttonText = model != null ? model.buttonText : null;
        // Slots 0 and 1 tell onFieldChange which LiveData changed; a null LiveData leaves its slot
        // without an observer.
        updateLiveDataRegistration(0, canCopy);
        updateLiveDataRegistration(1, buttonText);
        // With no view model or no value yet, safeUnbox turns null into false, so the button is
        // gone rather than shown empty.
        boolean visible = safeUnbox(canCopy != null ? canCopy.getValue() : null);
        mboundView1.setVisibility(visible ? View.VISIBLE : View.GONE);
        mboundView1.setText(buttonText != null ? buttonText.getValue() : null);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Slot 0 (canCopy) sets bit 1 and slot 1 (buttonText) sets bit 2; returning true asks
            // for a rebind.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
