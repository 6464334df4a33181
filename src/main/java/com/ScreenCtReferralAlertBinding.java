/*
 * Binds the referral alert screen to a ReferralAlertViewModel. Construction maps the layout's
 * views into six slots by VIEW_ID_MAP in one pass, keeping the toolbar public and the picture and
 * the three texts private. bind then pushes the model's image resource and three texts into those
 * views, each read through the base class's indexed value call.
 */
package com;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.referral.ReferralAlertViewModel;

/**
 * Binding for R.layout.screen_ct_referral_alert: the alert's picture, title, description and award.
 */
public class ScreenCtReferralAlertBinding extends ModelBinding<ReferralAlertViewModel> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final Toolbar toolbar;
    private final ImageView image;
    private final TextView title;
    private final TextView description;
    private final TextView award;

    static {
        // Slot numbers 1 to 5 must stay below the 6 passed to mapBindings, and the private
        // constructor reads each view back by the same number.
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.alert_image, 2);
        VIEW_ID_MAP.put(R.id.title, 3);
        VIEW_ID_MAP.put(R.id.description, 4);
        VIEW_ID_MAP.put(R.id.viewing_award, 5);
    }

    public ScreenCtReferralAlertBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private ScreenCtReferralAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        toolbar = (Toolbar) bindings[1];
        image = (ImageView) bindings[2];
        title = (TextView) bindings[3];
        description = (TextView) bindings[4];
        award = (TextView) bindings[5];
    }

    /**
     * DataBindingUtil inflates the layout and builds the binding registered for it, attaching it
     * to the parent only when asked.
     */
    public static ScreenCtReferralAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.screen_ct_referral_alert, parent, attachToParent);
    }

    @Override
    protected void bind(ReferralAlertViewModel model) {
        Integer imageRes = value(0, model.getAlertImageRes());
        // A null image resource leaves the current picture as it was, while the three texts go to
        // text even when null.
        if (imageRes != null) {
            image.setImageResource(imageRes);
        }
        text(title, value(1, model.getAlertTitle()));
        text(description, value(2, model.getAlertDescription()));
        text(award, value(3, model.getViewingAwardText()));
    }
}
