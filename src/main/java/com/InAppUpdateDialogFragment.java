/*
 * Dialog fragment that inflates an in-app update layout and binds it to a lazily created
 * InAppUpdateViewModel. While the fragment's lifecycle lasts, it collects that model's events on
 * the main dispatcher. FragmentProvider supplies this fragment as the owner, and the store and
 * factory providers resolve the view model from it.
 */
package com;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class InAppUpdateDialogFragment extends BaseDialogFragment {

    public final Lazy viewModel;

    {
        // An instance initializer, so the lazy exists before any lifecycle callback. The model
        // itself is created on the first getValue.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InAppUpdateViewModel.class), new ViewModelStoreProvider(fragmentProvider), new ViewModelFactoryProvider(fragmentProvider, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogInAppUpdateBinding binding = DialogInAppUpdateBinding.inflate(inflater);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Transparent background (color 0) and feature 1, which is
                // Window.FEATURE_NO_TITLE.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.requestFeature(1);
            }
        }

        // First getValue creates the view model, and reading binding.viewModel back returns that
        // same model.
        binding.setViewModel((InAppUpdateViewModel)this.viewModel.getValue());
        InAppUpdateViewModel model = binding.viewModel;
        if (model != null) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The lifecycle scope cancels the events block when the fragment is destroyed.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new InAppUpdateEventsBlock(model, this, null));
        }

        // The view lifecycle owner lets LiveData in the layout refresh; executePendingBindings
        // applies the values before the root is returned.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
