/*
 * Zero-argument producer that returns the fragment given at construction, used as the view model
 * owner.
 */
package com;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends BaseLambda implements Producer {
    public final Fragment fragment;
    public FragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
