package com;

/**
 * Receives the toolbar's animation steps from ToolbarScrollListener: the divider's alpha and the
 * title's progress, each from 0 upwards as the list scrolls.
 */
public interface ToolbarAnimationListener {
    void setDividerAlpha(float alpha);

    void setTitleProgress(float progress);
}
