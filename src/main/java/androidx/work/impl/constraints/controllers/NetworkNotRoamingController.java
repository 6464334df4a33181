/*
 * Decides whether work that requires a not-roaming network must wait, using the shared
 * network-state tracker; below API 24 roaming cannot be checked, so only connectivity decides.
 */
package androidx.work.impl.constraints.controllers;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.WorkLogger;

public class NetworkNotRoamingController extends ConstraintController<NetworkState> {

    public static final String TAG = WorkLogger.createTag("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        // Applies only to work specs whose required network type is NOT_ROAMING.
        return workSpec.constraints.getRequiredNetworkType() == androidx.work.NetworkType.NOT_ROAMING;
    }

    @Override
    boolean isConstrained(NetworkState state) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 24 a connected but roaming network counts as satisfying the constraint,
        // because only connectivity is checked.
        if (sdkInt < 24) {
            WorkLogger.getInstance().debug(TAG,
                    "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !state.isConnected();
        }
        // True means the work stays blocked: disconnected, or connected while roaming.
        return !state.isConnected() || !state.isNotRoaming();
    }
}
