package com

import android.content.Context
import com.pellaza.fbspromos.network.Banner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** A widget the home screen shows above its content. */
interface WidgetItem

/** The home banners of the running promos: which to show, and what a tap or a close does. */
interface PromoWidgetManager {
    fun widgets(): Flow<List<WidgetItem>>
    fun visibility(): Flow<Boolean>
    fun dismiss()
    fun onClose()
    fun handleBanner(): Boolean
}

data class EasyBannerItem(val banner: Banner) : WidgetItem

data class Bday13BannerItem(val banner: Banner) : WidgetItem

/** A flow of the one [value]. */
class ConstantFlow<T>(value: T) : Flow<T> by flowOf(value)

/** Counts kept on the device by key (how often a banner was closed). */
class CounterStore(context: Context) {
    private val prefs = context.getSharedPreferences("promo_counters", Context.MODE_PRIVATE)

    fun count(key: String, default: Int): Int = prefs.getInt(key, default)

    fun increment(key: String, count: Int) {
        prefs.edit().putInt(key, count).apply()
    }
}

/** Opens the easy promo of code [cid]. */
class OpenEasyRoute(val cid: String) : Screen(EpMainFragment::class.java, args = cid)

/** Opens the birthday promo. */
object BirthdayRoute : Screen(null)

/** The account the promos count for: the first the store holds, or account 0 before any is loaded. */
fun AccountsRepository.currentAccount(): AccountWrapper = appState.value.accounts.firstOrNull() ?: AccountWrapper(Account(0))
