/*
 * Tracks the device's screen orientation and detects shaking while the app process is in the
 * foreground. The process lifecycle drives it: on resume it enables an OrientationEventListener
 * and registers an accelerometer listener, and on pause it turns both off. Orientation readings
 * are mapped to a ScreenOrientation and pushed into one StateFlow. Accelerometer samples become
 * SHAKING or IDLE in a second StateFlow, which callers see only through a 200 ms debounce.
 */
package com.pellaza.archBase.helpers;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeviceOrientationManager implements ShakeMonitor, LifecycleObserver {
    /**
     * Null when no sensor manager was found or the device reports no default accelerometer.
     */
    public final Sensor accelerometer;
    public float accelerationX;
    public float accelerationY;
    public float accelerationZ;
    public final MutableStateFlow<ShakeMonitor.ScreenOrientation> orientation;
    public final OrientationEventListener orientationListener;
    /**
     * Axis values from the previous accepted sample, zero before the first one; the shake test
     * compares their sum with the current sum.
     */
    public float previousX;
    public float previousY;
    public float previousZ;
    public final Flow<ShakeMonitor.ShakeState> shakeStateFlow;
    public final SensorEventListener sensorListener;
    public final SensorManager sensorManager;
    /**
     * Wall-clock time of the last accepted sample, zero until one arrives.
     */
    public long lastSampleTime;
    /**
     * Field initialisers run before the constructor body, so the debounce built in the constructor
     * wraps a non-null flow.
     */
    public final MutableStateFlow<ShakeMonitor.ShakeState> shakeState = StateFlowKt.MutableStateFlow(ShakeMonitor.ShakeState.IDLE);

    @Override
    public Flow<ShakeMonitor.ShakeState> getShakeState() {
        return this.shakeStateFlow;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onEnterForeground() {
        // Runs on every process resume, so both listeners come back after each trip to the
        // background; onExitToBackground undoes the same two steps.
        this.orientationListener.enable();
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager != null) {
            sensorManager.registerListener(this.sensorListener, this.accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onExitToBackground() {
        this.orientationListener.disable();
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager != null) {
            sensorManager.unregisterListener(this.sensorListener);
        }
    }

    public DeviceOrientationManager(final Context context) {
        MutableStateFlow<ShakeMonitor.ScreenOrientation> orientationState = StateFlowKt.MutableStateFlow(ShakeMonitor.ScreenOrientation.PORTRAIT);
        this.orientation = orientationState;
        // A state reaches collectors only once shakeState has held it for 200 ms; a StateFlow
        // ignores a set to its current value, so repeated SHAKING samples do not restart that
        // wait.
        Flow<ShakeMonitor.ShakeState> debouncedShakeState = FlowKt.debounce(shakeState, 200L);
        this.shakeStateFlow = debouncedShakeState;
        OrientationEventListener orientationEventListener = new OrientationEventListener(context, SensorManager.SENSOR_DELAY_UI) {
            @Override
            public void onOrientationChanged(final int orientation) {
                ShakeMonitor.ScreenOrientation matchedOrientation = null;
                // Ranges are tested in enum order and the first hit wins; angles in the gaps
                // between ranges, such as 45, match nothing and leave the last orientation in
                // place.
                if (orientation != OrientationEventListener.ORIENTATION_UNKNOWN) {
                    for (ShakeMonitor.ScreenOrientation screenOrientation : ShakeMonitor.ScreenOrientation.values()) {
                        if (screenOrientation.checkDegree(orientation)) {
                            matchedOrientation = screenOrientation;
                            break;
                        }
                    }
                }
                if (matchedOrientation != null) {
                    DeviceOrientationManager.this.orientation.setValue(matchedOrientation);
                }
            }
        };
        this.orientationListener = orientationEventListener;
        // A missing or unexpected sensor service gives a null manager, and the lifecycle callbacks
        // then skip sensor registration.
        Object systemService = context.getSystemService("sensor");
        if (!(systemService instanceof SensorManager)) {
            systemService = null;
        }
        SensorManager resolvedSensorManager = (SensorManager) systemService;
        this.sensorManager = resolvedSensorManager;
        this.accelerometer = resolvedSensorManager != null ? resolvedSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
        SensorEventListener sensorEventListener = new SensorEventListener() {
            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }

            @Override
            public void onSensorChanged(final SensorEvent event) {
                final long currentTimeMillis = System.currentTimeMillis();
                final DeviceOrientationManager manager = DeviceOrientationManager.this;
                final long elapsed = currentTimeMillis - manager.lastSampleTime;
                // Samples at most every 100 ms; a large change of the summed axes over the elapsed time counts as shaking.
                if (elapsed > 100L) {
                    manager.lastSampleTime = currentTimeMillis;
                    float[] values = event.values;
                    manager.accelerationX = values[0];
                    manager.accelerationY = values[1];
                    manager.accelerationZ = values[2];
                    // Example: a summed change of 15 over 120 ms gives 15 / 120 * 10000 = 1250,
                    // above 1000, so SHAKING; the first sample divides by the whole clock value
                    // and so comes out IDLE.
                    ShakeMonitor.ShakeState state = Math.abs(manager.accelerationX + manager.accelerationY + manager.accelerationZ - manager.previousX - manager.previousY - manager.previousZ) / elapsed * 10000 > 1000.0f ? ShakeMonitor.ShakeState.SHAKING : ShakeMonitor.ShakeState.IDLE;
                    manager.shakeState.setValue(state);
                    manager.previousX = manager.accelerationX;
                    manager.previousY = manager.accelerationY;
                    manager.previousZ = manager.accelerationZ;
                }
            }
        };
        this.sensorListener = sensorEventListener;
        // Registered last because addObserver can deliver ON_RESUME at once when the process is
        // already resumed, and onEnterForeground needs both listeners assigned.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
}
