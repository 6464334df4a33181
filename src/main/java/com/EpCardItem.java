package com;

/** A card of the easy promo: its title and icon. */
public final class EpCardItem {
    public final String title;
    public final int iconRes;

    public EpCardItem(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
}
