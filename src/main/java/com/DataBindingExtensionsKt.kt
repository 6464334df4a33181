/*
 * Builds a data binding by reflection for callers that hold only the binding's class.
 */
package com

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.util.Arrays

// Finds the binding's static inflate(LayoutInflater, ViewGroup, boolean) method and calls it
fun <T : ViewDataBinding> inflate(
    c: Class<T>,
    inflater: LayoutInflater,
    group: ViewGroup
): T {
    val params = arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)

    // The method must take exactly (LayoutInflater, ViewGroup, boolean) and return c itself. If
    // none matches, an IllegalStateException names the class.
    val method = c.methods.firstOrNull {
        it.returnType == c && Arrays.equals(it.parameterTypes, params)
    }?: throw IllegalStateException("Method inflate not found for ${c.simpleName}")


    // The receiver is null because the method is static. Passing false leaves the inflated view
    // unattached to group.
    return (method.invoke(null, inflater, group, false)) as T
}
