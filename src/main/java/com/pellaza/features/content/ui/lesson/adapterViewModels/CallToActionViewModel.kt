/*
 * Turns a lesson's call-to-action block into screen text and next-lesson navigation. Each block
 * emitted into blockFlow drives title, message and hasNextLesson, and an empty url marks the last
 * lesson. hasActiveTariff and actionText are computed once, at construction, from account state
 * and the current area. openNextLesson reads the replayed block, so it does nothing until a block
 * has been emitted.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

import com.AccountSettingsSource
import com.AccountsRepository
import com.NavCommand
import com.ResourceProvider
import com.Router
import com.SharedScreenProvider
import com.getStateOrDefault
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.ctand.id.R
import com.pellaza.features.content.network.CallToActionBlock
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import com.pellaza.fbscore.network.model.AccountStatus
import com.pellaza.fbscore.network.model.CABINET_TARIFFS
import com.pellaza.fbscore.network.model.TariffType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import java.util.EnumSet

class CallToActionViewModel(
    val accountsRepository: AccountsRepository,
    val resources: ResourceProvider,
    val sharedScreenProvider: SharedScreenProvider,
    val router: Router,
    val settings: AccountSettingsSource? = null,
) : LifecycleScopedViewModel() {
    /**
     * replay = 1 keeps the latest block in replayCache for openNextLesson to read.
     */
    val blockFlow = MutableSharedFlow<CallToActionBlock>(replay = 1)

    /**
     * Only non-demo, non-bonus ACTIVE accounts count, and their tariff must be in the area's set,
     * e.g. an active INVESTING account in COPY_TRADE gives true. Later account changes are not
     * picked up.
     */
    val hasActiveTariff: Boolean = (accountsRepository.getStateOrDefault().accounts.items.filter { !it.isDemo && !it.isBonus && it.status == AccountStatus.ACTIVE }.map { it.tariff } intersect when (sharedScreenProvider.area) {
        AreaType.COPY_TRADE -> EnumSet.of(TariffType.INVESTING)
        AreaType.PERSONAL_AREA -> CABINET_TARIFFS
        AreaType.TRADING_PLATFORM -> EnumSet.of(TariffType.TRADING_PLATFORM, TariffType.TRADING_PLATFORM_CRYPTO)
    }).isNotEmpty()

    /**
     * The string depends on the area and on whether the url is empty; an empty url selects the
     * last-lesson wording.
     */
    val title = blockFlow.map {
        resources.getString(when (sharedScreenProvider.area) {
            AreaType.COPY_TRADE -> {
                if (it.url.isEmpty()) R.string.call_to_action_title_last_lesson_ct
                else R.string.call_to_action_title_ct
            }
            AreaType.PERSONAL_AREA,
            AreaType.TRADING_PLATFORM -> {
                if (it.url.isEmpty()) R.string.call_to_action_title_last_lesson
                else R.string.call_to_action_title
            }
        })
    }.stateIn("")

    val message = blockFlow.map {
        resources.getString(when (sharedScreenProvider.area) {
            AreaType.COPY_TRADE -> {
                if (it.url.isEmpty()) R.string.call_to_action_message_last_lesson_ct
                else R.string.call_to_action_message_ct
            }
            AreaType.PERSONAL_AREA,
            AreaType.TRADING_PLATFORM -> {
                if (it.url.isEmpty()) R.string.call_to_action_message_last_lesson
                else R.string.call_to_action_message
            }
        })
    }.stateIn("")
    val hasNextLesson = blockFlow.map { it.url.isNotEmpty() }.stateIn(false)
    /**
     * With an active tariff, COPY_TRADE shows invest and other areas show deposit_to_trade;
     * without one, every area shows create_account.
     */
    val actionText = resources.getString(if (hasActiveTariff) {
        if (sharedScreenProvider.area == AreaType.COPY_TRADE) R.string.invest
        else R.string.deposit_to_trade
    } else {
        R.string.create_account
    })

    val nextLessonText = resources.getString(R.string.next_lesson)

    fun openNextLesson() {
        // The lesson id is the part of the url after the '/'
        val url = blockFlow.replayCache.firstOrNull()?.url ?: return
        // The id is taken after the first slash only: "x/42" opens lesson 42, while "a/b/3" or a
        // url with no slash returns without navigating.
        val slashIndex = url.indexOf('/').takeIf { it != -1 } ?: return
        val lessonId = url.substring(slashIndex + 1).toLongOrNull() ?: return
        router.navigate(NavCommand.OpenLesson(lessonId))
    }
}
