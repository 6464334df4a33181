/*
 * Loads maintenance status through the view model's request executor and updates the dialog. A
 * non-EOF error sets hasError, while a null error or an EOF error dismisses the dialog. On
 * success, the app entry for the current area either dismisses the dialog or starts a countdown.
 */
package com

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel
import java.io.EOFException

internal class MaintenanceDataLoader(private val viewModel: MaintenanceDialogFragmentViewModel) {
	suspend fun loadMaintenanceData() {
		val request = this.viewModel.requestExecutor.execute(MaintenanceRequest.Load)
		when (request) {
			is MaintenanceRequest.ErrorState -> {
				val error = request.error
				// An EOFException wrapped in the error is handled like success with nothing to
				// show, so the dialog is dismissed instead of being flagged.
				if (error != null && (error as com.pellaza.archBase.network.Exception).error !is EOFException) {
					this.viewModel.hasError.set(true)
				} else {
					val dialog = this.viewModel.dialog
					dialog?.dismiss()
				}
			}

			is MaintenanceRequest.SuccessState -> {
				val app = request.maintenance.apps.find { it.appType == this.viewModel.appTypeProvider.currentAreaType() }

				// If no app matches the current area type, nothing changes and the dialog stays as
				// it is.
				if (app != null) {
					if (!TimeUtils.isInFuture(app.maintenanceEnd)) {
						val dialog = this.viewModel.dialog
						dialog?.dismiss()
					} else {
						// The end value is scaled by 1000 before the countdown starts; for
						// example, 120 becomes 120000.
						this.viewModel.startCountdown(app.maintenanceEnd * 1000)
					}
				}
			}
		}
	}
}
