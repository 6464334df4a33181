package com

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.splitinstall.SplitInstallException
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

/** Installs the app's dynamic feature modules on demand. */
interface FeatureManager {
    /** Every feature's install progress, latest first. */
    fun getInstallStates(): ReceiveChannel<Pair<FeatureName, InstallState>>

    /** Installs [feature]; the flow follows the install to its end. */
    fun installFeature(feature: String): Flow<InstallState>

    fun cancelInstall()

    fun isFeatureInstalled(feature: String): Boolean

    fun isFeatureAvailable(feature: String): Boolean
}

/** Says whether a feature may be offered to the user. */
fun interface FeatureChecker {
    fun isAvailable(feature: String): Boolean
}

/** A dynamic feature module's name. */
data class FeatureName(val name: String)

/** Where an install stands. */
sealed class InstallState {
    object Pending : InstallState()
    object RequiresUserConfirmation : InstallState()
    data class Downloading(val bytesDownloaded: Long, val totalBytes: Long) : InstallState()
    object Installing : InstallState()
    object Installed : InstallState()
    object Canceled : InstallState()
    data class Failed(val errorCode: Int) : InstallState()
}

/** The split install session's state as an [InstallState]; null for the states the app does not show. */
object InstallStateMapper {
    fun map(state: SplitInstallSessionState): InstallState? = when (state.status()) {
        SplitInstallSessionStatus.PENDING -> InstallState.Pending
        SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> InstallState.RequiresUserConfirmation
        SplitInstallSessionStatus.DOWNLOADING, SplitInstallSessionStatus.DOWNLOADED ->
            InstallState.Downloading(state.bytesDownloaded(), state.totalBytesToDownload())
        SplitInstallSessionStatus.INSTALLING -> InstallState.Installing
        SplitInstallSessionStatus.INSTALLED -> InstallState.Installed
        SplitInstallSessionStatus.CANCELED -> InstallState.Canceled
        SplitInstallSessionStatus.FAILED -> InstallState.Failed(state.errorCode())
        else -> null
    }
}

/** Takes the started install's session id, so the listener follows that session's updates. */
internal class InstallStartSuccessListener(
    private val listener: DynamicFeatureManager.InstallStateListener,
    private val manager: DynamicFeatureManager,
) : OnSuccessListener<Int> {
    override fun onSuccess(sessionId: Int) {
        listener.sessionId = sessionId
    }
}

/** The install could not start: the flow of [feature] ends with the failure. */
internal class InstallStartFailureListener(
    private val manager: DynamicFeatureManager,
    private val scope: ProducerScope<InstallState>,
    private val feature: String,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        scope.trySend(InstallState.Failed((e as? SplitInstallException)?.errorCode ?: com.google.android.play.core.splitinstall.model.SplitInstallErrorCode.INTERNAL_ERROR))
        manager.cancelInstall()
        scope.close(e)
    }
}

/** A log under [this] tag. */
fun String.logger(): Logger = Logger.create(this)

fun Logger.log(message: () -> String) = invoke(message)
