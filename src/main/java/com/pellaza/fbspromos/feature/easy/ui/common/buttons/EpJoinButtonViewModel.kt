/*
 * Exposes whether the user may join the promotion, mapped directly from the participation flag in
 * the observed account state.
 */
package com.pellaza.fbspromos.feature.easy.ui.common.buttons

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.AccountRepository
import com.AccountsRepository
import com.AppConfigProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.SnackbarController
import kotlinx.coroutines.flow.map

class EpJoinButtonViewModel(
    private val serviceLocator: AccountsRepository,
    private val configProvider: AppConfigProvider,
    private val analytics: SnackbarController,
) : LifecycleScopedViewModel() {

    /**
     * Has no distinctUntilChanged, so every account state emission re-delivers the flag, even when
     * it is unchanged.
     */
    val joinEnabled: LiveData<Boolean> = AccountRepository.observeState(serviceLocator)
        .map { it.data.participation.canJoin }
        .asLiveData()
}
