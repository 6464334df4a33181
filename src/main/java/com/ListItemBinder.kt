/*
 * Binds one of eight list-item kinds in a RecyclerView, and the kind is fixed when the binder is
 * built. Each constructor sets type and layoutId. bindItem casts the binding and item to that
 * kind's classes and hands them to bindViewModel. bindViewModel gives each binding one view model,
 * made on its first bind from router and handler and mostly registered with the LifecycleOwner
 * from provider. It then pushes the item's data in, sets the owner and flushes the bindings. The
 * create, detach and recycle hooks only cast the binding, so a binding of the wrong class fails
 * there with ClassCastException.
 */
package com

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.pellaza.ctand.id.R
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbspromos.ui.bday12.adapterViewModels.BDay12FinalPrizesViewModel
import com.pellaza.fbspromos.ui.bday12.gettingPrize.adapterViewModels.BDay12AccountViewModel
import com.pellaza.fbspromos.ui.bday12.tourResults.adapterViewModels.BDay12TourShortViewModel
import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.CheckBoxRateEmailsViewModel
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsViewModel
import com.pellaza.fbsuserprofile.view.FBSCheckBoxList

class ListItemBinder : BindingItem {
    /**
     * Chosen by the constructor, and every when below branches on it. Values other than 0 to 6
     * fall to the rate-email poll branch.
     */
    val type: Int
    val router: AccountsRepository
    val handler: Navigator
    /**
     * Read with get() on every bind rather than once, so each bind uses the owner the provider
     * returns at that moment.
     */
    val provider: ValueProvider<LifecycleOwner>
    /**
     * Layout resource returned by getLayoutRes; it never changes after construction.
     */
    val layoutId: Int

    /**
     * Parameter order alone separates this constructor from the next. Router, handler, provider
     * builds an ACCOUNT row, while provider, handler, router builds REPORT_SETTINGS, so swapping
     * the arguments changes the item kind.
     */
    constructor(
        router: AccountsRepository,
        handler: Navigator,
        provider: ValueProvider<LifecycleOwner>
    ) {
        type = ACCOUNT
        this.router = router
        this.handler = handler
        this.provider = provider
        layoutId = R.layout.item_bday12_account
    }

    constructor(
        provider: ValueProvider<LifecycleOwner>,
        handler: Navigator,
        router: AccountsRepository
    ) {
        type = REPORT_SETTINGS
        this.provider = provider
        this.handler = handler
        this.router = router
        layoutId = R.layout.item_account_report_settings
    }

    /**
     * TOUR_ITEM has no case of its own here and reaches the tour-info layout through else, as does
     * any type not listed.
     */
    constructor(
        provider: ValueProvider<LifecycleOwner>,
        router: AccountsRepository,
        handler: Navigator,
        type: Int
    ) {
        this.type = type
        this.provider = provider
        this.router = router
        this.handler = handler
        layoutId = when (type) {
            FINAL_PRIZES -> R.layout.item_bday12_final_prizes
            TOUR_SHORT -> R.layout.item_bday12_tour_results_tour_short
            PUSH_NOTIFICATIONS -> R.layout.push_notifications_state_item
            RATE_EMAIL_CHECK_BOX -> R.layout.item_rate_email_check_box
            RATE_EMAIL_POLL -> R.layout.item_rate_email_poll
            else -> R.layout.item_bday12_tour_info
        }
    }

    override fun onAttached(recyclerView: RecyclerView) {}

