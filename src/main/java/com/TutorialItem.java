package com;

/**
 * One tutorial step: the title and description an item_tutorial_joint row shows.
 */
public final class TutorialItem {
    public final String title;
    public final String description;

    public TutorialItem(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
