package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewTreeLifecycleOwner
import android.view.ViewGroup
import com.pellaza.fbspromos.network.ArchivedPromo
import com.pellaza.fbspromos.network.Banner
import com.pellaza.fbspromos.network.PromoConditionResponse
import com.pellaza.fbspromos.network.PromoPreview

/** An action of the promos: it makes the next state of the store itself. */
abstract class PromosAction : Action {
    abstract fun reduce(state: AppState): AppState

    protected fun AppState.promos(change: PromosState.() -> PromosState) = copy(promos = promos.change())
}

/** An action that answers a request that failed. */
interface FailureAction : Action {
    fun error(): Throwable?
}

/** Loads the running promotions and their home banners. */
sealed class PromoRequest : PromosAction() {
    object Default : PromoRequest() {
        override fun reduce(state: AppState) = state.promos { copy(preview = preview.copy(loading = true)) }
    }
}

/** Turns the promo tab on or off; when on, its promotions are asked for. */
class PromoFlag(val enabled: Boolean) : PromosAction() {
    override fun reduce(state: AppState) = state.copy(promo = PromoState(enabled))
}

/** The promotions and their banners came. */
class PromotionsLoaded(private val previews: List<PromoPreview>, private val banners: List<Banner>) : PromosAction() {
    override fun reduce(state: AppState) = state
        .promos { copy(preview = preview.copy(previews = previews, banners = BannersState(banners), loading = false)) }
}

class PromotionsFailed(private val error: Throwable?) : PromosAction(), FailureAction {
    override fun error() = error
    override fun reduce(state: AppState) = state.promos { copy(preview = preview.copy(loading = false)) }
}

/** The archive of ended promotions. */
sealed class PromoArchiveAction : PromosAction() {
    object Reset : PromoArchiveAction() {
        override fun reduce(state: AppState) = state.promos { copy(archive = PromoArchiveState()) }
    }

    object Load : PromoArchiveAction() {
        override fun reduce(state: AppState) = state
    }

    class Loaded(private val items: List<ArchivedPromo>) : PromoArchiveAction() {
        override fun reduce(state: AppState) = state.promos { copy(archive = PromoArchiveState(items, true)) }
    }

    class Failed(private val error: Throwable?) : PromoArchiveAction(), FailureAction {
        override fun error() = error
        override fun reduce(state: AppState) = state
    }
}

/** Asks for the terms of the promo named [bonusName]. */
class PromoConditionRequest(val bonusName: String) : PromosAction() {
    override fun reduce(state: AppState) = state.promos { copy(conditions = PromoConditionsState(bonusName)) }
}

class PromoConditionResult(private val bonusName: String, private val response: PromoConditionResponse?, private val error: Throwable?) : PromosAction() {
    override fun reduce(state: AppState) = state.promos { copy(conditions = PromoConditionsState(bonusName, response, error)) }
}

/** The promos' middleware: asks the server for the promotions, banners and terms the actions ask for. */
class PromoListMiddleware(private val repoOf: () -> PromosRepository) : Listener<PromosAction>(PromosAction::class.java) {
    private val repo by lazy(repoOf)

    override suspend fun onAction(store: AccountsRepository, action: PromosAction) {
        when (action) {
            PromoRequest.Default -> store.send(loadPromotions())
            is PromoFlag -> if (action.enabled) store.send(PromoRequest.Default)
            is PromoConditionRequest -> store.send(requestCondition(this, action))
        }
    }

    private suspend fun loadPromotions(): PromosAction {
        val previews = repo.getPromotions()
        val banners = repo.getBanners()
        return when {
            previews is CallResult.Failure -> PromotionsFailed(previews.error)
            else -> PromotionsLoaded((previews as CallResult.Success).value, (banners as? CallResult.Success)?.value.orEmpty())
        }
    }

    companion object {
        @JvmStatic
        suspend fun requestCondition(middleware: PromoListMiddleware, request: PromoConditionRequest?): PromosAction {
            val name = request?.bonusName.orEmpty()
            return when (val result = middleware.repo.getBonusCondition(name)) {
                is CallResult.Success -> PromoConditionResult(name, result.value, null)
                is CallResult.Failure -> PromoConditionResult(name, null, result.error)
            }
        }
    }
}

/** The archive screen's store: sends the archive's actions and answers a load with the action that ended it. */
class PromoArchiveStore(private val store: AccountsRepository, private val repo: PromosRepository) {
    val state: LiveData<PromoArchiveState> = store.state().map { it.promos.archive }.distinctUntilChanged()

    suspend fun dispatch(action: PromoArchiveAction): Action {
        store.send(action)
        if (action != PromoArchiveAction.Load) return action
        val last = when (val result = repo.getArchivedPromos()) {
            is CallResult.Success -> PromoArchiveAction.Loaded(result.value)
            is CallResult.Failure -> PromoArchiveAction.Failed(result.error)
        }
        store.send(last)
        return last
    }
}

/** A list adapter whose rows follow the LiveData they show while the list's screen is on. */
class LiveItemAdapter(layouts: Map<Class<*>, Int>) : ItemAdapter(layouts) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        super.onCreateViewHolder(parent, viewType).also { it.binding.lifecycleOwner = ViewTreeLifecycleOwner.get(parent) }
}

/** Hands a request's error to the screen that shows it. */
object ErrorDisplay {
    @JvmStatic
    fun show(events: MutableLiveData<Throwable?>, error: Throwable?) {
        events.postValue(error)
    }
}
