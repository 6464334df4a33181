/*
 * Data-binding holder for the enter_pin_layout screen. It keeps references to the back and
 * backspace buttons, nine keypad labels, the PIN dots view and the title and subtitle texts, plus
 * a settable EnterPinFragmentViewModel. All four static inflate overloads end in
 * ViewDataBinding.inflateInternal with the same layout id. The two non-deprecated ones only fetch
 * DataBindingUtil's default component and forward it.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.id.R;
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel;
import com.pellaza.fbsauth.view.PincodeDotsView;
import com.pellaza.fbscore.view.FBSTextView;

public abstract class EnterPinLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final AppCompatImageView backspaceButton;
    public final FBSTextView keyText1;
    public final FBSTextView keyText2;
    public final FBSTextView keyText3;
    public final FBSTextView keyText4;
    public final FBSTextView keyText5;
    public final FBSTextView keyText6;
    public final FBSTextView keyText7;
    public final FBSTextView keyText8;
    public final FBSTextView keyText9;
    public final PincodeDotsView pincodeDots;
    public final FBSTextView subtitleText;
    public final FBSTextView titleText;
    /**
     * The constructor does not set this, so it stays null until something assigns a view model.
     */
    public EnterPinFragmentViewModel viewModel;

    /**
     * The view parameters come in a different order from the field declarations, with
     * backspaceButton and pincodeDots last. Callers must pass views in this parameter order, or
     * views end up in the wrong fields; both image buttons share a type, so a swap still compiles.
     */
    public EnterPinLayoutBinding(Object obj, View view, int i, AppCompatImageView backButton, FBSTextView keyText1,
            FBSTextView keyText2, FBSTextView keyText3, FBSTextView keyText4, FBSTextView keyText5,
            FBSTextView keyText6, FBSTextView keyText7, FBSTextView keyText8, FBSTextView keyText9,
            FBSTextView subtitleText, FBSTextView titleText, AppCompatImageView backspaceButton,
            PincodeDotsView pincodeDots) {
        super(obj, view, i);
        this.backButton = backButton;
        this.keyText1 = keyText1;
        this.keyText2 = keyText2;
        this.keyText3 = keyText3;
        this.keyText4 = keyText4;
        this.keyText5 = keyText5;
        this.keyText6 = keyText6;
        this.keyText7 = keyText7;
        this.keyText8 = keyText8;
        this.keyText9 = keyText9;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.backspaceButton = backspaceButton;
        this.pincodeDots = pincodeDots;
    }

    /**
     * Inflates with no parent, so no container layout params apply. It passes the default component
     * on to the deprecated overload.
     */
    public static EnterPinLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, defaultComponent);
    }

    /**
     * viewGroup supplies layout params for the root, and z decides whether the root is attached to
     * it at once; with z false the caller adds the view itself.
     */
    public static EnterPinLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultComponent);
    }

    @Deprecated
    public static EnterPinLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // obj is the DataBindingComponent handed on by the non-deprecated overloads, or whatever a
        // direct caller passes.
        return (EnterPinLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.enter_pin_layout, viewGroup, z, obj);
    }

    @Deprecated
    public static EnterPinLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (EnterPinLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.enter_pin_layout, (ViewGroup) null, false, obj);
    }
}
