/*
 * Hosts the referral programme's screen and the dialogs it opens. The fragment takes its store and
 * coordinator from the application's graph in onCreate before building the composer. It publishes
 * an empty frame to the composer's group flow in onCreateView and clears the flow in
 * onDestroyView, so the flow holds a container only while the view exists. A pull to refresh runs
 * whatever callback the composer holds, and the open methods push dialog screens through the
 * coordinator. The smaller classes are pieces those layouts use: a link span, a terms opener, a
 * refresh callback and a status-bar colourer.
 */
package com

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pellaza.ctand.common.network.model.grpc.InvitedReferral
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.referral.ReferralLinkDialogViewModel
import com.pellaza.ctand.ui.referral.ReferralTransactionDialogViewModel
import com.pellaza.ctand.ui.referral.adapterComponentsViewModels.ReferralItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** The referral programme's screen: the composer shows in it the layout the user's status selects. */
class ReferralFragment : Fragment(), CoroutineScope {
    /**
     * SupervisorJob keeps one failing child from cancelling the others. Main.immediate runs work
     * at once when already on the main thread. onDestroy cancels the job.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    /**
     * The composer built in onCreate and every row the adapter binds read this. Reading it before
     * it is set throws.
     */
    lateinit var store: AccountsRepository
    lateinit var coordinator: ResourceProvider
    private lateinit var composer: ReferralFragmentComposer

    /** The invited referrals, each on its row's view model; a tap opens the referral's transaction. */
    val adapter = object : ItemAdapter(mapOf(InvitedReferral::class.java to R.layout.item_ct_referral_referral)) {
        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Each bind builds a fresh row model from the fragment's coordinator and store, so a
            // recycled holder never keeps the previous referral.
            holder.binding.setVariable(8, ReferralItemViewModel(coordinator, store).also {
                // getItem is untyped; any item that isn't an InvitedReferral throws
                // ClassCastException here.
                it.referral.value = getItem(position) as InvitedReferral
                it.position.value = position
            })
            // Applies the new variables now instead of on the next frame, so the row shows its own
            // referral before it is drawn.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * This is recomputed on each read. requireActivity throws while the fragment is detached.
     */
    private val graph get() = (requireActivity().application as BaseApplication).graph

    /**
     * View models this fragment asks for come from the graph's factory.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = graph.viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before the composer is built, since the composer takes the store.
        graph.inject(this)
        composer = ReferralFragmentComposer(store, this)
    }

    /** The composer's group in a pull-to-refresh, whose pull goes to the shown status's refresh callback. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SwipeRefreshLayout(inflater.context).apply {
            // The callback is looked up at the time of the pull, so it follows the status being
            // shown.
            setOnRefreshListener { composer.currentCallback() }
            addView(FrameLayout(inflater.context).also {
                it.id = R.id.referral_content
                // Publishing the frame is what gives the composer a place to put its layout.
                composer.groupFlow.value = it
            })
        }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the destroyed frame is dropped from the flow
        // before the view goes.
        composer.groupFlow.value = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels the scope's SupervisorJob and with it every coroutine launched in this scope.
        cancel()
        super.onDestroy()
    }

    /**
     * Each open method hands the coordinator a Screen naming the dialog class to show over this
     * screen.
     */
    fun openLink() = coordinator.navigate(Screen(ReferralLinkDialog::class.java, false))

    fun openInvest() = coordinator.navigate(Screen(ReferralInvestDialog::class.java, false))

    fun openVerification() = coordinator.navigate(Screen(ReferralVerificationDialog::class.java, false))
}

/** A referral dialog, shown over the referral screen: its layout bound to its view model. */
abstract class ReferralDialog(private val layout: Int, private val model: Class<out BaseViewModel>) : BaseFragment() {
    override fun getLayoutRes() = layout

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = model as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel?) {
        // A clickable root takes the touches, so taps don't fall through to the screen below.
        binding.root.isClickable = true
        binding.root.setBackgroundResource(R.color.theme_background)
    }
}

class ReferralLinkDialog : ReferralDialog(R.layout.dialog_ct_referral_link, ReferralLinkDialogViewModel::class.java)

/** The investment conditions of the referral programme: amount and number of investments, each done or still to do. */
class ReferralInvestDialog : Fragment() {
    /**
     * It extends Fragment rather than ReferralDialog, so it takes the graph's factory itself.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = (requireActivity().application as BaseApplication).graph.viewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = androidx.databinding.DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_ct_referral_invest, container, false)
        // Lets the layout's LiveData update while the dialog's view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model is scoped to this dialog fragment.
        binding.setVariable(8, ViewModelProvider(this)[com.pellaza.ctand.ui.referral.ReferralInvestDialogViewModel::class.java])
        binding.root.isClickable = true
        // This gives the same clickable, themed root that ReferralDialog sets up.
        binding.root.setBackgroundResource(R.color.theme_background)
        return binding.root
    }
}

class ReferralTransactionDialog : ReferralDialog(R.layout.dialog_ct_referral_transaction, ReferralTransactionDialogViewModel::class.java)

class ReferralVerificationDialog : ReferralDialog(R.layout.dialog_ct_referral_verification, com.pellaza.ctand.ui.referral.ReferralVerificationDialogViewModel::class.java)

/** Colours the status bar of the screen's activity. */
class StatusBarController(mask: Int, var activity: Activity? = null) {
    /**
     * Callers write this before apply. Until then it is 0, which apply would set as it stands.
     */
    var color: Int = 0

    fun apply() {
        // This does nothing while no activity or window is there.
        activity?.window?.statusBarColor = color
    }
}

/** A link in a text: drawn in [color], underlined or not, a tap goes to [listener]. */
class LinkSpan(private val color: Int, private val underline: Boolean, private val listener: View.OnClickListener) : ClickableSpan() {
    override fun onClick(widget: View) = listener.onClick(widget)

    override fun updateDrawState(ds: TextPaint) {
        // Replaces the span's default link colour and its default underline with this span's own
        // choices.
        ds.color = color
        ds.isUnderlineText = underline
    }
}

/** Opens the programme's terms and conditions. */
class TermsClickListener(private val binding: ViewDataBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = binding.root.context
        // The terms' address is a string resource, resolved with the binding root's context.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.ct_referral_terms_url))))
    }
}

/** Pull to refresh of a referral screen. */
class ReferralRefreshCallback(private val viewModel: BaseReferralViewModel) : () -> Unit {
    /**
     * Each pull calls the model's onRefresh once.
     */
    override fun invoke() = viewModel.onRefresh()
}
