package com.pellaza.features.content.ui.about;

import com.ScreenViewModel;

/**
 * Adds nothing to ScreenViewModel; all behaviour is inherited.
 */
public final class AboutViewModel extends ScreenViewModel {
}
