package com;

import android.content.Context;
import android.os.Build;

public class NetworkNotRoamingController extends ConstraintController {

    public static final String TAG = WorkLogger.createTag("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) ConstraintTrackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public boolean isConstraintMet(WorkSpec workSpec) {
        // Only work that requires a NOT_ROAMING network is governed here.
        return workSpec.constraints.requiredNetworkType == androidx.work.NetworkType.NOT_ROAMING;
    }

    /**
     * Returns true when the network fails the constraint: disconnected, or, from API 24, roaming.
     */
    @Override
    public boolean isNetworkSatisfied(Object value) {
        NetworkState state = (NetworkState) value;
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 24 roaming is not checked, only the connected state.
        if (sdkInt < 24) {
            WorkLogger.getInstance().debug(TAG,
                    "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !state.connected;
        }
        return !state.connected || !state.notRoaming;
    }
}
