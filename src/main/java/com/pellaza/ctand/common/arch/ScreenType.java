/*
 * Three kinds of screen: promo, investments and finances.
 */
package com.pellaza.ctand.common.arch;

public enum ScreenType {
    PROMO_SCREEN,
    INVESTMENTS_SCREEN,
    FINANCES_SCREEN;

    private ScreenType() {
    }

}
