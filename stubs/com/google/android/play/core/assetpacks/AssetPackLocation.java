// Stand-in for Play asset delivery's AssetPackLocation (asset-delivery is not served): where an
// installed asset pack lies, as the app's copy of its implementation answers it.
package com.google.android.play.core.assetpacks;

public abstract class AssetPackLocation {
    public abstract int packStorageMethod();

    public abstract String path();

    public abstract String assetsPath();
}
