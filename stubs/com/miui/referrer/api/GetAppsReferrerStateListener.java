// Stand-in for Xiaomi's GetApps install-referrer listener (not served): told how a connection ended.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
