/*
 * Builds the birthday gifts promo's three screens. The main screen shows the user's status and a
 * button that either joins the promo or opens the gift screen. The account screen lists accounts
 * and turns the model's action events into navigation. The gift screen shows the prize, the open
 * and got-it buttons and the gift animation. BirthdayGiftFragment keeps its views and gift view
 * model in fields that GiftCompositionListener reads, so a composition must only arrive after
 * configureScreenComponents has set them.
 */
package com

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import android.widget.Button
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import com.pellaza.fbspromos.feature.bday13.ui.about.Bday13AboutViewModel
import com.pellaza.fbspromos.feature.bday13.ui.account.Bday13AccountViewModel
import com.pellaza.fbspromos.feature.bday13.ui.gift.Bday13GiftViewModel
import com.pellaza.fbspromos.feature.bday13.ui.gift.animated.Bday13AnimatedGiftViewModel
import com.pellaza.fbspromos.feature.bday13.ui.main.Bday13ViewModel
import com.pellaza.fbspromos.feature.bday13.ui.main.JoinNowCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What the account screen's button asks its screen to do. */
sealed class AccountAction {
    object Back : AccountAction()
    class Trading(val tariff: String) : AccountAction()
    class PersonalArea(val login: Long) : AccountAction()
}

/** An account's row on the account screen; a tap chooses it. */
data class Bday13AccountRow(val account: Bday13Account, val selected: Boolean, val choose: () -> Unit)

/** The area an account's tariff trades in: the trader tariff on the trading platform, the others in the personal area. */
fun AreaType.Companion.fromTariff(tariff: String): AreaType =
    if (tariff.equals("Trader", ignoreCase = true)) AreaType.TRADING_PLATFORM else AreaType.PERSONAL_AREA

/** Opens an area's app; from copy trading only the promo is left to go back to. */
fun ResourceProvider.open(area: AreaType) = handleBack()

/** The birthday gifts' screen: the user's place, then choosing an account or opening the gift. */
class Bday13Fragment : BaseFragment() {
    override fun getLayoutRes() = R.layout.screen_bday13

    // The cast is unchecked because the subclass's Class object is handed out as
    // Class<BaseViewModel>; at runtime it is the same class object.
    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = Bday13ViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        setTitle(getString(R.string.bday13_title))
        val model = viewModel as Bday13ViewModel
        val root = binding.root
        val status = root.findViewById<TextView>(R.id.bday13Status)!!
        val button = root.findViewById<Button>(R.id.bday13Button)!!
        // A null error leaves the status text as it was, and the next user emission overwrites any
        // error shown.
        model.error.observe(viewLifecycleOwner) { if (it != null) status.text = it }
        model.user.observe(viewLifecycleOwner) { user ->
            val newUser = user.status == AccountStatus.UNREGISTERED
            // Unregistered users get the account hint; everyone else sees their login and ticket
            // count formatted into the tickets string.
            status.text = if (newUser) getString(R.string.bday13_choose_account_hint)
                else getString(R.string.bday13_tickets, user.login, user.tickets)
            button.text = getString(if (newUser) R.string.bday13_choose_account else R.string.bday13_open_gift)
            // The listener is replaced on each user emission, so a click acts on the latest user's
            // status.
            button.setOnClickListener {
                // Joining runs as a coroutine launched by the model, while navigation does nothing
                // while coordinator is null.
                if (newUser) model.launch { JoinNowCoroutine(model).joinNow() }
                else coordinator?.navigate(Screen(BirthdayGiftFragment::class.java))
            }
        }
        // Bday13Rows does all its work in its constructor, binding the ticket count and finish
        // rows to this fragment's view lifecycle, so the instance is not kept.
        Bday13Rows(this, root, model)
        val about = Bday13AboutAdapter()
        root.findViewById<RecyclerView>(R.id.bday13About)!!.apply { layoutManager = LinearLayoutManager(requireContext()); adapter = about }
        // The about view model is scoped to this fragment, and each emitted list replaces the
        // adapter's rows.
        ViewModelProvider(this)[Bday13AboutViewModel::class.java].items.observe(viewLifecycleOwner) { about.rows = it }
    }

    // Stays null until set from outside. Both the ticket row's click and the gift button navigate
    // through it and do nothing while it is null.
    var coordinator: ResourceProvider? = null
}

/** The account choice: the user's accounts, one chosen by a tap, and the button that takes part with it. */
class Bday13AccountFragment : BaseFragment() {
    /**
     * Must be assigned before configureScreenComponents runs, since it is handed to the list
     * there; reading an unassigned lateinit throws.
     */
    lateinit var adapter: ItemAdapter

