package com.pellaza.features.content.ui.about;

import com.BaseViewModel;

/**
 * Adds nothing to BaseViewModel; all behaviour is inherited.
 */
public final class AboutViewModel extends BaseViewModel {
}
