/*
 * Shows the profile header's name, login, status, rank and balance from five LiveData of the view
 * model. setViewModel, or setVariable with id 8, stores the model and requests a rebind.
 * executeBindings then reads each LiveData through value, which first registers it under its own
 * field index, 0 to 4. Once registered, a later change can reach onFieldChange and mark the
 * binding dirty again.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileHeaderViewModel;

/** Binding for R.layout.item_user_profile_header: the header's five texts from its view model (variable 8). */
public class ItemUserProfileHeaderBinding extends UserProfileHeaderBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * One flag covers all five texts; it starts true so the first pass writes them.
     */
    private boolean dirty = true;

    static {
        VIEW_ID_MAP.put(R.id.name_text, 1);
        VIEW_ID_MAP.put(R.id.login_text, 2);
        VIEW_ID_MAP.put(R.id.status_text, 3);
        VIEW_ID_MAP.put(R.id.rank_text, 4);
        VIEW_ID_MAP.put(R.id.balance_text, 5);
    }

    public ItemUserProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private ItemUserProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five field indexes, 0 to 4, that value registers.
        super(bindingComponent, root, 5, (FBSTextView) bindings[1], (FBSTextView) bindings[2], (FBSTextView) bindings[3],
                (FBSTextView) bindings[4], (FBSTextView) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(UserProfileHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 8) {
            return false;
        }
        setViewModel((UserProfileHeaderViewModel) value);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        // Returning true tells ViewDataBinding that the change matters, so a rebind follows for a
        // change in any of the five LiveData.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        UserProfileHeaderViewModel model = viewModel;
        // Without a model nothing is written, so the texts keep what the previous model left.
        if (model == null) {
            return;
        }
        nameText.setText(value(0, model.getName()));
        loginText.setText(value(1, model.getLogin()));
        statusText.setText(value(2, model.getStatus()));
        rankText.setText(value(3, model.getRank()));
        balanceText.setText(value(4, model.getBalance()));
    }

    private String value(int field, LiveData<String> data) {
        // Registering before reading moves this field's observation to the current LiveData, so
        // after a model swap the old LiveData no longer triggers rebinds.
        updateLiveDataRegistration(field, data);
        return data.getValue();
    }
}
