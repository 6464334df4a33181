/*
 * Data-binding holder for the screen_social_networks layout that keeps the RecyclerView of social
 * networks and a settable SocialNetworksViewModel. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout. The non-deprecated overloads fetch the default
 * DataBindingComponent first.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel;

public abstract class SocialNetworksBinding extends ViewDataBinding {
    public final RecyclerView socialNetworksList;
    /**
     * The constructor does not set this, so it is null until something assigns a view model.
     */
    public SocialNetworksViewModel viewModel;

    public SocialNetworksBinding(Object obj, View view, int i, RecyclerView socialNetworksList) {
        super(obj, view, i);
        this.socialNetworksList = socialNetworksList;
    }

    /**
     * Goes through the deprecated two-argument overload with a null parent and attach false.
     */
    public static SocialNetworksBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, defaultComponent);
    }

    /**
     * viewGroup supplies layout params for the root, and z decides whether the root is attached to
     * it now.
     */
    public static SocialNetworksBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultComponent);
    }

    @Deprecated
    public static SocialNetworksBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SocialNetworksBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_social_networks, viewGroup, z, obj);
    }

    @Deprecated
    public static SocialNetworksBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (SocialNetworksBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_social_networks, (ViewGroup) null, false, obj);
    }
}
