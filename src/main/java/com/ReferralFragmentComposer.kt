/*
 * Picks and draws the referral screen for the user's current referral state, inside a group that
 * the fragment hands over through groupFlow. Two flows are derived from the observed AppState: the
 * user status, and whether an alert is set. Both are combined with groupFlow, and each combined
 * emission clears the group, inflates one layout, sets up its toolbar and status bar colour, binds
 * a fragment-scoped view model and adds the root view. The same step swaps currentCallback and the
 * swipe-to-refresh wiring over to the new view model. Declaration order matters, because the
 * drawing coroutine starts in the second init block, after every property it reads has been
 * initialized.
 */
package com

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pellaza.ctand.common.network.model.grpc.AlertType
import com.pellaza.ctand.common.network.model.grpc.UserStatus
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.referral.ReferralAlertViewModel
import com.pellaza.ctand.ui.referral.ReferralDisqualifiedViewModel
import com.pellaza.ctand.ui.referral.ReferralFishViewModel
import com.pellaza.ctand.ui.referral.ReferralLoadingViewModel
import com.pellaza.ctand.ui.referral.ReferralSharkViewModel
import com.pellaza.ctand.ui.referral.ReferralWaitViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReferralFragmentComposer(
    private val diContainer: AccountsRepository,
    private val fragment: ReferralFragment
) {
    /**
     * The added Job is a child of the fragment's job, so this scope is cancelled along with the
     * fragment's.
     */
    private val scope = CoroutineScope(fragment.coroutineContext + Job(fragment.coroutineContext[Job]))
    /**
     * Drawing waits for a non-null group. A new group triggers a rebuild into it, while null only
     * skips drawing and leaves existing views in place.
     */
    val groupFlow = MutableStateFlow<ViewGroup?>(null)

    /**
     * Duplicate statuses are dropped, so AppState changes that keep the same status do not rebuild
     * the screen.
     */
    private val statusFlow: Flow<UserStatus>

    /** Whether the programme has an alert for the user: the alert screen comes before the status's screen then. */
    private val alertFlow: Flow<Boolean>

    init {
        // If no AppState flow is available, emptyFlow makes both derived flows silent, so combine
        // never emits and nothing is drawn.
        val vmAccountsRepository = diContainer.observeState(AppState::class.java) ?: emptyFlow()
        statusFlow = UserStatusFlow(vmAccountsRepository).distinctUntilChanged()
        // Any alert type other than INVALID counts as an alert.
        alertFlow = vmAccountsRepository.map { it.referral.user.alertInfo.alertType != AlertType.INVALID }.distinctUntilChanged()
    }

    private val noOpCallback: () -> Unit = {}
    /**
     * Replaced on every rebuild, so it always belongs to the screen currently shown and never to a
     * previous one.
     */
    var currentCallback: () -> Unit = noOpCallback

    fun inflateLoading(inflater: LayoutInflater, group: ViewGroup)
            : Pair<ViewDataBinding, Class<out BaseViewModel>> {
        // Inflated without attaching, because the caller adds the root to the group only after the
        // view model is bound.
        val rc = ReferralLoadingBinding.inflate(inflater, group, false)
        setupToolbar(rc.toolbar)

        // The loading screen uses a black status bar, and every other screen uses white.
        statusBar.color = Color.BLACK
        statusBar.apply()
        return rc to ReferralLoadingViewModel::class.java
    }

    /**
     * This must stay declared above the second init block, or the coroutine there could read it
     * before it is initialized.
     */
    private val statusBar = StatusBarController(9)

    /**
     * Holds the view model whose isRefreshing is currently observed, so its observers can be
     * removed on the next rebuild.
     */
    private var refreshingViewModel: BaseReferralViewModel? = null

    init {
        val viewModelProvider = ViewModelProvider(fragment)
        scope.launch {
            // Runs again whenever the status, the alert or the group changes. Nothing is drawn until
            // groupFlow holds a non-null group, and each emission rebuilds the whole screen.
            combine(statusFlow, alertFlow, groupFlow) { status, alert, gr ->
                gr ?: return@combine
                withContext(Dispatchers.Main) {
                    // Without a view lifecycle owner, this emission is skipped and the previous
                    // screen stays as it is.
                    val owner = fragment.viewLifecycleOwnerLiveData.value ?: return@withContext
                    gr.removeAllViews()

                    val inflater = LayoutInflater.from(gr.context)

                    // An alert takes precedence, whatever the status is.
                    val (binding, vmType) = if (alert) {
                        val rc = ScreenCtReferralAlertBinding.inflate(inflater, gr, false)
                        setupToolbar(rc.toolbar)

                        statusBar.color = Color.WHITE
                        statusBar.apply()
                        rc to ReferralAlertViewModel::class.java
                    } else when (status) {
                        // Statuses that do not yet decide a screen show the loading layout.
                        UserStatus.INVALID, UserStatus.UNREGISTERED -> {
                            inflateLoading(inflater, gr)
                        }
                        UserStatus.SHARK -> {
                            val rc = ReferralSharkBinding.inflate(inflater, gr, false)
                            rc.recyclerView.apply {
                                // The shark list reuses the fragment's adapter and scrolls
                                // horizontally.
                                adapter = fragment.adapter
                                layoutManager = LinearLayoutManager(gr.context, LinearLayoutManager.HORIZONTAL, false)
                            }
                            setupToolbar(rc.toolbar)

                            statusBar.color = Color.WHITE
                            statusBar.apply()
                            rc to ReferralSharkViewModel::class.java
                        }
                        UserStatus.FISH, UserStatus.REFERRAL -> {
                            val rc = ReferralFishBinding.inflate(inflater, gr, false)
                            setupToolbar(rc.toolbar)

                            statusBar.color = Color.WHITE
                            statusBar.apply()
                            rc to ReferralFishViewModel::class.java
                        }
                        UserStatus.REFERRAL_PENDING -> {
                            val rc = ReferralWaitBinding.inflate(inflater, gr, false)
                            setupToolbar(rc.toolbar)

                            statusBar.color = Color.WHITE
                            statusBar.apply()
                            rc to ReferralWaitViewModel::class.java
                        }
                        UserStatus.DISQUALIFIED -> {
                            val rc = ReferralDisqualifiedBinding.inflate(inflater, gr, false)
                            setupToolbar(rc.toolbar)

                            val link = fragment.getText(R.string.terms_and_conditions)
                            val description = fragment.getText(R.string.ct_referral_disqualified_description).toString()
                            val clickListener = TermsClickListener(rc)
                            // The description must contain %s. Its index in the unformatted text
                            // stays the link's index after formatting while nothing before it
                            // expands, e.g. "Read %s now" with link "terms" gives start 5 and a
                            // span over 5..10.
                            val start = description.indexOf("%s")
                            val span = LinkSpan(ContextCompat.getColor(fragment.requireContext(), R.color.blue), false, clickListener)
                            val text = SpannableStringBuilder(description.format(link)).apply {
                                setSpan(span, start, start + link.length, 0)
                            }
                            // A movement method is required for the clickable link span to receive
                            // taps.
                            rc.description.movementMethod = LinkMovementMethod.getInstance()
                            rc.description.text = text

                            statusBar.color = Color.WHITE
                            statusBar.apply()
                            rc to ReferralDisqualifiedViewModel::class.java
                        }
                    }

                    // The provider is scoped to the fragment, so returning to an earlier screen
                    // type reuses the same view model instance.
                    val viewModel = viewModelProvider.get(vmType)

                    // Only BaseReferralViewModel instances get a refresh callback; any other view
                    // model gets noOpCallback.
                    this@ReferralFragmentComposer.currentCallback = if (viewModel is BaseReferralViewModel) {
                        ReferralRefreshCallback(viewModel)
                    } else {
                        noOpCallback
                    }
                    // The pull-to-refresh around the group pulls where the view model refreshes, and shows its refreshing.
                    refreshingViewModel?.isRefreshing?.removeObservers(owner)
                    // The previous view model's observers are removed first, so only the current
                    // one drives the refresh indicator.
                    refreshingViewModel = viewModel as? BaseReferralViewModel
                    (gr.parent as? SwipeRefreshLayout)?.let { layout ->
                        layout.isEnabled = viewModel is BaseReferralViewModel
                        (viewModel as? BaseReferralViewModel)?.isRefreshing?.observe(owner) { layout.isRefreshing = it }
                    }
                    // binding variable id of the view model
                    binding.setVariable(8, viewModel)
                    // Without a lifecycle owner, LiveData used in the layout's bindings would not
                    // update the views.
                    binding.lifecycleOwner = owner
                    // Added last, after the group was cleared, so the group holds exactly one
                    // screen.
                    gr.addView(binding.root)
                }
            }.collect()
        }
    }

    /**
     * Called on every rebuild, and replaces the activity's action bar with the new layout's
     * toolbar. It has no effect when the activity is not an AppCompatActivity.
     */
    fun setupToolbar(toolbar: Toolbar) {
        val appCompatActivity = fragment.requireActivity() as? AppCompatActivity
        appCompatActivity?.also {
            it.setSupportActionBar(toolbar)
            // Up goes back, as the back button does: to the More tab the screen was opened from.
            toolbar.setNavigationOnClickListener { _ ->
                it.onBackPressed()
            }
            val supportactionBar = it.supportActionBar
            supportactionBar?.also {
                it.setDisplayHomeAsUpEnabled(true)
                // The title is emptied so the action bar shows no default title over the screen's
                // own layout.
                it.title = ""
            }
        }
    }

    /**
     * Emits the user status of each AppState in arrival order, with no filtering; repeats are
     * dropped where statusFlow is built.
     */
    private class UserStatusFlow(private val source: Flow<AppState>): Flow<UserStatus> {
        override suspend fun collect(collector: FlowCollector<UserStatus>) {
            source.collect {
                collector.emit(it.referral.user.userStatus)
            }
        }

    }
}
