/*
 * A StaticBinding with no view fields; its constructor only forwards the component and the root
 * view.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.screen_card_scanner.
 */
public class ScreenCardScannerBinding extends StaticBinding {
    public ScreenCardScannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
