package com

import androidx.fragment.app.Fragment
import com.pellaza.archBase.helpers.SoftInputModeAdjuster
import kotlin.reflect.KClass

/** Which fragment's screen switches the window to adjust-pan, and when. */
class jg5(@JvmField val a_4: KClass<out Fragment>, @JvmField val b: SoftInputModeAdjuster.ResizeMode)
