package com

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** One kind of list row bound through data binding: its layout, binding class and the hooks of the row's life. */
interface BindingItem {
    fun getLayoutRes(): Int

    fun onBindingCreated(binding: ViewDataBinding)

    fun bindItem(binding: ViewDataBinding, item: Any, payloads: List<Any>)

    fun onAttached(recyclerView: RecyclerView)

    fun onBindingRecycled(binding: ViewDataBinding, parent: ViewGroup)

    fun bindViewModel(binding: ViewDataBinding, item: Any)

    fun onBindingDetached(binding: ViewDataBinding)

    fun getBindingClass(): Class<*>
}

object BindingClasses {
    /** The binding class [itemClass] names as a type argument of its supertypes, else [fallback]. */
    @JvmStatic
    fun resolve(itemClass: Class<*>, fallback: Class<out ViewDataBinding>): Class<*> =
        (listOfNotNull(itemClass.genericSuperclass) + itemClass.genericInterfaces)
            .filterIsInstance<java.lang.reflect.ParameterizedType>()
            .flatMap { it.actualTypeArguments.toList() }
            .filterIsInstance<Class<*>>()
            .firstOrNull { fallback.isAssignableFrom(it) } ?: fallback
}
