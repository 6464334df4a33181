/*
 * Immutable value describing a contest: its code, status, server list, start and end times,
 * display texts and images. An instance is built either directly or through the masked
 * constructor, which puts a default in place of each field whose bit is set. The no-argument
 * constructor sets every bit. equals, hashCode and toString all walk the ten fields in the same
 * order, from code through images.
 */
package com;

import java.util.List;

public final class EpContestInfo {
    public final String aboutText;
    public final String code;
    public final String heading;
    public final EpContestImages images;
    public final String promoText;
    public final List<EpContestServer> serverList;
    public final long startDate;
    public final long endDate;
    public final String title;
    public final EpContestStatus status;

    /**
     * 1023 sets all ten mask bits, so every field takes its default. Strings become "", status
     * NONE, the list kotlin.collections.CollectionsKt.emptyList(), both dates 0, and images new EpContestImages(null, null, 3).
     */
    public EpContestInfo() {
        this((String) null, (EpContestStatus) null, (List) null, 0, 0, (String) null, (String) null, (String) null, (String) null, (EpContestImages) null, 1023);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpContestInfo)) {
            return false;
        }
        EpContestInfo epContestInfo = (EpContestInfo) obj;
        // Fields are compared in a fixed order, and the first mismatch returns false. status is
        // compared with ==, and every other field goes through NullChecks.areEqual.
        if (!NullChecks.areEqual(this.code, epContestInfo.code)) {
            return false;
        }
        if (this.status != epContestInfo.status) {
            return false;
        }
        if (!NullChecks.areEqual(this.serverList, epContestInfo.serverList)) {
            return false;
        }
        if (this.startDate != epContestInfo.startDate) {
            return false;
        }
        if (this.endDate != epContestInfo.endDate) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, epContestInfo.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.heading, epContestInfo.heading)) {
            return false;
        }
        if (!NullChecks.areEqual(this.promoText, epContestInfo.promoText)) {
            return false;
        }
        if (!NullChecks.areEqual(this.aboutText, epContestInfo.aboutText)) {
            return false;
        }
        return NullChecks.areEqual(this.images, epContestInfo.images);
    }

    public int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        int hashCode2 = this.status.hashCode();
        // Each step multiplies the running value by 31 before adding the next field's hash,
        // starting with code and ending with images.
        int result = (hashCode + hashCode2) * 31 + this.serverList.hashCode();
        long j = this.startDate;
        // A long is folded to an int by xoring its high and low 32 bits. For example, startDate =
        // 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which casts to 4.
        int i = (result * 31) + ((int) (j ^ (j >>> 32)));
        long j2 = this.endDate;
        return ((((((((((i * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + this.title.hashCode()) * 31) + this.heading.hashCode()) * 31) + this.promoText.hashCode()) * 31) + this.aboutText.hashCode()) * 31 + this.images.hashCode();
    }

    public String toString() {
        return "EpContestInfo(code=" + this.code + ", status=" + this.status + ", serverList=" + this.serverList + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", title=" + this.title + ", heading=" + this.heading + ", promoText=" + this.promoText + ", aboutText=" + this.aboutText + ", images=" + this.images + ')';
    }

    public EpContestInfo(String str, EpContestStatus status, List<? extends EpContestServer> serverList, long j, long j2, String title, String heading, String promo, String about, EpContestImages images) {
        this.code = str;
        this.status = status;
        // The cast only changes the static type of the list; the field holds the caller's list
        // object itself.
        this.serverList = (List<EpContestServer>) serverList;
        this.startDate = j;
        this.endDate = j2;
        this.title = title;
        this.heading = heading;
        this.promoText = promo;
        this.aboutText = about;
        this.images = images;
    }

    /**
     * Bits by parameter: 1 code, 2 status, 4 serverList, 8 startDate, 16 endDate, 32 title, 64
     * heading, 128 promo, 256 about, 512 images. Example: i = 24 zeroes both dates and keeps every
     * other argument. The endDate and aboutText tests put their arms the other way round, but a
     * set bit still yields the default.
     */
    public EpContestInfo(String str, EpContestStatus status, List list, long j, long j2, String str2, String str3, String str4, String str5, EpContestImages images, int i) {
        // Set bits in i select the default values.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? EpContestStatus.NONE : status, (i & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list, (i & 8) != 0 ? 0 : j, (i & 16) == 0 ? j2 : 0, (i & 32) != 0 ? "" : str2, (i & 64) != 0 ? "" : str3, (i & 128) != 0 ? "" : str4, (i & 256) == 0 ? str5 : "", (i & 512) != 0 ? new EpContestImages(null, null, 3) : images);
    }
}
