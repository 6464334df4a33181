/*
 * Connects the payment repositories to the store's state. getPaymentSystemInfo reads the selected
 * payment type and the user's country and asks the system repository for info.
 * submitPaymentRequest sends a value together with the user's country and id. Both map a
 * CallResult success or failure to a PaymentSystemResult variant. get() returns a middleware
 * factory that builds a PaymentStore.
 */
package com

import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbspayments.network.model.PaymentSystemInfoResponse

class PaymentSystemInteractor(
    val paymentSystemRepository: PaymentSystemRepository,
    val paymentRepository: PaymentRepository,
    val resourceHelper: SnackbarController,
    val delayProvider: DelayProvider
) : PaymentSystemInterface {

    /**
     * The lambda is an extension on Store, so inside it `this` is the store. PaymentStore
     * therefore receives both this interactor and that store.
     */
    override fun <Store : AccountsRepository> get()
            : Store.() -> (suspend (ReduxAction) -> ReduxAction) -> suspend (ReduxAction) -> ReduxAction =
        { PaymentStore(this@PaymentSystemInteractor, this) }

    suspend fun getPaymentSystemInfo(store : AccountsRepository): PaymentSystemResult {
        store.paymentState().selection.paymentType.let { type ->
            store.userState().user
                .country.let { country ->
                    when (val it = paymentSystemRepository
                        .getInfo(type, country)) {
                        is CallResult.Success -> {
                            return PaymentSystemResult.Success(
                                it.value as PaymentSystemInfoResponse
                            )
                        }
                        is CallResult.Failure -> {
                            return PaymentSystemResult.Failure(
                                it.error?.toSealedError()
                            )
                        }
                    }
                }
        }
    }

    suspend fun submitPaymentRequest(
        value : String,
        store : AccountsRepository
    ): PaymentSystemResult {

        store.userState().user.country.let {
            country ->
            store.userState().user.id.let {
                accountId ->
                when (val r = paymentRepository
                    .submit(value, country, accountId)) {
                    is CallResult.Success -> {
                        return PaymentSystemResult.Ok
                    }
                    is CallResult.Failure -> {
                        return PaymentSystemResult.Error(
                            (r.error as? CoreNetworkError) ?: CoreNetworkError.GeneralError((r.error))
                        )
                    }
                }
            }
        }
    }

}