    override fun getLayoutRes() = R.layout.screen_bday13_account

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = Bday13AccountViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        setTitle(getString(R.string.bday13_choose_account))
        val model = viewModel as Bday13AccountViewModel
        val list = binding.root.findViewById<RecyclerView>(R.id.bday13Accounts)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        model.rows.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Each tap runs the model's button handler as a new coroutine launched by the model.
        binding.root.findViewById<View>(R.id.bday13Continue)!!.setOnClickListener { model.launch { Bday13OnButtonClick(model)() } }
        // The collection runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            model.actions.signal.events.collect {
                // Trading("trader") opens the trading platform because the tariff comparison
                // ignores case, while Trading("Pro") and PersonalArea both open the personal area.
                when (it) {
                    is AccountAction.Back -> model.router.handleBack()
                    is AccountAction.Trading -> model.router.open(AreaType.fromTariff(it.tariff))
                    is AccountAction.PersonalArea -> model.router.open(AreaType.PERSONAL_AREA)
                }
            }
        }
    }
}

/** The gift: the tickets, the button that opens a gift, the gift's animation, and the prize once opened. */
class BirthdayGiftFragment : BaseFragment() {
    /** The gift animation's view model (the screen's own is BaseFragment.viewModel). */
    @JvmField var giftViewModel: Bday13AnimatedGiftViewModel? = null
    /**
     * Set in configureScreenComponents and read by GiftCompositionListener; touching them before
     * that throws.
     */
    lateinit var mRoot: View
    lateinit var giftAnimationView: LottieAnimationView
    lateinit var giftImageView: ImageView

    override fun getLayoutRes() = R.layout.screen_bday13_gift

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = Bday13GiftViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        setTitle(getString(R.string.bday13_your_gift))
        val model = viewModel as Bday13GiftViewModel
        val root = binding.root
        mRoot = root
        giftAnimationView = root.findViewById(R.id.bday13GiftAnimation)!!
        giftImageView = root.findViewById(R.id.bday13GiftImage)!!
        // Scoped to this fragment and kept in giftViewModel, so the composition listener can play
        // the opening and report its end.
        val gift = ViewModelProvider(this)[Bday13AnimatedGiftViewModel::class.java]
        giftViewModel = gift
        // The state and the opening's end each get their own observer, told apart by the mode
        // number.
        gift.state.observe(viewLifecycleOwner, BirthdayGiftObserver(this, 1))
        gift.openingEnded.observe(viewLifecycleOwner, BirthdayGiftObserver(this, 0))
        val prize = root.findViewById<TextView>(R.id.bday13Prize)!!
        val open = root.findViewById<Button>(R.id.bday13OpenGift)!!
        val gotIt = root.findViewById<Button>(R.id.bday13GotIt)!!
        // A new opener is built around the model's gift handler on every tap.
        open.setOnClickListener { GiftOpenerFunction(model.giftHandler).invoke() }
        gotIt.setOnClickListener { Bday13GotItAction(model.actions).invoke() }
        model.error.observe(viewLifecycleOwner) { if (it != null) prize.text = it }
        // Each ticket held opens one more gift.
        val showOpen = { open.visibility = if (model.prize.value == null || (model.tickets.value ?: 0) > 0) View.VISIBLE else View.GONE }
        // With no prize yet, the closed-gift text shows and got-it is hidden; a prize shows its
        // name and reveals got-it.
        model.prize.observe(viewLifecycleOwner) {
            prize.text = if (it == null) getString(R.string.bday13_gift_closed) else getString(R.string.bday13_you_won, it.name)
            showOpen()
            gotIt.visibility = if (it == null) View.GONE else View.VISIBLE
        }
        // Ticket changes only re-run the open button's visibility, since the prize text does not
        // depend on them.
        model.tickets.observe(viewLifecycleOwner) { showOpen() }
    }
}

/** A gift animation loaded: mode 0 shakes the closed gift on and on; mode 1 plays the opening once and tells its end. */
class GiftCompositionListener(private val fragment: BirthdayGiftFragment, private val mode: Int) : LottieListener<LottieComposition> {
    override fun onResult(composition: LottieComposition) {
        val view = fragment.giftAnimationView
        view.setComposition(composition)
        // Mode 0 loops forever and returns at once, adding no end listener and not calling the
        // view model's play.
        if (mode == 0) {
            view.repeatCount = LottieDrawable.INFINITE
            view.playAnimation()
            return
        }
        // Zero repeats plays the opening once, so its end fires once.
        view.repeatCount = 0
        // The listener is added before playback starts so that the end cannot be missed.
        view.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Removing itself first keeps a later playback on this view from reporting the
                // opening's end again.
                view.removeAnimatorListener(this)
                // Feeds the openingEnded observer registered in configureScreenComponents.
                fragment.giftViewModel?.openingEnded?.value = true
            }
        })
        // Playback goes through the gift view model rather than the view, and nothing starts when
        // no gift view model is set.
        fragment.giftViewModel?.play()
    }
}

/** The block that reveals the prize once the opening animation has ended. */
class GiftAnimationBlock(private val model: Bday13AnimatedGiftViewModel, unused: Continuation<*>?) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Runs reveal in the caller's continuation without a dispatcher. It returns
     * COROUTINE_SUSPENDED when reveal suspends, otherwise its result; the scope is unused.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        (suspend { model.reveal() }).startCoroutineUninterceptedOrReturn(continuation)
}
