/*
 * Supplies shared behaviour for the view models of transaction rows in the history list. Each
 * subclass provides the transaction as LiveData, and both instance actions read its current value.
 * A tap sends a start-processing event and then a close command, in that order, inside a
 * coroutine. A long press copies a text description of the transaction along with a localised
 * confirmation message. The companion object holds a lookup table from payment-system code to
 * display name and a formatter that turns a transaction into a signed amount string with its
 * currency symbol.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels

import com.Analytics
import com.CurrencyNames
import com.EventChannel
import com.Navigator
import com.ReferralLinkProvider
import com.ScreenCommand
import com.SharedScreenProvider
import com.TransactionActions
import com.describe
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.ctand.id.R
import com.pellaza.fbspayments.network.model.Direction
import com.pellaza.fbspayments.network.model.Transaction
import com.formatAmount
import com.formatWithArgument
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.log10

abstract class BaseTransactionItemViewModel(
    private val repository: EventChannel,
    private val resources: Navigator,
    private val router: Analytics,
    private val clipboard: ReferralLinkProvider,
    private val tracker: SharedScreenProvider,
) : LifecycleScopedViewModel() {

    /**
     * The subclass owns this LiveData; when its value is null, onClick returns null and
     * copyToClipboard returns false without doing anything.
     */
    abstract val transaction: MutableLiveData<Transaction>

    /**
     * Returns null only when there is no transaction; otherwise returns Unit whether or not the
     * coroutine was started.
     */
    fun onClick(): Unit? {
        return transaction.value?.let {
            // While isProcessing() returns true, a tap is ignored, so repeated taps do not send
            // the event again.
            if (!isProcessing()) {
                // The event is sent to repository before router is asked to close the screen, so
                // the processing request goes out ahead of the navigation.
                launch {
                    repository.send(TransactionActions.TransactionStartProcessingEvent(it))
                    router.handle(ScreenCommand.Close)
                    delay(300)
                }
            }
        }
    }

    /**
     * Returns true only after the copy call has been made for a present transaction, so the caller
     * can tell whether the gesture was handled.
     */
    fun copyToClipboard(): Boolean {
        return transaction.value?.let {
            // The copied_to_clipboard string is used as a pattern with the transaction string
            // filled in as its argument, which yields the confirmation shown to the user.
            val message = formatWithArgument(
                resources.getString(R.string.copied_to_clipboard),
                resources.getString(R.string.transaction)
            )
            // The text placed on the clipboard is the transaction's describe() output, and the
            // formatted message goes in as the third argument.
            clipboard.copy("", it.describe(), message)
            true
        } ?: false
    }

    companion object {
        // Payment system codes mapped to their display names
        val paymentSystemNames = mapOf(
            "ATMB" to "ATM Bersama",
            "ATML" to "ATM Link",
            "ATMP" to "ATM PRIMA",
            "ARBO" to "Auto Rebate Bonus Operation",
            "ACB" to "Asia Commercial Bank",
            "ADV" to "Advanced Corretora",
            "AG" to "Alo Gateway",
            "AMB" to "AmBank Group",
            "AP" to "AliPay",
            "ASP" to "AstroPay",
            "AWP" to "Awepay",
            "AW" to "Award",
            "B100" to "Bonus 100",
            "BBLH" to "Bangkok Bank",
            "BC" to "Bank Central Asia (BCA)",
            "BIDV" to "Bank for Investment and Development of Vietnam",
            "BIMB" to "BIMB (Bank Islam Malaysia)",
            "BK" to "Wire Transfer",
            "BKCY" to "Wire Transfer EU",
            "BKB" to "Bangkok Bank",
            "BN" to "Bank Negara Indonesia (BNI)",
            "BOAH" to "Bank Of Ayudhya",
            "BOV" to "Wire Transfer",
            "BRI" to "Bank Rakyat Indonesia (BRI)",
            "BSN" to "BSN\u200b\u200b\u200b\u200b (Bank Simpanan Nasional)",
            "BTP" to "BitPay",
            "BO" to "Bonus",
            "BMC" to "Compensation for Acme MasterCard",
            "CAF" to "CashFlows",
            "CAP" to "CardPay",
            "CAPJ" to "CardPay JCB",
            "CAPCN" to "CardPay China",
            "CAPCY" to "CardPay EU",
            "CC" to "Visa / MasterCard",
            "CCC" to "Visa / MasterCard",
            "CCCT" to "CCCT",
            "CIMB" to "CIMB Bank Berhad",
            "CIMBTH" to "CIMBT (CIMB Thai)",
            "CMBN" to "CIMB Niaga",
            "CON" to "Connectum",
            "CCRM" to "Visa / MasterCard (RBK)",
            "CP" to "China Union Pay",
            "CSH" to "CashU",
            "DAB" to "DongA Bank",
            "DIN" to "DINPAY LTD",
            "DX" to "DIXIPAY LTD",
            "EP" to "Egopay",
            "EXIM" to "Eximbank Vietnam",
            "EXMB" to "Eximbank",
            "EX" to "Exchanger",
            "FP" to "FasaPay",
            "FPMYS" to "FasaPay mys",
            "FS" to "Filspay",
            "GSBH" to "Government Savings Bank",
            "GP" to "GLB Pay (China Union Pay)",
            "HLB" to "Hongleongbankberhad",
            "KBK" to "KBK (Kasikorn Bank)",
            "KHCB" to "Khaleeji Commercail Bank",
            "KKRH" to "Kasikorn Bank",
            "KNKH" to "KNK (Kiatnakin Bank)",
            "KTB" to "Krung Thai Bank (KTB)",
            "KTBH" to "Krung Thai Bank",
            "LPCB" to "Loyalty program",
            "LC" to "LCPag",
            "LD" to "Lao development Bank",
            "LP" to "Lao development Bank",
            "MB" to "Skrill",
            "MBCY" to "Skrill",
            "MBB" to "Maybank Berhad",
            "MBW" to "bitWallet",
            "MBBC" to "Bitcoin by Skrill",
            "MC" to "Acme mastercard",
            "MD" to "Mandiri",
            "MNP" to "MyanPay",
            "MP" to "Mpay",
            "MRU" to "Moneta",
            "MYP" to "MyPay Pocket",
            "NIPAP" to "AliPay",
            "NIP" to "NihaoPay",
            "NT" to "NETELLER",
            "NTCY" to "NETELLER",
            "OC" to "OCBC NISP",
            "OCD" to "OneCard",
            "OK" to "OKPAY",
            "OPY" to "OrangePay",
            "PB" to "PAYSBUY",
            "PBB" to "Public Bank Berhad",
            "PM" to "Perfect Money",
            "QW" to "QIWI Visa",
            "RGP" to "Regular Pay",
            "RHB" to "RHB Banking Group",
            "RPN" to "RPN Pay (p2p)",
            "RPNAP" to "RPN Pay (Alipay)",
            "RM" to "Rbk money",
            "SC" to "Scratch Cards",
            "SACOM" to "Sacombank",
            "SCB" to "Siam Commercial Bank",
            "SCBH" to "Siam Commercial Bank",
            "SFC" to "Safecharge (Visa / MasterCard)",
            "SP" to "SandPay",
            "SPC" to "SupremCash",
            "SPCB" to "SupremCash (Boleto)",
            "SPCT" to "SupremCash (TED)",
            "ST" to "SticPay",
            "TCB" to "Techcombank",
            "TBT" to "PayPaid (Paytoday)",
            "THCB" to "Thanachart bank",
            "TKB" to "Krungsri bank",
            "TMB" to "TMB Bank (Thai Military Bank)",
            "TMBH" to "TMB Bank (Thai Military Bank)",
            "VCB" to "Vietcombank",
            "VICB" to "Vietcombank",
            "VINB" to "VietinBank",
            "VTB" to "VietinBank",
            "WC" to "WeeChat",
            "WCC" to "Visa / MasterCard",
            "WCCRM" to "Visa / MasterCard (RBK)",
            "WM" to "Webmoney",
            "YC" to "Yuu Collect",
            "YM" to "Yandex money",
            "YMAC" to "Yandex Money (Visa / MasterCard)",
            "YMGP" to "Yandex money Teminal"
        )

        /**
         * Builds a sign, then the currency symbol, then the magnitude, e.g. an incoming
         * transaction in a currency whose symbol is "$" yields "+$" followed by the formatted
         * amount.
         */
        fun format(transaction: Transaction): String {
            return buildString {
                // Only INCOMING gets "+"; every other direction is shown with "-", which is why
                // the amount below is made absolute.
                append(if (transaction.operationDirection == Direction.INCOMING) "+" else "-")
                append(CurrencyNames.symbolOf(transaction.currency))
                append(
                    formatAmount(
                        abs(transaction.amount / transaction.amountDivider),
                        log10(abs(transaction.amountDivider).toDouble()).toInt(),
                        RoundingMode.FLOOR
                    )
                )
            }
        }
    }
}
