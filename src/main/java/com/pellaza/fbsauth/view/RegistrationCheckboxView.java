/*
 * Builds two consent checkboxes on demand inside a LinearLayout, and each label ends in a tappable
 * link. The constructor resolves the colours, a tint for the checked and unchecked states, and a
 * 16dp margin. addCheckBoxes then calls createCheckBox twice, each time passing a handler that
 * sends the link tap to the matching CheckboxListener method. Both boxes share one checked-change
 * listener built from this view, and addCheckBoxes stores the listener before it creates either
 * box.
 */
package com.pellaza.fbsauth.view;

import android.view.Gravity;
import android.util.TypedValue;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.ColoredClickableSpan;
import com.CheckedChangeHandler;
import kotlin.jvm.functions.Function0;
import com.pellaza.ctand.id.R;
import com.DensityHelper;
import kotlin.Unit;
import com.ColorResolver;
import com.CallbackWrapper;
import com.StringUtils;
import com.TextJoiner;

public final class RegistrationCheckboxView extends LinearLayout {

    public static final int zeroValue = 0;
    public final int blueColor;
    public final int blackColor;
    /**
     * Shared by both boxes, so a change here recolours each of them the same way.
     */
    public final ColorStateList checkBoxTint;
    public final int horizontalMargin;
    /**
     * One instance for both boxes, built from this view, so either box's toggle reaches the same
     * handler.
     */
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public AppCompatCheckBox firstCheckBox;
    public AppCompatCheckBox secondCheckBox;
    /**
     * Set only by addCheckBoxes, on its first successful call; until then it stays null.
     */
    public CheckboxListener listener;

    public RegistrationCheckboxView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.blueColor = ColorResolver.getColor(getContext(), R.color.blue);
        this.blackColor = ColorResolver.getColor(getContext(), R.color.black);
        // ColorStateList takes the first spec that matches. The negated attribute matches any
        // unchecked state and gives main_gray, and the checked state gives blue.
        this.checkBoxTint = new ColorStateList(new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}}, new int[]{ColorResolver.getColor(getContext(), R.color.main_gray), ColorResolver.getColor(getContext(), R.color.blue)});
        // 16dp is converted to pixels once and used for the left, right and bottom margins of each
        // box.
        this.horizontalMargin = DensityHelper.INSTANCE.dpToPx(16);
        this.checkedChangeListener = new CheckedChangeHandler(this);
    }

    /**
     * The label is the text resource joined with the link resource. Only the link part gets the
     * clickable span, which calls onLinkClick. The box starts in the given checked state, and the
     * shared listener is attached last.
     */
    public final AppCompatCheckBox createCheckBox(int textRes, final int linkRes, final boolean checked, final Function0<Unit> onLinkClick) {
        AppCompatCheckBox appCompatCheckBox = new AppCompatCheckBox(getContext(), null);
        String s1 = getResources().getString(linkRes);
        String str = TextJoiner.join(getResources().getString(textRes), s1);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // Position of the link text inside the label; the span makes it clickable.
        textRes = StringUtils.indexOf(spannableStringBuilder, s1, 0, false, 6);
        // If the link text is not found in the label, indexOf gives a negative index and the label
        // is left as plain text with no clickable part.
        if (textRes >= 0)
            spannableStringBuilder.setSpan(new ColoredClickableSpan(this.blueColor, true, new CallbackWrapper(onLinkClick, 1)), textRes, s1.length() + textRes, 0);
        appCompatCheckBox.setText(spannableStringBuilder);
        // Full parent width (-1, MATCH_PARENT) and height wrapped to content (-2, WRAP_CONTENT).
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        textRes = this.horizontalMargin;
        // No top margin, so the 16dp bottom margin alone separates stacked boxes.
        layoutParams.setMargins(textRes, 0,  textRes, textRes);
        appCompatCheckBox.setLayoutParams(layoutParams);
        // Without LinkMovementMethod, taps on the clickable span would not be delivered to it.
        appCompatCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        // The label lines up with the top of the box.
        appCompatCheckBox.setGravity(Gravity.TOP);
        textRes = appCompatCheckBox.getPaddingLeft();
        DensityHelper densityHelper = DensityHelper.INSTANCE;
        // Adds 4dp to the existing left and top padding and keeps the right and bottom padding,
        // which moves the label away from the box and down a little.
        appCompatCheckBox.setPadding(textRes + densityHelper.dpToPx(4) , appCompatCheckBox.getPaddingTop() + densityHelper.dpToPx(4), appCompatCheckBox.getPaddingRight(), appCompatCheckBox.getPaddingBottom());
        appCompatCheckBox.setButtonTintList(this.checkBoxTint);
        // In sp, so the text size follows the user's font scale.
        appCompatCheckBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        appCompatCheckBox.setTextColor(this.blackColor);
        // Checked state is set before the listener is attached, so the starting value does not
        // fire a checked-change callback.
        appCompatCheckBox.setChecked(checked);
        appCompatCheckBox.setOnCheckedChangeListener(this.checkedChangeListener);
        return appCompatCheckBox;
    }

    /**
     * Runs only while neither box exists and a Context is present. A second call does nothing, and
     * a different listener passed then is ignored. The privacy-policy box is added first and the
     * client-agreement box second.
     */
    public final void addCheckBoxes(final boolean checked, final CheckboxListener checkboxListener) {
        if (this.firstCheckBox == null && this.secondCheckBox == null && getContext() != null) {
            // Stored before the boxes are built, so the listener is already in place when they are
            // created.
            this.listener = checkboxListener;
            this.firstCheckBox = createCheckBox(R.string.register_europe_checkbox_first, R.string.data_protection_privacy_policy, checked, new PrivacyPolicyClickHandler(checkboxListener));
            addView(firstCheckBox);
            this.secondCheckBox = createCheckBox(R.string.register_europe_checkbox_second, R.string.client_agreement, checked, new ClientAgreementClickHandler(checkboxListener));
            addView(secondCheckBox);
        }
    }

    /**
     * Callbacks from the consent view: the checked state, plus one method for each label link.
     */
    public interface CheckboxListener {
        void onCheckedChanged(boolean checked);

        void onPrivacyPolicyClick();

        void onClientAgreementClick();
    }
}
