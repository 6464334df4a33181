package com

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The screens' settings (none are kept yet). */
class AccountSettings

/** Investment history kept between screens. */
class HistoryRepository

/** The profile of the signed-in user; its companion reads the easy promo's state from the store. */
class AccountRepository {
    companion object {
        @JvmStatic
        fun currentState(store: AccountsRepository): EasyPromoState = store.appState.value.promos.easy

        @JvmStatic
        fun getState(store: AccountsRepository): EasyPromoData = currentState(store).data

        @JvmStatic
        fun observeState(store: AccountsRepository): kotlinx.coroutines.flow.Flow<EasyPromoState> = store.appState.map { it.promos.easy }.distinctUntilChanged()

        @JvmStatic
        fun state(store: AccountsRepository): AppState = store.appState.value

        @JvmStatic
        fun state(store: com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyStore): AppState = store.store.appState.value

        @JvmStatic
        fun profileData(store: AccountsRepository): androidx.lifecycle.LiveData<ProfileData> =
            store.appState.map { it.profile }.distinctUntilChanged().asLiveData()
    }
}

/** Started by the main screen; delivers social messages into the store. */
class MessageProvider(private val store: AccountsRepository) {
    var started = false
        private set

    fun start() {
        started = true
    }
}

/** Social sign-in: the login screen's result goes to the listener that waits for it. */
class SocialRepository {
    var listener: ResultListener? = null

    fun interface ResultListener {
        fun onResult(requestCode: Int, resultCode: Int, data: Intent?)
    }
}

/** Sharing and copying the referral link; a share's result comes back here. */
class ReferralResources(private val context: android.content.Context) {
    var lastResult: Int? = null

    fun copyToClipboard(label: String, text: String, @androidx.annotation.StringRes messageRes: Int) {
        val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)
        clipboard?.setPrimaryClip(android.content.ClipData.newPlainText(label, text))
        android.widget.Toast.makeText(context, messageRes, android.widget.Toast.LENGTH_SHORT).show()
    }

    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        lastResult = resultCode
    }
}

/** Prediction prompts, set up when the main screen starts. */
class Predictions {
    var initialized = false
        private set

    fun init() {
        initialized = true
    }
}

/** Logs each fragment the main screen shows; while a screen that shows no options menu (the onboarding) is up, the action bar with its menu is hidden. */
class FragmentCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
    private val logger = Logger.create("Fragments")

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        logger { "resumed ${f.javaClass.simpleName}" }
    }

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: android.view.View, savedInstanceState: android.os.Bundle?) {
        if (f is OptionsMenuOwner && !f.shouldShowOptionsMenu()) (f.activity as? androidx.appcompat.app.AppCompatActivity)?.supportActionBar?.hide()
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        if (f is OptionsMenuOwner && !f.shouldShowOptionsMenu()) (f.activity as? androidx.appcompat.app.AppCompatActivity)?.supportActionBar?.show()
    }
}
