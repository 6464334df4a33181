package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.survey_form_layout. */
public abstract class SurveyFormLayoutBinding extends StaticBinding {
    protected SurveyFormLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
