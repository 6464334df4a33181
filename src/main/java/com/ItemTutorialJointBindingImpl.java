/*
 * Writes the tutorial item's title and description into the base's two text views on each rebind.
 * The image view is handed to the base but is never set here. tutorialItem is held by the base,
 * and setVariable accepts no variable, so a rebind shows whatever item the base holds.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Binding for R.layout.item_tutorial_joint: writes the tutorial item's title and description.
 */
public class ItemTutorialJointBindingImpl extends ItemTutorialJointBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.description_text, 1);
        VIEW_ID_MAP.put(R.id.image_view, 2);
        VIEW_ID_MAP.put(R.id.title_text, 3);
    }

    private long dirtyFlags = -1L;

    public ItemTutorialJointBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private ItemTutorialJointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 come from VIEW_ID_MAP. Slot 0 is cast to LinearLayout and has its tag
        // cleared before setRootTag tags the root.
        super(bindingComponent, root, 0, (FBSTextView) bindings[1], (ImageView) bindings[2], (FBSTextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so no item can arrive through the generic variable path.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough, because executeBindings always rewrites both texts.
            dirtyFlags = 0x1L;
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
        // The item is read once into a local so both texts come from the same item; a null item
        // sets both texts to null.
        TutorialItem item = tutorialItem;
        titleText.setText(item != null ? item.title : null);
        descriptionText.setText(item != null ? item.description : null);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
