/*
 * Switches the host activity's window to pan mode while the view of a configured fragment exists,
 * then puts the earlier soft input mode back. Fragment view callbacks drive it: on view creation
 * the fragment's class is looked up in the config list, the current mode is saved per class and
 * ADJUST_PAN applied. On view destruction the saved mode, if any, is restored and dropped.
 */
package com.pellaza.archBase.helpers;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.DensityHelper;
import kotlin.reflect.KClass;
import com.SoftInputModeConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SoftInputModeAdjuster extends FragmentManager.FragmentLifecycleCallbacks {
    public final List<SoftInputModeConfig> configs;
    /**
     * Keyed by fragment class, so a view of the same class created again replaces the saved entry.
     */
    public final Map<KClass<? extends Fragment>, Integer> savedSoftInputModes;

    public SoftInputModeAdjuster(List<SoftInputModeConfig> configs) {
        this.configs = configs;
        this.savedSoftInputModes = new LinkedHashMap<>();
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {
        SoftInputModeConfig config = null;
        super.onFragmentViewCreated(fragmentManager, fragment, view, bundle);
        Iterator<SoftInputModeConfig> iterator = this.configs.iterator();
        while (iterator.hasNext()) {
            SoftInputModeConfig next = iterator.next();
            // The first config whose class equals the fragment's exact runtime class wins; a
            // subclass of a configured class does not match.
            if (Intrinsics.areEqual(next.fragmentClass, Reflection.getOrCreateKotlinClass(fragment.getClass()))) {
                config = next;
                break;
            }
        }
        // Fragments with no matching config leave the window untouched.
        if (config == null) {
        } else {
            if (config.resizeMode != ResizeMode.IGNORE_RESIZE) {
                // Only screens under 680dp tall are adjusted in this mode.
                final DensityHelper densityHelper = DensityHelper.INSTANCE;
                DisplayMetrics displayMetrics = DensityHelper.displayMetrics;
                // densityDpi / 160 is the dp scale: 1920 px at 480 dpi gives 1920 / 3 = 640 dp,
                // under the limit, so pan is applied; IGNORE_RESIZE skips this check and always
                // applies it.
                final float heightDp = displayMetrics.heightPixels / ((float) displayMetrics.densityDpi / 160);
                if (heightDp >= 680.0f) {
                    return;
                }
            }
            // Saved before the change so onFragmentViewDestroyed has the earlier mode to restore.
            this.savedSoftInputModes.put(Reflection.getOrCreateKotlinClass(fragment.getClass()), fragment.requireActivity().getWindow().getAttributes().softInputMode);
            fragment.requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        if (this.savedSoftInputModes.containsKey(Reflection.getOrCreateKotlinClass(fragment.getClass()))) {
            KClass fragmentModeKey = Reflection.getOrCreateKotlinClass(fragment.getClass());
            final Integer softInputMode = this.savedSoftInputModes.get(fragmentModeKey);
            if (softInputMode != null) {
                // Removed before restoring, so each saved mode is put back only once.
                this.savedSoftInputModes.remove(fragmentModeKey);
                fragment.requireActivity().getWindow().setSoftInputMode(softInputMode);
            }
        }
        super.onFragmentViewDestroyed(fragmentManager, fragment);
    }

    public enum ResizeMode {
        IGNORE_RESIZE,
        IGNORE_RESIZE_ON_SMALL_SCREEN
    }
}
