/*
 * Installs on-demand split modules through the Play SplitInstallManager and reports progress in
 * two ways: a per-call Flow of mapped InstallState values, and a conflated broadcast of
 * feature/state pairs that any subscriber can read. installFeature registers an
 * InstallStateListener, starts the install request, and then drains the listener's conflated
 * channel until the listener closes it on a terminal status. The installListener field holds the
 * active listener, which lets only one install run at a time, and cancelInstall uses it to cancel
 * the session and clear the slot.
 */
package com

import android.content.Context
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class DynamicFeatureManager(
    private val activityProvider: ActivityProvider,
    context: Context,
    private val featureChecker: FeatureChecker,
) : FeatureManager {

    private val logger = "dynamic_feature".logger()
    /**
     * Conflated, so a new subscription first gets only the most recent pair, and slow subscribers
     * skip intermediate ones.
     */
    private val installStateSubject: BroadcastChannel<Pair<FeatureName, InstallState>> = ConflatedBroadcastChannel()

    private val splitInstallManager: SplitInstallManager = SplitInstallManagerFactory.create(context)

    /**
     * Set from listener registration until the flow closes or cancelInstall runs; installFeature
     * refuses to start while it is set.
     */
    private var installListener: InstallStateListener? = null

    /**
     * Each call opens an independent subscription, which the caller must cancel to release it.
     */
    override fun getInstallStates(): ReceiveChannel<Pair<FeatureName, InstallState>> {
        return installStateSubject.openSubscription()
    }

    /**
     * callbackFlow is cold, so the body runs only when the Flow is collected, and it runs again
     * for each collector.
     */
    override fun installFeature(feature: String): Flow<InstallState> = callbackFlow {
        logger.log { "Starting feature ($feature) installation process" }

        // Throws IllegalStateException inside the flow body, which fails the collector instead of
        // starting a second install.
        check(installListener == null) { "Another feature is being installed at the moment" }

        val request = SplitInstallRequest.newBuilder().addModule(feature).build()

        val listener = InstallStateListener()
        installListener = listener

        logger.log { "Registering split install state update listener" }
        splitInstallManager.registerListener(listener)

        // Runs when the flow's channel closes, whether through the close below, an error or the
        // collector cancelling, so the listener is unregistered and the slot freed in each of
        // these cases.
        invokeOnClose {
            splitInstallManager.unregisterListener(listener)
            installListener = null

            logger.log { "Split install state update listener has been unregistered" }
        }

        delay(500)

        // Both start callbacks run on the main thread, and the failure listener receives this
        // flow's scope and the feature name.
        splitInstallManager
            .startInstall(request)
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, InstallStartSuccessListener(listener, this@DynamicFeatureManager))
            .addOnFailureListener(TaskExecutors.MAIN_THREAD, InstallStartFailureListener(this@DynamicFeatureManager, this, feature))

        logger.log { "Starting state consumption" }
        // Suspends until the listener closes its state channel on a terminal status
        run {
            // consumeEach returns only once stateChannel is closed, and because that channel is
            // conflated, an intermediate state can be replaced before it is read.
            listener.stateChannel.consumeEach { state ->
                logger.log { "State update received: $state" }

                // States that the mapper turns into null are dropped from both the Flow and the
                // broadcast.
                val mappedState = InstallStateMapper.map(state)
                if (mappedState != null) {
                    trySend(mappedState)

                    if (mappedState is InstallState.RequiresUserConfirmation) {
                        logger.log { "User confirmation is required" }
                        // The !! throws NullPointerException if no activity is current when
                        // confirmation is needed.
                        val activity = activityProvider.getCurrentActivity()!!
                        splitInstallManager.startConfirmationDialogForResult(
                            state,
                            activity,
                            13337,
                        )
                    }

                    // Broadcast after the Flow emission and any confirmation request, tagged with
                    // the feature name.
                    installStateSubject.trySend(FeatureName(feature) to mappedState)
                }
            }
        }

        logger.log { "All the state updates have been received. Closing callback flow" }

        close()
    }

    /**
     * Leaves the Play session alone when no install is active, but still clears installListener.
     */
    override fun cancelInstall() {
        val listener = installListener

        if (listener != null) {
            val sessionId = listener.sessionId
            splitInstallManager.cancelInstall(sessionId)
        }

        installListener = null

        logger.log { "Feature installation process has been cancelled" }
    }

    override fun isFeatureInstalled(feature: String): Boolean = splitInstallManager.installedModules.contains(feature)

    override fun isFeatureAvailable(feature: String): Boolean = featureChecker.isAvailable(feature)

    inner class InstallStateListener : SplitInstallStateUpdatedListener {

        // Starts at 0, so every update is skipped until sessionId matches the session that reports
        // it.
        var sessionId: Int = 0
        val stateChannel = Channel<SplitInstallSessionState>(Channel.CONFLATED)

        override fun onStateUpdate(state: SplitInstallSessionState) {
            if (state.sessionId() != sessionId) {
                logger.log { "Skipping state update of another session: $state (current session: $sessionId)" }
                return
            }

            // On a conflated channel, trySend succeeds unless the channel is already closed.
            val isSuccess = stateChannel
                .trySend(state)
                .isSuccess

            logger.log { "State update has been sent to the channel: $isSuccess" }

            // Closing here ends consumeEach in installFeature, which then closes the Flow and sets
            // off the unregistration in invokeOnClose.
            if (state.hasTerminalStatus()) {
                logger.log { "Terminal state received: $state" }
                stateChannel.close()
            }
        }
    }
}
