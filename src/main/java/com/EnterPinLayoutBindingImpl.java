/*
 * Binding for the PIN layout: mapBindings collects the root and 14 views, and the constructor
 * routes the nine digit keys and backspace to one click handler that forwards to the view model.
 * Dirty bits track the pin LiveData (0x1), a new view model (0x2) and a full invalidation (0x4).
 * executeBindings takes and clears them under a lock, re-registers the pin LiveData and sets the
 * dot count to the pin's length.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.ctand.id.R;
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel;
import com.pellaza.fbsauth.view.PincodeDotsView;
import com.pellaza.fbscore.view.FBSTextView;

/** Binding for R.layout.enter_pin_layout: the typed PIN fills the dots, the keys feed the view model. */
public class EnterPinLayoutBindingImpl extends EnterPinLayoutBinding {
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, which is why 15 slots are
     * requested.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.back_button, 1);
        VIEW_ID_MAP.put(R.id.key_text_1, 2);
        VIEW_ID_MAP.put(R.id.key_text_2, 3);
        VIEW_ID_MAP.put(R.id.key_text_3, 4);
        VIEW_ID_MAP.put(R.id.key_text_4, 5);
        VIEW_ID_MAP.put(R.id.key_text_5, 6);
        VIEW_ID_MAP.put(R.id.key_text_6, 7);
        VIEW_ID_MAP.put(R.id.key_text_7, 8);
        VIEW_ID_MAP.put(R.id.key_text_8, 9);
        VIEW_ID_MAP.put(R.id.key_text_9, 10);
        VIEW_ID_MAP.put(R.id.subtitle_text, 11);
        VIEW_ID_MAP.put(R.id.title_text, 12);
        VIEW_ID_MAP.put(R.id.backspace_button, 13);
        VIEW_ID_MAP.put(R.id.pincode_dots, 14);
    }

    private final FBSTextView[] keys;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long dirtyFlags = -1L;

    public EnterPinLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, VIEW_ID_MAP));
    }

    private EnterPinLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (FBSTextView) bindings[2],
                (FBSTextView) bindings[3], (FBSTextView) bindings[4], (FBSTextView) bindings[5],
                (FBSTextView) bindings[6], (FBSTextView) bindings[7], (FBSTextView) bindings[8],
                (FBSTextView) bindings[9], (FBSTextView) bindings[10], (FBSTextView) bindings[11],
                (FBSTextView) bindings[12], (AppCompatImageView) bindings[13], (PincodeDotsView) bindings[14]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Array order fixes the digit: keys[i] sends i + 1, so keyText1 sends 1 and keyText9 sends
        // 9.
        keys = new FBSTextView[] {keyText1, keyText2, keyText3, keyText4, keyText5, keyText6, keyText7, keyText8,
                keyText9};
        for (FBSTextView key : keys) {
            key.setOnClickListener(this::onClick);
        }
        // Backspace shares the handler, which tells it apart by identity.
        backspaceButton.setOnClickListener(this::onClick);
        setRootTag(root);
        invalidateAll();
    }

    private void onClick(View view) {
        EnterPinFragmentViewModel viewModel = this.viewModel;
        // Clicks that arrive before a view model is set are dropped.
        if (viewModel == null) {
            return;
        }
        if (view == backspaceButton) {
            viewModel.onBackspaceClick();
        }
        // A view matches at most one key, so at most one digit is sent per click.
        for (int i = 0; i < keys.length; i++) {
            if (view == keys[i]) {
                viewModel.onDigitClick(i + 1);
            }
        }
    }

    public void setViewModel(EnterPinFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 marks the view model as changed so that the next pass re-reads pin.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 8 is handled; returning false tells the caller the variable was not taken.
        if (8 == variableId) {
            setViewModel((EnterPinFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits collapse into 0x4, which still triggers
            // a full rebind.
            dirtyFlags = 0x4L;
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
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so bits set during the pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EnterPinFragmentViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so any change re-binds the pin.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> pin = viewModel != null ? viewModel.pin : null;
            // Registering at local id 0 makes pin changes arrive in onFieldChange with
            // localFieldId 0.
            updateLiveDataRegistration(0, pin);
            String pinValue = pin != null ? pin.getValue() : null;
            // A pin of "123" fills 3 dots; a missing view model, LiveData or value fills none.
            pincodeDots.setFilledCount(pinValue != null ? pinValue.length() : 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marks 0x1 and returns true, so the change counts as handled and a rebind follows.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