    /**
     * Each branch reuses the view model already on the binding and creates one only when there is
     * none. A recycled row therefore keeps its view model, and only the data pushed into it
     * changes.
     */
    override fun bindViewModel(binding: ViewDataBinding, item: Any) {
        when (type) {
            TOUR_ITEM -> {
                val b = binding as ItemBday12TourInfoBinding
                val data = item as TourInfoItem
                val lifecycleOwner = provider.get()
                // This view model is stored through variable 8 rather than the viewModel setter.
                // Unlike the ACCOUNT and TOUR_SHORT view models, it is not added as a lifecycle
                // observer.
                val vm = b.viewModel ?: BDay12TourAboutViewModel(
                    router,
                    handler
                ).also {
                    // Binding variable id 8 holds the item's view model.
                    b.setVariable(8, it)
                }
                // Written on every bind so a reused binding shows the new item's tour id.
                vm.tourIdFlow.value = data.tourInfo.tour.id
                // The owner must be set before executePendingBindings so that observable values in
                // the layout are observed with it. executePendingBindings then applies the changes
                // at once instead of on the next frame.
                b.lifecycleOwner = lifecycleOwner
                b.executePendingBindings()
            }
            FINAL_PRIZES -> {
                val b = binding as ItemBday12FinalPrizesBinding
                val data = item as FinalPrizesItem
                val lifecycleOwner = provider.get()
                // Created only when the binding has none, added to the owner's lifecycle and
                // stored through variable 8.
                if (b.viewModel == null) {
                    BDay12FinalPrizesViewModel(
                        router,
                        handler
                    ).also {
                        lifecycleOwner.lifecycle.addObserver(it)
                        b.setVariable(8, it)
                    }
                }
                b.lifecycleOwner = lifecycleOwner
                b.executePendingBindings()
            }
            ACCOUNT -> {
                val b = binding as ItemBday12AccountBinding
                val data = item as UserAccountInfo
                val lifecycleOwner = provider.get()
                // On first bind the view model is registered with the owner's lifecycle, so from
                // then on it receives that owner's lifecycle events.
                val vm = b.viewModel ?: BDay12AccountViewModel(
                    router,
                    handler
                ).also {
                    lifecycleOwner.lifecycle.addObserver(it)
                    b.viewModel = it
                }
                // Replaced on every bind with the current UserAccountInfo.
                vm.accountInfo.value = data
                b.lifecycleOwner = lifecycleOwner
                b.executePendingBindings()
            }
            TOUR_SHORT -> {
                val b = binding as ItemBday12TourResultsTourShortBinding
                val data = item as TourShortItem
                val lifecycleOwner = provider.get()
                val vm = b.viewModel ?: BDay12TourShortViewModel(
                    router,
                    handler
                ).also {
                    lifecycleOwner.lifecycle.addObserver(it)
                    b.viewModel = it
                }
                // Holds the whole TourShortItem, replaced on every bind.
                vm.tour.value = data
                b.lifecycleOwner = lifecycleOwner
                b.executePendingBindings()
            }
            REPORT_SETTINGS -> {
                val b = binding as ItemAccountReportSettingsBinding
                val data = item as ReportSettingsItem
                // This view model is made with named arguments and is not registered with the
                // lifecycle.
                if (b.viewModel == null) {
                    b.viewModel = ReportSettingsViewModel(handler = handler, router = router)
                }
                // The item's value drives statusFlag; the safe calls skip the write if viewModel
                // is still null.
                b.viewModel?.statusFlag?.value = data.value
                b.lifecycleOwner = provider.get()
                b.executePendingBindings()
            }
            PUSH_NOTIFICATIONS -> {
                val b = binding as PushNotificationsStateItemBinding
                // The item for this kind is a plain String, written into the view model's
                // stateFlag on each bind.
                val data = item as String
                if (b.viewModel == null) {
                    b.viewModel = PushNotificationItemViewModel(router, handler).also {
                        provider.get().lifecycle.addObserver(it)
                    }
                }
                b.viewModel?.stateFlag?.value = data
                b.lifecycleOwner = provider.get()
                b.executePendingBindings()
            }
            RATE_EMAIL_CHECK_BOX -> {
                val b = binding as ItemRateEmailCheckBoxBinding
                val data = item as CheckBoxItem
                if (b.viewModel == null) {
                    b.viewModel = CheckBoxRateEmailsViewModel(router, handler).also {
                        provider.get().lifecycle.addObserver(it)
                    }
                }
                // The cast requires the view model to implement FBSCheckBoxList.SelectionListener,
                // or binding throws ClassCastException. The listener is set again on each bind.
                b.checkBoxList.setOnCheckedChangeListener(
                    b.viewModel as FBSCheckBoxList.SelectionListener
                )

                b.lifecycleOwner = provider.get()
                b.executePendingBindings()
            }
            else -> {
                val b = binding as ItemRateEmailPollBinding
                val data = item as PollItem
                if (b.viewModel == null) {
                    b.viewModel = PollRateEmailsViewModel(router, handler).also {
                        provider.get().lifecycle.addObserver(it)
                    }

                }
                b.lifecycleOwner = provider.get()
                b.pollSlider.drawFirstIndex = true
                // A new PollSelectionListener wraps the current view model on each bind. With no
                // view model, run is skipped and the listener becomes null.
                b.pollSlider.selectionListener = b.viewModel?.run { PollSelectionListener(this) }
                b.executePendingBindings()
            }
        }
    }

    /**
     * Like the detach and recycle hooks, each branch only casts the binding to the class its type
     * expects and keeps no result.
     */
    override fun onBindingCreated(binding: ViewDataBinding) {
        when (type) {
            TOUR_ITEM -> binding as ItemBday12TourInfoBinding
            FINAL_PRIZES -> binding as ItemBday12FinalPrizesBinding
            ACCOUNT -> binding as ItemBday12AccountBinding
            TOUR_SHORT -> binding as ItemBday12TourResultsTourShortBinding
            REPORT_SETTINGS -> binding as ItemAccountReportSettingsBinding
            PUSH_NOTIFICATIONS -> binding as PushNotificationsStateItemBinding
            RATE_EMAIL_CHECK_BOX -> binding as ItemRateEmailCheckBoxBinding
            else -> binding as ItemRateEmailPollBinding
        }
    }

