// Stand-in for Xiaomi's GetApps install-referrer details (not served): never handed out here, as no
// connection succeeds.
package com.miui.referrer.api;

public class GetAppsReferrerDetails {
}
