/*
 * Binds the account details card to a TraderCardAccountDetailsViewModel by handing the view
 * model's items list to the RecyclerView and decorating the content layout. The binding observes
 * no LiveData. The views refresh only after setVariable sets bit 1 or invalidateAll sets bit 2,
 * and executeBindings then acts on those bits.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.trader.ui.card.learnmore.TraderCardAccountDetailsViewModel;

import java.util.List;

public class TraderCardAccountDetailsBinding extends TraderCardBaseBinding {
    /**
     * The close button has no binding expression, so it is mapped to array slot 3 explicitly.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout contentLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.close_button, 3);
    }

    public TraderCardAccountDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TraderCardAccountDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is registered, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag((String) null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag((String) null);
        this.recyclerView.setTag((String) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (8 != variableId) {
            return false;
        }
        this.viewModel = (TraderCardAccountDetailsViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        List<Object> arrayListItems;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TraderCardAccountDetailsViewModel traderCardAccountDetailsViewModel = this.viewModel;
        List<Object> arrayListItems2 = null;
        // Mask 3 covers both a new view model and a full rebind. The items list is read once per
        // pass, so later changes to it in the view model show only after one of those bits is set
        // again.
        if ((dirtyFlags & 3) != 0 && traderCardAccountDetailsViewModel != null) {
            arrayListItems2 = traderCardAccountDetailsViewModel.items;
        }
        // The decoration reads no view model data, so it runs only on a full rebind.
        if ((dirtyFlags & 2) != 0) {
            ViewStyles.applyDecoration(this.contentLayout, 14);
            arrayListItems = arrayListItems2;
        } else {
            arrayListItems = arrayListItems2;
        }
        if ((dirtyFlags & 3) != 0) {
            // A null view model passes null items to the adapter.
            ListBindingAdapter.setItems(this.recyclerView, arrayListItems);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone; together with mask 3, it rebinds both the decoration and the items.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
