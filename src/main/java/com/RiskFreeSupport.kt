package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pellaza.ctand.common.arch.RequestState
import com.pellaza.ctand.common.network.model.grpc.InvestmentUpdateProfitMessage
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsInfo
import com.pellaza.ctand.common.network.model.grpc.RiskFreeShortTerms
import com.pellaza.ctand.ui.riskFreeInvestments.adapterViewModels.RiskFreeInvestmentItemViewModel
import com.pellaza.fbspromos.network.PromoPreview
import com.pellaza.fbspromos.network.PromoType
import com.google.protobuf.Empty
import io.grpc.Channel
import io.grpc.kotlin.ClientCalls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelrira.RiskFreeGrpc

/** The risk-free offer's loading: the promo's actions (the offer's phase), then the user's offer and its short terms from the risk-free service. */
class InvestmentsRepository(private val store: AccountsRepository, private val channel: () -> Channel) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun load() {
        scope.launch {
            // The promo's actions say the offer's phase for the user (offered, taken, invested in). A first load shows the loading
            // phase until both are in; a load again keeps the phase shown until the offer is in, as leaving the offer's screen (its
            // view model) clears this repository, and so a load still running.
            val again = store.appState.value.riskFree.termsStatus == RequestState.SUCCESS
            if (!again) {
                store.send(RiskFreeCommand.Loading)
                store.send(PromoRequest.Default)
            }
            // Each on its own call: the offer is refused without a user, the short terms are not.
            val ch = channel()
            val info = try {
                withContext(Dispatchers.IO) { ClientCalls.unaryRpc(ch, RiskFreeGrpc.GET_INVESTMENTS_INFO, Empty.getDefaultInstance()) }
            } catch (e: io.grpc.StatusException) {
                null
            }
            val terms = try {
                withContext(Dispatchers.IO) { ClientCalls.unaryRpc(ch, RiskFreeGrpc.GET_SHORT_TERMS, Empty.getDefaultInstance()) }
            } catch (e: io.grpc.StatusException) {
                null
            }
            store.send(RiskFreeCommand.InfoLoaded(info, terms))
            if (again) store.send(PromoRequest.Default)
        }
    }

    /** Reloads one investment of the offer and hands it to its row. */
    suspend fun reload(item: RiskFreeInvestmentItemViewModel) {
        val id = item.itemState.value?.id ?: return
        val info = try {
            withContext(Dispatchers.IO) { ClientCalls.unaryRpc(channel(), RiskFreeGrpc.GET_INVESTMENTS_INFO, Empty.getDefaultInstance()) }
        } catch (e: io.grpc.StatusException) {
            return
        }
        info.items.firstOrNull { it.id == id }?.let { if (it != item.itemState.value) item.itemState.value = it }
    }

    /** Drops a load still running. */
    fun clear() = scope.coroutineContext.cancelChildren()
}


/** The live profit of the user's investments. */
fun interface ProfitUpdateSource {
    fun profitUpdates(userId: Long, accountId: Long): Flow<InvestmentUpdateProfitMessage>
}

/** Loads a risk-free row's investment again (the job ReloadItemAction starts). */
class LoadItemCoroutine(
    private val viewModel: RiskFreeInvestmentItemViewModel,
    private val userId: Long,
    private val accountId: Long,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.investmentsRepository.reload(viewModel)
}

/** An Observer that hands each value to a function. */
class FunctionObserver<T>(private val action: (T) -> Any?, mask: Int) : Observer<T> {
    override fun onChanged(value: T) {
        action(value)
    }
}

/** Ends an observeForever registration when invoked. */
class ObserverHandle<T>(private val source: LiveData<T>, private val observer: Observer<T>) : () -> Unit {
    override fun invoke() = source.removeObserver(observer)
}

object JobUtils {
    @JvmStatic
    fun cancel(job: Job?) {
        job?.cancel()
    }
}

object CoroutineUtils {
    fun <T> distinctFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

/** The risk-free promo among the promotions. */
object PromoPreviewMapperFn {
    fun map(state: PromoPreviewState): PromoPreview = state.previews.first { it.name == PromoType.RISK_FREE }
}
