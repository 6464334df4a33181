package com;

/** A screen that puts its own items into the options menu. */
public interface OptionsMenuOwner {
    default boolean shouldShowOptionsMenu() {
        return true;
    }

    default boolean isBackEnabled() {
        return true;
    }
}
