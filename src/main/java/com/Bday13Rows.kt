package com

/** The birthday gifts promo's phase: taking part is open, gifts are being opened, or the promo is over. */
enum class TicketStatus { REGISTRATION, ACTIVE, FINISHED }

data class Bday13PromoInfo(val status: TicketStatus = TicketStatus.REGISTRATION)

/** The numbers of the tickets the user holds (not opened yet). */
data class Bday13TicketList(val items: List<String> = emptyList())

/** The promo's phase and the user's tickets. */
data class TicketsState(val promo: Bday13PromoInfo = Bday13PromoInfo(), val tickets: Bday13TicketList = Bday13TicketList())

/** The tickets row's item: how many tickets the user holds. */
data class ActiveCount(val count: Int)

/** The finish row's item: the promo is over. */
object Bday13FinishItem

/** The prize the user won and the number of the ticket that won it (empty when none). */
data class WinnerItem(val number: String = "", val prize: String = "", val imageUrl: String = "")

data class Bday13Info(val status: AccountStatus? = null, val winnerItem: WinnerItem = WinnerItem())

data class Bday13Data(val info: Bday13Info = Bday13Info())

/** The store's birthday-gifts slice: the user as the server answered, as the promo's rows read it. */
data class UserState(val user: Bday13User = Bday13User()) {
    val gifts: List<String> get() = user.gifts

    val tickets: TicketsState get() = TicketsState(Bday13PromoInfo(user.promoStatus), Bday13TicketList(user.ticketNumbers))

    val data: Bday13Data get() = Bday13Data(Bday13Info(user.status, user.prize?.let { WinnerItem(it.number, it.name, it.imageUrl) } ?: WinnerItem()))
}

fun ResourceProvider.getFormattedString(@androidx.annotation.StringRes id: Int, vararg args: Any?): String = getString(id, *args)

/**
 * The birthday gifts screen's rows of [root]: the tickets the user holds (while the promo takes part or tickets are held),
 * and, once the promo is over, its result for the user.
 */
class Bday13Rows(fragment: Bday13Fragment, root: android.view.View, model: com.pellaza.fbspromos.feature.bday13.ui.main.Bday13ViewModel) {
    init {
        val owner = fragment.viewLifecycleOwner
        val provider = androidx.lifecycle.ViewModelProvider(fragment)
        val active = provider[com.pellaza.fbspromos.feature.bday13.ui.item.active.Bday13TicketsActiveCountViewModel::class.java]
        val finish = provider[com.pellaza.fbspromos.feature.bday13.ui.item.finish.Bday13FinishItemViewModel::class.java]
        val count = root.findViewById<android.widget.TextView>(R.id.bday13ActiveCount)!!
        val card = root.findViewById<android.view.View>(R.id.bday13Finish)!!
        val title = root.findViewById<android.widget.TextView>(R.id.bday13FinishTitle)!!
        val image = root.findViewById<android.widget.ImageView>(R.id.bday13FinishImage)!!
        val underImage = root.findViewById<android.widget.TextView>(R.id.bday13FinishUnderImage)!!
        val divider = root.findViewById<android.view.View>(R.id.bday13FinishDivider)!!
        val text = root.findViewById<android.widget.TextView>(R.id.bday13FinishText)!!
        val context = root.context
        model.user.observe(owner) { user ->
            active.state.value = ActiveCount(user.ticketNumbers.size)
            card.visibility = if (user.promoStatus == TicketStatus.FINISHED) android.view.View.VISIBLE else android.view.View.GONE
            finish.state.value = Bday13FinishItem
        }
        active.countText.observe(owner) { count.text = context.getString(R.string.bday13_active_tickets, it) }
        active.visibleFlag.observe(owner) { count.visibility = if (it) android.view.View.VISIBLE else android.view.View.GONE }
        active.activeFlag.observe(owner) { count.isEnabled = it }
        count.setOnClickListener { fragment.coordinator?.navigate(Screen(TicketsFragment::class.java)) }
        finish.bigImageRes.observe(owner) { if (it != null) image.setImageResource(it) else image.setImageDrawable(null) }
        finish.bigImageSize.observe(owner) { image.layoutParams = image.layoutParams.apply { width = it; height = it } }
        finish.textOneRes.observe(owner) { text.setText(it) }
        finish.winnerTitle.observe(owner) { title.text = it }
        finish.isNotWinner.observe(owner) { title.visibility = if (it) android.view.View.GONE else android.view.View.VISIBLE }
        finish.textUnderImage.observe(owner) { underImage.text = it }
        finish.textColor.observe(owner) { color -> listOf(title, underImage, text).forEach { it.setTextColor(context.getColor(color)) } }
        finish.statusColor.observe(owner) { card.setBackgroundColor(context.getColor(it)) }
        finish.dividerColor.observe(owner) { divider.setBackgroundColor(context.getColor(it)) }
        finish.imageLink.observe(owner) { if (!it.isNullOrEmpty()) NetworkErrors.loadImage(image, it) }
    }
}
