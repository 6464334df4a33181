package com

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over binding items: each item is shown in the layout given for its class, bound as the layout's viewModel (or as the model made for its class),
 * or by the [BindingItem] given for its class, in that item's layout.
 */
open class ItemAdapter(private val layouts: Map<Class<*>, Int>, private val models: Map<Class<*>, (Any) -> Any> = emptyMap(), private val items: Map<Class<*>, BindingItem> = emptyMap()) :
    ListAdapter<Any, ItemAdapter.Holder>(AsyncDifferConfig.Builder(SameItem).setBackgroundThreadExecutor { it.run() }.build()) {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int = getItem(position).javaClass.let { layouts[it] ?: items[it]?.getLayoutRes() ?: error("no layout for ${it.name}") }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false).also { it.lifecycleOwner = ViewTreeLifecycleOwner.get(parent) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        items[getItem(position).javaClass]?.let { return it.bindItem(holder.binding, getItem(position), emptyList()) }
        holder.binding.setVariable(8, getItem(position).let { models[it.javaClass]?.invoke(it) ?: it })
        holder.binding.executePendingBindings()
    }

    private object SameItem : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
