// Stand-in for the data binding runtime (androidx.databinding, not served): lets a generated
// binding observe a StateFlow as it observes LiveData, collecting it while its lifecycle owner is
// started.
package androidx.databinding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

object ViewDataBindingKtx {
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean =
        viewDataBinding.updateSourceRegistration(
            localFieldId, observable, observable?.let { FlowListener(viewDataBinding, localFieldId, it) }
        )

    private class FlowListener(
        private val binding: ViewDataBinding,
        private val localFieldId: Int,
        private val flow: Flow<*>
    ) : ViewDataBinding.SourceListener {
        private var job: Job? = null

        override fun setLifecycleOwner(owner: LifecycleOwner?) {
            stop()
            if (owner != null) {
                job = owner.lifecycleScope.launchWhenStarted {
                    flow.collect { binding.handleFieldChange(localFieldId, flow, 0) }
                }
            }
        }

        override fun stop() {
            job?.cancel()
            job = null
        }
    }
}
