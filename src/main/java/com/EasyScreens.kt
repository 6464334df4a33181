/*
 * The easy promo's main screen, its prize-details dialog base and its address screen, all driven
 * by the shared EasySession. EpMainViewModel fetches the promo through EasyApi into session.info
 * and runs one ticking coroutine that feeds the shared timer. EpMainFragment observes session.info
 * to set the title, the join button, the status text and the list, whose rows come from an
 * injected function. Tapping join opens an account chooser dialog that calls join.
 * BindingDialogFragment is injected from the app graph in onAttach, before it inflates, so
 * layoutRes and viewModel must be set by then. EpPrizeAddressFragment collects six named fields,
 * shows per-field errors and sends the values.
 */
package com

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.ctand.id.R
import com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressViewModel
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsViewModel
import com.pellaza.fbspromos.feature.easy.ui.account.EpChooseAccountViewModel
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpJoinButtonViewModel
import com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerComponent
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The easy promo's main screen: the promo, the timer to the next day's task, joining with an account, the prizes. */
class EpMainViewModel(private val api: EasyApi, val session: EasySession, private val resources: AppResources) : LifecycleScopedViewModel() {
    /**
     * session.timer is the same instance EasyGraph.create returns for EpTimerItemViewModel, so
     * this colour applies wherever that timer row is shown.
     */
    val timer = session.timer.apply { shapeColor = resources.getColor(R.color.ep_lots_icon) }
    val error = MutableLiveData<String?>(null)
    /**
     * Guards the tick loop so that only one loop starts per view model, however many times load
     * runs.
     */
    private var ticking = false

    /** Loads the promo [code] (each time the screen opens), and starts the timer once. */
    fun load(code: String) {
        // Stored before the request so that join posts to the code of the latest load.
        session.code = code
        launch {
            // On success the result replaces session.info, which both this screen's observer and
            // EasyGraph's EasyInfoLoaded dispatch react to. On failure error gets the mapped
            // message, or null if the error maps to nothing.
            when (val result = api.info(code)) {
                is CallResult.Success -> session.info.value = result.value
                is CallResult.Failure -> error.value = NetworkErrors.toSealedError(result.error)?.message
            }
        }
        // The check comes after the request is launched, so every load refetches while the timer
        // starts only once.
        if (ticking) return
        ticking = true
        // Ticks on a background thread and posts each second's time left to the timer row.
        launch(Dispatchers.Default) {
            while (true) {
                val now = System.currentTimeMillis()
                // Before any info arrives, finish is Long.MAX_VALUE; finish - now stays positive
                // without overflow, so only the day term counts.
                val finish = session.info.value?.finishAt ?: Long.MAX_VALUE
                // DAY - now % DAY is the time to the next UTC midnight. For example, 20 h into the
                // day gives 4 h, but a finish 1 h away gives 1 h. Past the finish, maxOf clamps
                // the value to 0. postValue is needed because this runs off the main thread.
                timer.nextDayTask.postValue(minOf(DAY - now % DAY, maxOf(0L, finish - now)))
                // The loop has no exit of its own; it stops only when the coroutine is cancelled,
                // which delay checks each second.
                delay(1000)
            }
        }
    }

    fun join(account: EasyAccount) {
        launch {
            when (val result = api.join(session.code, EasyJoin(account.login))) {
                is CallResult.Success -> session.info.value = result.value
                is CallResult.Failure -> error.value = NetworkErrors.toSealedError(result.error)?.message
            }
        }
    }

    /**
     * Fills the ep_account pattern with the login first, then the server name.
     */
    fun accountTitle(account: EasyAccount) = resources.getString(R.string.ep_account).format(account.login, account.server)

    companion object {
        // Milliseconds in 24 hours, which is 86,400,000.
        const val DAY = 24L * 3600 * 1000
    }
}

class EpMainFragment : BaseFragment() {
    /**
     * Both lateinit fields must be assigned before configureScreenComponents runs;
     * EasyGraph.inject sets both. The adapter is read at once, and rows is read on each info
     * change.
     */
    lateinit var adapter: ItemAdapter
    /** The list's rows for what the server told of the promo. */
    lateinit var rows: (EasyInfo) -> List<Any>

