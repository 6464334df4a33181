/*
 * Reports where an asset pack is stored as a fixed storage method of 0 plus a path and an assets
 * path. Equality and hashing compare those two strings, either of which may be null.
 */
package com;

public final class AssetPackLocation extends com.google.android.play.core.assetpacks.AssetPackLocation {

    public final String path;

    public final String assetsPath;

    public AssetPackLocation(int i, String str, String str2) {
        this.path = str;
        this.assetsPath = str2;
    }

    @Override
    public final int packStorageMethod() {
        // Fixed at 0 for every instance, which is why equals matches only locations that report
        // method 0 and toString prints it as a literal.
        return 0;
    }

    @Override
    public final String path() {
        return this.path;
    }

    @Override
    public final String assetsPath() {
        return this.assetsPath;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof com.google.android.play.core.assetpacks.AssetPackLocation) {
            com.google.android.play.core.assetpacks.AssetPackLocation packLocation = (com.google.android.play.core.assetpacks.AssetPackLocation) obj;
            // Equal to any AssetPackLocation whose storage method is 0 and whose paths match. Two null
            // paths count as a match.
            if (packLocation.packStorageMethod() == 0) {
                String str = this.path;
                if (str == null ? packLocation.path() == null : str.equals(packLocation.path())) {
                    String str2 = this.assetsPath;
                    String otherAssetsPath = packLocation.assetsPath();
                    if (str2 == null ? otherAssetsPath == null : str2.equals(otherAssetsPath)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.path;
        // The path hash (0 for null) is XORed with a fixed constant and multiplied by 1000003,
        // then XORed with the assets path hash (0 for null). For example, two null paths give just
        // the constant times 1000003.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 0xd5009d89) * 1000003;
        String str2 = this.assetsPath;
        return hashCode ^ (str2 == null ? 0 : str2.hashCode());
    }

    public final String toString() {
        String str = this.path;
        String str2 = this.assetsPath;
        return "AssetPackLocation{packStorageMethod=" + "0" + ", path=" + str + ", assetsPath=" + str2 + "}";
    }
}
