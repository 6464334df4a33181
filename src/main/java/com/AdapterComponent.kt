package com

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Provider

/** One kind of list row: makes the row's view model and hands it each item the row shows. */
abstract class AdapterComponent {
    abstract fun bind(binding: ViewDataBinding, data: Any)

    abstract fun createViewModel(): BaseViewModel

    abstract fun getViewLifecycleOwnerProvider(): Provider<LifecycleOwner>
}

/**
 * A list whose rows come from [components] by item class (layout and component): each row gets its own view model
 * (bound as the layout's viewModel), which lives as long as the component's lifecycle owner. Items of the classes
 * in [layouts] are bound to their layout as they are.
 */
open class ComponentAdapter(private val components: Map<Class<*>, Pair<Int, AdapterComponent>>, layouts: Map<Class<*>, Int> = emptyMap()) : ItemAdapter(layouts + components.mapValues { it.value.first }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter.Holder {
        val holder = super.onCreateViewHolder(parent, viewType)
        val component = components.values.firstOrNull { it.first == viewType }?.second ?: return holder
        val model = component.createViewModel()
        if (model is LifecycleObserver) component.getViewLifecycleOwnerProvider().get().lifecycle.addObserver(model)
        holder.binding.setVariable(8, model)
        return holder
    }

    override fun onBindViewHolder(holder: ItemAdapter.Holder, position: Int) {
        val item = getItem(position)
        val component = components[item.javaClass]?.second ?: return super.onBindViewHolder(holder, position)
        component.bind(holder.binding, item)
        holder.binding.executePendingBindings()
    }
}

/** A row view model's current item: a flow that replays the latest value, set from the row's component. */
class ObservableValue<T>(private val flow: MutableSharedFlow<T> = MutableSharedFlow(replay = 1)) : MutableSharedFlow<T> by flow {
    fun setValue(value: T) {
        flow.tryEmit(value)
    }
}
