/*
 * Data-binding holder for the item_tutorial_joint layout that keeps the title and description text
 * views and a settable TutorialItem. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. The two non-deprecated overloads only add
 * DataBindingUtil's default component.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.view.FBSTextView;

public abstract class ItemTutorialJointBinding extends ViewDataBinding {
    public final FBSTextView descriptionText;
    /**
     * This field is public and mutable, and the constructor leaves it null until something assigns
     * an item.
     */
    public TutorialItem tutorialItem;
    public final FBSTextView titleText;

    public ItemTutorialJointBinding(Object obj, View view, int i, FBSTextView descriptionText, ImageView imageView,
            FBSTextView titleText) {
        super(obj, view, i);
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    /**
     * Inflates with no parent and attach false by way of the deprecated two-argument overload.
     */
    public static ItemTutorialJointBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, defaultComponent);
    }

    /**
     * viewGroup gives layout params to the root, and z chooses whether the root is attached to it
     * immediately.
     */
    public static ItemTutorialJointBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultComponent);
    }

    @Deprecated
    public static ItemTutorialJointBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemTutorialJointBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_tutorial_joint, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemTutorialJointBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemTutorialJointBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_tutorial_joint, (ViewGroup) null, false, obj);
    }
}
