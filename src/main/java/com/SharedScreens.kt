package com

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragment
import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel
import com.pellaza.fbscore.network.model.Maintenance
import kotlinx.coroutines.launch
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The app's dialog fragments: their view models come from the app's graph. */
open class BaseDialogFragment : DialogFragment() {
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (requireActivity().application as BaseApplication).graph.viewModelFactory
}

/** The maintenance schedule's loading ([Load]) and its outcome. */
sealed class MaintenanceRequest {
    object Load
    class SuccessState(val maintenance: Maintenance) : MaintenanceRequest()
    class ErrorState(val error: SealedError?) : MaintenanceRequest()
}

object TimeUtils {
    /** Whether [epochSeconds] lies after now. */
    @JvmStatic
    fun isInFuture(epochSeconds: Long): Boolean = epochSeconds * 1000 > System.currentTimeMillis()
}

/** Calls [request] (a UserApi method given its continuation) and returns its answer's body, or throws. */
suspend fun <T> userCall(request: (Continuation<Response<T>>) -> Any?): T {
    val answer = suspendCoroutineUninterceptedOrReturn<Response<T>> { request(it) }
    return answer.body() ?: throw com.pellaza.archBase.network.RestException(answer.code(), answer.errorBody())
}

/**
 * What the app checks as it starts: the servers' maintenance, which shows the maintenance notice, and this version's
 * status, which offers the update (required below the supported version).
 */
class StartChecks(private val api: () -> UserApi) {
    /** This version's status as the servers last told it: ACTUAL, OUTDATED or UNSUPPORTED. */
    var versionStatus: String? = null

    fun updateModel() = InAppUpdateViewModel(versionStatus == "UNSUPPORTED")

    fun start(activity: AppCompatActivity) {
        activity.lifecycleScope.launch {
            runCatching { userCall<Maintenance> { api().getMaintenance(it) } }.onSuccess {
                if (it.isActive) MaintenanceDialogFragment().show(activity.supportFragmentManager, "maintenance")
            }
            @Suppress("DEPRECATION")
            val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
            runCatching { userCall<com.pellaza.fbscore.network.model.CheckVersionResponse> { api().getApplicationVersionStatus(UserRepository.CLIENT_ID, version, it) } }.onSuccess {
                versionStatus = it.status
                if (it.status != "ACTUAL") InAppUpdateDialogFragment().show(activity.supportFragmentManager, "in_app_update")
            }
        }
    }
}
