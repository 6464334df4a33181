package com

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo
import com.pellaza.fbspromos.ui.bday12.TourStage
import kotlinx.coroutines.flow.Flow

/** A home widget that is told when its close button is tapped. */
interface WidgetCloseListener {
    fun onClose()
}

/** The birthday tournament's home banners: the banners to show, what a tap does, hiding them. */
interface BDay12Widget : LifecycleObserver {
    fun widgetItems(): Flow<List<WidgetItem>>
    fun visibility(): Flow<Boolean>
    fun hide()
    fun onClick(): Boolean
}

/** A birthday tournament banner of [stage]: the stage's intro, its finale, the user's win in it, or an advert. */
data class BannerItem(val type: Type, val stage: TourStage) : WidgetItem {
    enum class Type { INTRO, FINALE, WINNER, ADV }
}

/** What a tap on a home widget asks for. */
sealed class WidgetAction

/** Only the banner's close is recorded. */
object NoAction : WidgetAction()

/** The birthday tournament's screen is opened. */
object OpenAction : WidgetAction()

/** The birthday tournament's about screen: it loads the tours (and the user's tickets). */
object BDay12AboutContract {
    val Request: Action = ToursRequest
}

/** Runs [action] through the store, as a load of the slice it fills. */
suspend fun AccountsRepository.load(action: Action) = send(action)

/** The signed-in user as the store holds it now. */
fun currentUserInfo(store: AccountsRepository): UserInfoWrapper = store.appState.value.user

/** The activity on screen, as an owner of a lifecycle. */
fun ActivityProvider.activity(): LifecycleOwner? = get() as? LifecycleOwner

fun SharedScreenProvider.area() = currentArea()

fun ResourceProvider.open(action: WidgetAction) {
    if (action is OpenAction) navigate(Screen(BDay12AboutFragment::class.java))
}

/** The tournament as the promo preview holds it. */
val PromoPreviewState.tourState: ToursState get() = toursState

/** The tour that runs now (see findCurrentTour). */
fun PromoPreviewSource.currentTourInfo(state: ToursState): TourInfo? = toursOf(state)

/** The tour before the current one, or null when the current tour is the first. */
fun PromoPreviewSource.previousTourInfo(state: ToursState): TourInfo? {
    val tours = state.toursResponse.tours
    val index = tours.indexOf(toursOf(state))
    return if (index > 0) tours[index - 1] else null
}

fun PromoPreviewSource.tourInfoFor(state: ToursState, stage: TourStage): TourInfo? = findTourInfo(state, stage)

/** Values kept on the device by key: numbers, and objects as JSON. */
class PromoPrefs(context: Context) {
    private val prefs = context.getSharedPreferences("promo_prefs", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    fun <T> getObject(key: String, type: Class<T>): T? = prefs.getString(key, null)?.let { gson.fromJson(it, type) }

    /** Stores [value] under [key]; [now] writes it before returning, else in the background. */
    fun putObject(key: String, value: Any, now: Boolean) {
        val editor = prefs.edit().putString(key, gson.toJson(value))
        if (now) editor.commit() else editor.apply()
    }
}
