package com.pellaza.fbspromos.feature.easy.ui.prizeAddress

import androidx.lifecycle.MutableLiveData
import com.EasyApi
import com.EasySession
import com.PrizeAddressFieldValidator
import com.ResourceProvider
import com.AppResources
import com.CallResult
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.ctand.id.R
import kotlinx.coroutines.launch

/** The address a won prize is sent to: each field is checked as it is sent, and the errors are kept by field name. */
class EpPrizeAddressViewModel(
    private val api: EasyApi,
    private val session: EasySession,
    @JvmField val resources: AppResources,
    private val router: ResourceProvider
) : LifecycleScopedViewModel() {
    @JvmField val fieldErrors: MutableMap<String, String> = linkedMapOf()
    val errors = MutableLiveData<Map<String, String>>(emptyMap())
    val message = MutableLiveData<String?>(null)

    fun send(fields: Map<String, String>) {
        fields.forEach { (name, text) -> PrizeAddressFieldValidator(text.trim(), PATTERNS.getValue(name), this, name).invoke() }
        errors.value = fieldErrors.toMap()
        if (fieldErrors.isNotEmpty()) return
        val prize = session.prize ?: return
        launch {
            when (val result = api.address(session.code, prize.id, fields.mapValues { it.value.trim() })) {
                is CallResult.Success -> {
                    message.value = resources.getString(R.string.ep_address_sent)
                    // The prize is taken: the promo's lots and prizes left load again before its screen shows.
                    (api.info(session.code) as? CallResult.Success)?.let { session.info.value = it.value }
                    router.handleBack()
                }
                is CallResult.Failure -> message.value = com.NetworkErrors.toSealedError(result.error)?.message ?: resources.getString(R.string.ep_address_failed)
            }
        }
    }

    companion object {
        /** The city takes Latin letters only; the other fields Latin letters and numbers. */
        val PATTERNS = mapOf(
            "country" to "[A-Za-z0-9 .,'-]+", "city" to "[A-Za-z .'-]+", "street" to "[A-Za-z0-9 .,'/-]+",
            "house" to "[A-Za-z0-9 /-]+", "apartment" to "[A-Za-z0-9 /-]+", "zip" to "[A-Za-z0-9 -]+")
    }
}
