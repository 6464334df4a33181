package com;

/** The pictures of an easy contest: its logo and its banner (links; "" when it has none). */
public final class EpContestImages {
    public final String logo;
    public final String banner;

    public EpContestImages(String logo, String banner) {
        this.logo = logo;
        this.banner = banner;
    }

    /** Mask bits in field order: 1 logo, 2 banner; a set bit gives that field "". */
    public EpContestImages(String logo, String banner, int mask) {
        this((mask & 1) != 0 ? "" : logo, (mask & 2) != 0 ? "" : banner);
    }

    public boolean equals(Object obj) {
        return obj instanceof EpContestImages && logo.equals(((EpContestImages) obj).logo) && banner.equals(((EpContestImages) obj).banner);
    }

    public int hashCode() {
        return logo.hashCode() * 31 + banner.hashCode();
    }
}
