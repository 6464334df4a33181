package com

/** The registration pages the sign-in screen leads to. */
enum class LoginScreen {
    ExpressRegistration,
    Registration
}

/** The app's feature switches (remote config is not rebuilt: the switches given here are on, all others off). */
class FeaturesProvider(private val enabled: Set<String> = emptySet()) {
    fun isEnabled(name: String) = name in enabled

    companion object {
        const val EXPRESS_REGISTRATION = "express_registration"
    }
}

/** Whether registration takes the express form. */
suspend fun checkExpressRegistration(featuresProvider: FeaturesProvider, store: AccountsRepository, country: String?): Boolean =
    featuresProvider.isEnabled(FeaturesProvider.EXPRESS_REGISTRATION)