    override fun getLayoutRes() = R.layout.screen_ep_main

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = EpMainViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        val model = viewModel as EpMainViewModel
        val root = binding.root
        // The timer item is inflated into timer_frame and attached there.
        val timer = DataBindingUtil.inflate<TimerItemBinding>(layoutInflater, R.layout.item_ep_timer, root.findViewById(R.id.timer_frame), true)
        timer.lifecycleOwner = viewLifecycleOwner
        val timerComponent = EpTimerComponent({ viewLifecycleOwner }, defaultViewModelProviderFactory)
        // This is the same variable id that BindingDialogFragment uses for its view model.
        timer.setVariable(8, timerComponent.createViewModel())
        timer.title.setText(R.string.ep_timer_title)
        timerComponent.bind(timer, EpTimerItem())
        val prizes = root.findViewById<RecyclerView>(R.id.prize_list)!!
        prizes.layoutManager = LinearLayoutManager(requireContext())
        prizes.adapter = adapter
        val join = root.findViewById<TextView>(R.id.join_button)!!
        val status = root.findViewById<TextView>(R.id.ep_status)!!
        // A null value, the state before the first load, is skipped. The title is taken from the
        // store's promo preview whose serialized name equals the code, else the generic title.
        model.session.info.observe(viewLifecycleOwner) { info ->
            if (info == null) return@observe
            setTitle(PromoPreviewSource.state(appGraph().store).previews.firstOrNull { it.name.serializedName == info.code }?.title ?: getString(R.string.ep_title))
            // An account counts as joined only if info.account matches a listed login; otherwise
            // the join button shows with the join text.
            val account = info.accounts.firstOrNull { it.login == info.account }
            join.visibility = if (account == null) View.VISIBLE else View.GONE
            status.text = if (account == null) getString(R.string.ep_join_text) else getString(R.string.ep_joined).format(model.accountTitle(account), info.lots)
            adapter.submitList(rows(info))
        }
        // A null error keeps the current status text, while a message replaces it.
        model.error.observe(viewLifecycleOwner) { status.text = it ?: status.text }
        // joinEnabled controls only whether the button is enabled; its visibility is set by the
        // info observer.
        ViewModelProvider(this)[EpJoinButtonViewModel::class.java].joinEnabled.observe(viewLifecycleOwner) { join.isEnabled = it }
        join.setOnClickListener {
            // Before the info has loaded, a tap does nothing.
            val accounts = model.session.info.value?.accounts ?: return@setOnClickListener
            // One row per account; the row tapped becomes the chosen one, and the promo is joined with it.
            val rows = accounts.map { account -> EpChooseAccountViewModel().apply { title.value = model.accountTitle(account) } }
            val list = RecyclerView(requireContext())
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = ItemAdapter(mapOf(EpChooseAccountViewModel::class.java to R.layout.item_ep_choose_account)).apply { submitList(rows) }
            val dialog = AlertDialog.Builder(requireContext()).setTitle(R.string.ep_choose_account).setView(list).show()
            // Rows were mapped in the same order as accounts, so index picks the matching account.
            // Selecting a row closes the dialog before joining.
            rows.forEachIndexed { index, row ->
                row.selected.observe(viewLifecycleOwner) { if (it) { dialog.dismiss(); model.join(accounts[index]) } }
            }
        }
        // Missing arguments or a missing "args" key give an empty string through orEmpty.
        model.load(arguments?.getString("args").orEmpty())
    }
}

/** The app's object graph, as the screens reach it. */
private fun androidx.fragment.app.Fragment.appGraph(): AppGraph = (requireActivity().application as BaseApplication).graph

/** The prize details' rows, each one line of text. */
class EpDetailsAdapter : ItemAdapter(mapOf(String::class.java to R.layout.item_ep_prize_details_header)) {
    /**
     * The row's root must be a TextView and each item a String, or the casts throw.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        (holder.binding.root as TextView).text = getItem(position) as String
    }
}

/** A dialog fragment over a data-bound layout of [layoutRes] with its injected view model. */
abstract class BindingDialogFragment<B : ViewDataBinding, VM : ViewModel> : DialogFragment() {
    /**
     * layoutRes and viewModel must be set before onCreateView; EasyGraph.inject sets both for
     * EpPrizeDetailsFragment.
     */
    var layoutRes = 0
    lateinit var viewModel: VM
    private var binding: B? = null

    /**
     * Throws NullPointerException if called before onCreateView has inflated the binding.
     */
    fun getBinding(): B = binding!!

    abstract fun initViews()

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so the injected values are in place when the layout
        // inflates.
        appGraph().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // The fragment itself is the lifecycle owner, so LiveData in the layout updates while the
        // fragment lives.
        getBinding().lifecycleOwner = this
        getBinding().setVariable(8, viewModel)
        // Runs after the view model is bound, so subclasses can use getBinding here.
        initViews()
        return getBinding().root
    }
}

/** What the details do once the dialog shows: nothing beyond the views initViews set up. */
object DialogShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) = Unit
}

/** The details' button: takes the prize (to its address) and closes the details. */
class PrizeDetailsClickListener(private val fragment: EpPrizeDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val model = fragment.viewModel
        // When the prize can't be taken, the tap is ignored and the dialog stays open.
        if (!model.canGet) return
        fragment.dismiss()
        model.onAction()
    }
}

/** The address a won prize is sent to. */
class EpPrizeAddressFragment : BaseFragment() {
    override fun getLayoutRes() = R.layout.screen_ep_prize_address

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = EpPrizeAddressViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        val model = viewModel as EpPrizeAddressViewModel
        setTitle(getString(R.string.ep_address_title))
        val root = binding.root
        // The six keys name the values that send receives and the error keys the observer matches
        // against.
        val fields = mapOf("country" to R.id.ep_country, "city" to R.id.ep_city, "street" to R.id.ep_street,
            "house" to R.id.ep_house, "apartment" to R.id.ep_apartment, "zip" to R.id.ep_zip).mapValues { root.findViewById<EditText>(it.value)!! }
        val message = root.findViewById<TextView>(R.id.ep_address_message)!!
        model.errors.observe(viewLifecycleOwner) { errors ->
            fields.forEach { (name, field) -> field.error = errors[name] }
            // Each error is listed as the field's hint, a colon and the text, one per line.
            // getValue throws if an error key is not among the six fields.
            message.text = errors.entries.joinToString("\n") { "${fields.getValue(it.key).hint}: ${it.value}" }
        }
        // A null message leaves the current text as it is.
        model.message.observe(viewLifecycleOwner) { if (it != null) message.text = it }
        // Sends each field's current text under the same key as in fields.
        root.findViewById<View>(R.id.ep_send)!!.setOnClickListener { model.send(fields.mapValues { it.value.text.toString() }) }
    }
}
