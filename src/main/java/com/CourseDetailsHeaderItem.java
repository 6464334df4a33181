package com;

/**
 * The course details header: the course's title, the lessons done as text, and the part of the
 * course done in percent.
 */
public final class CourseDetailsHeaderItem {
    public final String title;
    public final String subtitle;
    public final int progress;

    public CourseDetailsHeaderItem(String title, String subtitle, int progress) {
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
    }
}
