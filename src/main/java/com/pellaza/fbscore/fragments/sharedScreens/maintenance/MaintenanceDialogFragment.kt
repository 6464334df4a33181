/*
 * Shows a maintenance dialog that cannot be cancelled; its view model loads the schedule through
 * MaintenanceDataLoader and counts down to an end time. MaintenanceRequestExecutor turns the
 * UserApi call into a success or error MaintenanceRequest instead of throwing. The fragment binds
 * the countdown text to timeLeft and the error view to hasError. It also lends itself to the view
 * model as dialog so the countdown can dismiss it. Both links are set in onCreateView and cleared
 * in onDestroyView.
 */
package com.pellaza.fbscore.fragments.sharedScreens.maintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.BaseDialogFragment
import com.MaintenanceDataLoader
import com.MaintenancePopupBinding
import com.MaintenanceRequest
import com.SharedScreenProvider
import com.UserApi
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.network.model.Maintenance
import com.userCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/** Loads the maintenance schedule from the servers. */
class MaintenanceRequestExecutor(private val api: () -> UserApi) {
    /**
     * The api factory is invoked on every execute, so each load uses whatever UserApi it returns
     * at that moment.
     */
    suspend fun execute(@Suppress("UNUSED_PARAMETER") request: MaintenanceRequest.Load): MaintenanceRequest = try {
        MaintenanceRequest.SuccessState(userCall<Maintenance> { api().getMaintenance(it) })
    } catch (e: CancellationException) {
        // Rethrown so a cancelled load ends its coroutine instead of being reported as an error
        // state.
        throw e
    } catch (e: Throwable) {
        // Every other throwable, Errors included, becomes an ErrorState wrapping it.
        MaintenanceRequest.ErrorState(com.pellaza.archBase.network.Exception(e))
    }
}

/** The maintenance notice: it counts down to the end of this app's maintenance, then closes. */
class MaintenanceDialogFragmentViewModel(val requestExecutor: MaintenanceRequestExecutor, val appTypeProvider: SharedScreenProvider) : ViewModel() {
    val hasError = ObservableBoolean()
    /**
     * Set only between the fragment's onCreateView and onDestroyView, so the view model does not
     * keep a destroyed fragment.
     */
    var dialog: DialogFragment? = null
    /** The time left, as minutes:seconds. */
    val timeLeft = MutableLiveData<String>()

    fun load() {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch { MaintenanceDataLoader(this@MaintenanceDialogFragmentViewModel).loadMaintenanceData() }
    }

    /** Ticks each second on a background thread until [endMillis], then closes the notice. */
    fun startCountdown(endMillis: Long) {
        // Runs on Dispatchers.Default and is cancelled together with the view model's scope.
        viewModelScope.launch(Dispatchers.Default) {
            while (true) {
                val left = endMillis - System.currentTimeMillis()
                if (left <= 0) break
                // Seconds are rounded up so the last second shows 00:01 rather than 00:00. For
                // example, 61500 ms left gives 62 s, shown as 01:02.
                val seconds = (left + 999) / 1000
                // postValue is needed because this runs off the main thread; if several values are
                // posted before the main thread runs, observers see only the latest.
                timeLeft.postValue("%02d:%02d".format(seconds / 60, seconds % 60))
                delay(1000)
            }
            // Switches to the main thread to dismiss, and allows state loss because the end can
            // come after the fragment's state was saved.
            withContext(Dispatchers.Main) { dialog?.dismissAllowingStateLoss() }
        }
    }
}

class MaintenanceDialogFragment : BaseDialogFragment() {
    private val viewModel: MaintenanceDialogFragmentViewModel by viewModels()
    private var errorCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<MaintenancePopupBinding>(inflater, R.layout.maintenance_popup, container, false)
        val root = binding.root
        // The !! makes inflation fail at once if the layout lacks either view.
        val countdown = root.findViewById<TextView>(R.id.maintenance_countdown)!!
        val error = root.findViewById<View>(R.id.maintenance_error)!!
        // Not cancellable, so back presses and taps outside do not close it.
        isCancelable = false
        viewModel.dialog = this
        // Observed with viewLifecycleOwner, so updates stop with the view, and a recreated view
        // gets the latest value.
        viewModel.timeLeft.observe(viewLifecycleOwner) { countdown.text = getString(R.string.maintenance_countdown, it) }
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback runs on whatever thread set hasError, so the visibility change is
                // posted to the view's thread.
                error.post { error.visibility = if (viewModel.hasError.get()) View.VISIBLE else View.GONE }
            }
        }
        errorCallback = callback
        viewModel.hasError.addOnPropertyChangedCallback(callback)
        // Loads only when there is no saved state, so a view recreated after rotation does not
        // load again through the surviving view model.
        if (savedInstanceState == null) viewModel.load()
        return root
    }

    override fun onDestroyView() {
        viewModel.dialog = null
        // Removing the callback stops the view model, which outlives the view, from holding this
        // view's error view.
        errorCallback?.let { viewModel.hasError.removeOnPropertyChangedCallback(it) }
        errorCallback = null
        super.onDestroyView()
    }
}
