/*
 * Hosts the copy-trade screen: onCreate shows the layout and wires the view model, fragment
 * callbacks, promo-driven bottom navigation, event notifications, predictions, push registration
 * and navigation. The trade stream starts in onStart, and onStop schedules a coroutine that stops
 * it after two minutes. A later onStart cancels that pending stop instead of restarting. onDestroy
 * stops the stream at once and drops the promo subscription.
 */
package com.pellaza.ctand.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.AccountRepository
import com.AccountsRepository
import com.ActivityProvider
import com.BaseActivity
import com.pellaza.ctand.ui.bottomNavigation.BottomNavigationSwitcher
import com.CopyTradeScreenLayoutBinding
import com.FragmentCallbacks
import com.LiveDataTransforms
import com.Logger
import com.NavigationViewConfigurator
import com.Predictions
import com.PushManager
import com.ReferralResources
import com.ResourceProvider
import com.SocialRepository
import com.StoreSelectors
import com.pellaza.archBase.helpers.SoftInputModeAdjuster
import com.pellaza.ctand.id.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CopyTradeActivity : BaseActivity(), CoroutineScope {
    /**
     * Inflating also calls setContentView, so the first read of binding, in onCreate, is what puts
     * the layout on screen.
     */
    private val bindingLazy = lazy {
        DataBindingUtil
            .inflate<CopyTradeScreenLayoutBinding>(
                layoutInflater,
                R.layout.copy_trade_screen_layout,
                null,
                false
            )
            .also {
                setContentView(it.root)
            }
    }

    private val viewModelLazy = viewModels<CopyTradeActivityViewModel>()

    private var subscription: (() -> Unit)? = null
    /**
     * Pending delayed stop started in onStop; null means no stop is scheduled, which onStart reads
     * as a signal to start the streamer.
     */
    private var listenJob: Job? = null
    private val logger = Logger.create("CopyTradeActivity(${hashCode()})")

    private val scopeJob = Job()
    /**
     * Coroutines launched from the activity, such as the delayed stop, run on the main thread
     * under scopeJob.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + scopeJob

    @Inject
    lateinit var tradeRepository: AccountsRepository
    @Inject
    lateinit var accountRepository: AccountRepository
    @Inject
    lateinit var socialRepo: SocialRepository
    @Inject
    lateinit var coordinator: ResourceProvider
    @Inject
    lateinit var socialShare: ReferralResources
    @Inject
    lateinit var predictions: Predictions
    @Inject
    lateinit var fragmentCallbacks: FragmentCallbacks
    @Inject
    lateinit var softInputModeConfigurator: SoftInputModeAdjuster
    @Inject
    lateinit var activityHolder: ActivityProvider
    @Inject
    lateinit var pushManager: PushManager
    @Inject
    lateinit var bottomNavigationSwitcher: BottomNavigationSwitcher
    @Inject
    lateinit var navigationViewConfigurator: NavigationViewConfigurator

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The social repository's listener is skipped when it is null; the referral handler always
        // gets the result.
        socialRepo.listener?.onResult(requestCode, resultCode, data)
        socialShare.handleResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // super is not called, so the default back behaviour never runs here and the coordinator
        // alone decides.
        coordinator.handleBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        listOf(
            fragmentCallbacks,
            softInputModeConfigurator
        ).forEach { callback ->
            supportFragmentManager.registerFragmentLifecycleCallbacks(callback, true)
        }
        activityHolder.attach(this)

        binding.apply {
            setViewModel(this@CopyTradeActivity.viewModel)
        }

        // Rebuilds the bottom menu each time promoFlow emits a promo flag.
        subscription = LiveDataTransforms.subscribe(viewModel.promoFlow, this::setUpBottomNavigation)

        // This job is stored on the view model, separate from the activity's listenJob that tracks
        // the delayed stop.
        viewModel.listenJob = viewModel.launch {
            viewModel.tradeStreamer.listen()
        }

        viewModel.socialRepository.start()

        StoreSelectors
            .events(viewModel.tradeRepository)
            .also {
                // observeForever is not tied to this activity's lifecycle, so the pair is stored
                // in the view model's subscriptions list.
                val observer = Observer<Any?> { event ->
                    viewModel.notifier.show(event)
                }
                it.observeForever(observer)
                viewModel.subscriptions.add(LiveDataTransforms.Subscription(it, observer))
            }

        predictions.init()

        pushManager.register()

        coordinator.attachNavigation(navigationViewConfigurator)
    }

    override fun onDestroy() {
        // Teardown order: drop any scheduled stop, stop the streamer at once, clear notifications,
        // then remove the promo subscription before super.
        listenJob?.cancel()
        viewModel.cancelListen()
        viewModel.notifier.clear()

        LiveDataTransforms.unsubscribe(subscription)

        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        val oh = listenJob
        // Null means no stop is pending, e.g. on first start or after two minutes stopped, so the
        // streamer is started; otherwise the stream is still running and only the pending stop is
        // cancelled.
        if (oh == null) {
            logger { "startListen" }
            viewModel.launch {
                viewModel.tradeStreamer.start()
            }
        } else {
            oh.cancel()
            listenJob = null
        }
    }

    override fun onStop() {
        super.onStop()

        // Any earlier pending stop is cancelled, so only one countdown exists at a time.
        listenJob?.cancel()
        // Stop listening only after the activity has stayed stopped for two minutes
        val job = launch {
            logger { "cancelListenJob: start" }
            // Two minutes is 120000 ms; if onStart cancels the job during this delay, cancelListen
            // never runs.
            delay(TimeUnit.MINUTES.toMillis(2))
            logger { "cancelListenJob: done" }
            viewModel.cancelListen()
            listenJob = null
        }
        // With onCancelling = true the handler also fires on cancellation, so "completed" is
        // logged both when cancelled and when finished.
        job.invokeOnCompletion(
            onCancelling = true
        ) { cause ->
            logger { "cancelListenJob: completed" }
        }
        listenJob = job
    }

    val binding: CopyTradeScreenLayoutBinding get() = bindingLazy.value
    private val viewModel: CopyTradeActivityViewModel get() = viewModelLazy.value
    private val navigationView: NavigationViewConfigurator get() = navigationViewConfigurator

    private fun setUpBottomNavigation(promo: Boolean) {
        binding
            .bottomNavigation
            .apply {
                // inflateMenu adds items to the existing menu, so clearing first avoids duplicate
                // entries.
                menu.clear()

                val menuId = when {
                    promo -> {
                        R.menu.bottom_nav_menu_with_promo
                    }
                    else -> {
                        R.menu.bottom_nav_menu
                    }
                }
                inflateMenu(menuId)
            }
        // Both are initialized again after every rebuild, once the new menu is in place.
        bottomNavigationSwitcher.init()
        navigationView.init()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        navigationView.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navigationView.onSaveInstanceState(outState)
    }
}
