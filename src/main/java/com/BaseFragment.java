/*
 * Sets up each screen in this order: inject on attach, inflate the subclass's layout as a data
 * binding, take its view model from the app graph's factory, then set the toolbar and back button
 * before the subclass sets up its views. The view model and host activity are shared with
 * subclasses as public fields.
 */
package com;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The screens' fragment base: fields injected from the app's graph, the screen's layout inflated as its binding with its view
 * model from the graph, then the screen sets up its views.
 */
public abstract class BaseFragment extends Fragment {
    public BaseViewModel viewModel;
    public BaseActivity hostActivity;

    /**
     * Zero means the screen has no layout, and onCreateView then makes no binding or view model.
     */
    public int getLayoutRes() {
        return 0;
    }

    /**
     * A screen with a layout must give its view-model class here, as onCreateView passes it to the
     * provider.
     */
    public Class<BaseViewModel> getViewModelClass(ViewDataBinding binding) {
        return null;
    }

    public void configureScreenComponents(ViewDataBinding binding, BaseViewModel viewModel) {
    }

    public boolean hasBackButton() {
        return true;
    }

    public boolean showsBottomNav() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Null when the host is not a BaseActivity, and the toolbar and back-button steps are then
        // skipped.
        hostActivity = context instanceof BaseActivity ? (BaseActivity) context : null;
        // Injected here because graph() needs requireActivity(), which only works once attached,
        // and before onCreateView uses the fields.
        graph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutRes() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // Scoped to this fragment, so the same view model comes back while the fragment lives.
        viewModel = new ViewModelProvider(this, graph().getViewModelFactory()).get(getViewModelClass(binding));
        // The view's lifecycle stops the binding's observers when the view is destroyed, not the
        // fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(8, viewModel);
        androidx.appcompat.widget.Toolbar toolbar = binding.getRoot().findViewById(com.pellaza.ctand.id.R.id.toolbar);
        if (toolbar != null && hostActivity != null) {
            hostActivity.setSupportActionBar(toolbar);
            // Cleared to null when the toolbar's parent is no app bar, so no earlier screen's app
            // bar stays set.
            hostActivity.appBar = toolbar.getParent() instanceof com.google.android.material.appbar.AppBarLayout ? (com.google.android.material.appbar.AppBarLayout) toolbar.getParent() : null;
            // A tab's name is on the bottom navigation already.
            hostActivity.getSupportActionBar().setDisplayShowTitleEnabled(!showsBottomNav());
        }
        // Runs after the toolbar became the action bar, so the back arrow goes on this screen's
        // toolbar.
        setBackButtonVisible(hasBackButton());
        // Runs last, once binding, view model and toolbar are ready.
        configureScreenComponents(binding, viewModel);
        return binding.getRoot();
    }

    public void setTitle(CharSequence title) {
        requireActivity().setTitle(title);
    }

    public void setBackButtonVisible(boolean visible) {
        // Without a BaseActivity host or action bar, nothing changes.
        ActionBar actionBar = hostActivity != null ? hostActivity.getSupportActionBar() : null;
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(visible);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return graph().getViewModelFactory();
    }

    private AppGraph graph() {
        // Requires the application to be a BaseApplication, or the cast throws.
        return ((BaseApplication) requireActivity().getApplication()).getGraph();
    }
}
