/*
 * Finds the social networks list by id and hands it to SocialNetworksBinding, then accepts the
 * view model under variable id 8. It keeps no dirty state: setting the view model only stores it,
 * executeBindings binds nothing, field changes are declined and hasPendingBindings always reports
 * false.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel;

/** Binding for R.layout.screen_social_networks: the list of social networks; the view model is variable 8. */
public class ScreenSocialNetworksBinding extends SocialNetworksBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.social_networks_list, 1);
    }

    public ScreenSocialNetworksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private ScreenSocialNetworksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are declared; the list comes from slot 1 of the mapped array.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // The root's tag is cleared after mapBindings has read it, and setRootTag then stores this
        // binding on the root so it can be found from the view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other variable ids are refused with false, which tells data binding this binding has no
        // such variable.
        if (variableId != 8) {
            return false;
        }
        viewModel = (SocialNetworksViewModel) value;
        return true;
    }

    @Override
    public void invalidateAll() {
        // A rebind is requested even though executeBindings does nothing, so only the scheduling
        // takes place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
