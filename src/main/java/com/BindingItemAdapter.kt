package com

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter over rows that each name their [BindingItem] and data: the item gives the row's layout and binds it. */
class BindingItemAdapter : RecyclerView.Adapter<ItemAdapter.Holder>() {
    private var rows: List<Pair<BindingItem, Any>> = emptyList()
    private val types = mutableListOf<BindingItem>()

    fun submit(rows: List<Pair<BindingItem, Any>>) {
        this.rows = rows
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    // A row's binding is made by its own item, so each item is a view type of its own.
    override fun getItemViewType(position: Int): Int {
        val item = rows[position].first
        val type = types.indexOfFirst { it === item }
        if (type >= 0) return type
        types.add(item)
        return types.size - 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter.Holder {
        val item = types[viewType]
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), item.getLayoutRes(), parent, false)
        item.onBindingCreated(binding)
        return ItemAdapter.Holder(binding)
    }

    override fun onBindViewHolder(holder: ItemAdapter.Holder, position: Int) {
        val (item, data) = rows[position]
        item.bindItem(holder.binding, data, emptyList())
    }
}