    override fun onBindingDetached(binding: ViewDataBinding) {
        when (type) {
            TOUR_ITEM -> binding as ItemBday12TourInfoBinding
            FINAL_PRIZES -> binding as ItemBday12FinalPrizesBinding
            ACCOUNT -> binding as ItemBday12AccountBinding
            TOUR_SHORT -> binding as ItemBday12TourResultsTourShortBinding
            REPORT_SETTINGS -> binding as ItemAccountReportSettingsBinding
            PUSH_NOTIFICATIONS -> binding as PushNotificationsStateItemBinding
            RATE_EMAIL_CHECK_BOX -> binding as ItemRateEmailCheckBoxBinding
            else -> binding as ItemRateEmailPollBinding
        }
    }

    override fun onBindingRecycled(binding: ViewDataBinding, parent: ViewGroup) {
        when (type) {
            TOUR_ITEM -> binding as ItemBday12TourInfoBinding
            FINAL_PRIZES -> binding as ItemBday12FinalPrizesBinding
            ACCOUNT -> binding as ItemBday12AccountBinding
            TOUR_SHORT -> binding as ItemBday12TourResultsTourShortBinding
            REPORT_SETTINGS -> binding as ItemAccountReportSettingsBinding
            PUSH_NOTIFICATIONS -> binding as PushNotificationsStateItemBinding
            RATE_EMAIL_CHECK_BOX -> binding as ItemRateEmailCheckBoxBinding
            else -> binding as ItemRateEmailPollBinding
        }
    }

    /**
     * Every branch makes the same call, so the class returned does not depend on type.
     */
    override fun getBindingClass(): Class<*> {
        return when (type) {
            TOUR_ITEM -> BindingClasses.resolve(ListItemBinder::class.java, ViewDataBinding::class.java)
            FINAL_PRIZES -> BindingClasses.resolve(ListItemBinder::class.java, ViewDataBinding::class.java)
            ACCOUNT -> BindingClasses.resolve(ListItemBinder::class.java, ViewDataBinding::class.java)
            TOUR_SHORT -> BindingClasses.resolve(ListItemBinder::class.java, ViewDataBinding::class.java)
            REPORT_SETTINGS -> BindingClasses.resolve(ListItemBinder::class.java, ViewDataBinding::class.java)
            PUSH_NOTIFICATIONS -> BindingClasses.resolve(ListItemBinder::class.java, ViewDataBinding::class.java)
            RATE_EMAIL_CHECK_BOX -> BindingClasses.resolve(ListItemBinder::class.java, ViewDataBinding::class.java)
            else -> BindingClasses.resolve(ListItemBinder::class.java, ViewDataBinding::class.java)
        }
    }

    /**
     * Casts here and again inside bindViewModel, so a binding or item of the wrong class throws
     * ClassCastException before any view model is touched.
     */
    override fun bindItem(binding: ViewDataBinding, item: Any, payloads: List<Any>) {
        when (type) {
            TOUR_ITEM -> bindViewModel(binding as ItemBday12TourInfoBinding, item as TourInfoItem)
            FINAL_PRIZES -> bindViewModel(binding as ItemBday12FinalPrizesBinding, item as FinalPrizesItem)
            ACCOUNT -> bindViewModel(binding as ItemBday12AccountBinding, item as UserAccountInfo)
            TOUR_SHORT -> bindViewModel(binding as ItemBday12TourResultsTourShortBinding, item as TourShortItem)
            REPORT_SETTINGS -> bindViewModel(binding as ItemAccountReportSettingsBinding, item as ReportSettingsItem)
            PUSH_NOTIFICATIONS -> bindViewModel(binding as PushNotificationsStateItemBinding, item as String)
            RATE_EMAIL_CHECK_BOX -> bindViewModel(binding as ItemRateEmailCheckBoxBinding, item as CheckBoxItem)
            else -> bindViewModel(binding as ItemRateEmailPollBinding, item as PollItem)
        }
    }

    override fun getLayoutRes(): Int = layoutId

    companion object {
        // Item kinds; each selects its own binding, item and view model.
        const val TOUR_ITEM = 0
        const val FINAL_PRIZES = 1
        const val ACCOUNT = 2
        const val TOUR_SHORT = 3
        const val REPORT_SETTINGS = 4
        const val PUSH_NOTIFICATIONS = 5
        const val RATE_EMAIL_CHECK_BOX = 6
        /**
         * RATE_EMAIL_POLL has no case of its own in the binding methods and is handled by their
         * else branches.
         */
        const val RATE_EMAIL_POLL = 7
    }

}
