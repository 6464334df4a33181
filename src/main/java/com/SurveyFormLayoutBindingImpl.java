/*
 * Concrete binding for the survey form layout that adds nothing, so all binding comes from
 * SurveyFormLayoutBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.survey_form_layout. */
public class SurveyFormLayoutBindingImpl extends SurveyFormLayoutBinding {
    public SurveyFormLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
