/*
 * Abstract base for the binding of the user profile header layout. It holds the layout's five text
 * views and the view model, and offers static inflate helpers. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated ones. Those
 * inflate item_user_profile_header through ViewDataBinding.inflateInternal and cast the result to
 * this type. Subclasses supply setViewModel.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileHeaderViewModel;

public abstract class UserProfileHeaderBinding extends ViewDataBinding
{
    public final FBSTextView balanceText;
    public final FBSTextView loginText;
    public final FBSTextView nameText;
    public final FBSTextView rankText;
    public final FBSTextView statusText;
    public UserProfileHeaderViewModel viewModel;
    
    /**
     * n is the count of observed fields and goes straight to ViewDataBinding.
     */
    public UserProfileHeaderBinding(final Object o, final View view, final int n, final FBSTextView nameText, final FBSTextView loginText, final FBSTextView statusText, final FBSTextView rankText, final FBSTextView balanceText) {
        super(o, view, n);
        this.nameText = nameText;
        this.loginText = loginText;
        this.statusText = statusText;
        this.rankText = rankText;
        this.balanceText = balanceText;
    }
    
    @Deprecated
    public static UserProfileHeaderBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (UserProfileHeaderBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_user_profile_header, viewGroup, b, o);
    }
    
    @Deprecated
    public static UserProfileHeaderBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // With no parent, the root gets no container layout params and is not attached.
        return (UserProfileHeaderBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_user_profile_header, null, false, o);
    }
    
    public static UserProfileHeaderBinding inflate(final LayoutInflater layoutInflater) {
        // This is whatever component DataBindingUtil holds as default, which may be null.
        final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, defaultComponent);
    }
    
    public static UserProfileHeaderBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, b, defaultComponent);
    }
    
    public abstract void setViewModel(final UserProfileHeaderViewModel viewModel);
}
