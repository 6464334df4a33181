package com

import androidx.fragment.app.Fragment
import com.pellaza.archBase.helpers.SoftInputModeAdjuster
import kotlin.reflect.KClass

/** Which fragment's screen switches the window to adjust-pan, and when. */
class SoftInputModeConfig(@JvmField val fragmentClass: KClass<out Fragment>, @JvmField val resizeMode: SoftInputModeAdjuster.ResizeMode)
