/*
 * Maps Android layout resource ids to generated data-binding classes for 45 layouts. A static
 * SparseIntArray turns each R.layout id into a dense local number from 1 to 45, and getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching binding. Layout ids missing from the table yield null, and
 * collectDependencies lists three further mappers for the data-binding framework to consult. The
 * constants, the table entries and the switch cases must stay in step, because a layout lacking
 * any one of the three is never bound here.
 */
package com.pellaza.fbspayments;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.DialogDemoDepositBinding;
import com.DialogTransactionDescriptionBinding;
import com.FinancesAccountShortItemBinding;
import com.PromoCardBinding;
import com.FinancesAccountsListItemBinding;
import com.FinancesScreenBinding;
import com.ItemCryptoProcessingDepositBinding;
import com.ItemExchangerInfoBinding;
import com.ItemIndonesianBankMessageBinding;
import com.ItemOperationAmountInputBinding;
import com.ItemOperationCalculationBinding;
import com.ItemOperationDateInputBinding;
import com.ItemOperationDepositChipsBinding;
import com.ItemOperationDropdownBinding;
import com.ItemOperationFileInputBinding;
import com.ItemOperationMessageBinding;
import com.ItemOperationQrInputBinding;
import com.ItemOperationSuccessBinding;
import com.ItemOperationSummaryBinding;
import com.ItemOperationSummaryExtraBinding;
import com.ItemOperationTextBinding;
import com.ItemOperationTextInputBinding;
import com.ItemPaymentNotSupportedBinding;
import com.ItemPaymentSystemInfoBinding;
import com.ItemQrDepositBinding;
import com.ItemQrisTutorialBinding;
import com.ItemQrisTutorialPreviewBinding;
import com.ItemTransactionCardHistoryBinding;
import com.ItemTransactionHistoryBinding;
import com.PaymentOperationScreenBinding;
import com.PaymentSystemsPaymentItemLayoutBinding;
import com.PaymentWebviewLayoutBinding;
import com.ScreenOperationFailBinding;
import com.ScreenOperationSuccessBinding;
import com.ScreenPaymentSystemsBinding;
import com.ScreenTransactionsHistoryBinding;
import com.SimpleItemLayoutBinding;
import com.TransferAmountItemBinding;
import com.TransferDestinationAccountsItemBinding;
import com.TransferDestinationEmptyItemBinding;
import com.TransferDestinationPartnerItemBinding;
import com.TransferInternalScreenBinding;
import com.TransferPartnerScreenBinding;
import com.TransferSourceItemBinding;
import com.TransferSuccessScreenBinding;
import com.pellaza.ctand.id.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
     * getDataBinder treats only values above 0 as hits, so a constant of 0 would make its layout
     * unreachable.
     */
    private static final int LAYOUT_DIALOGDEMODEPOSIT = 1;

    private static final int LAYOUT_DIALOGTRANSACTIONDESCRIPTION = 2;

    private static final int LAYOUT_FINANCESACCOUNTSHORTITEM = 3;

    /**
     * Local id 4 belongs to R.layout.finances_accounts_item, and its switch case builds a
     * PromoCardBinding, so changes to that binding class affect views inflated from
     * finances_accounts_item.
     */
    private static final int LAYOUT_FINANCESACCOUNTSITEM = 4;

    private static final int LAYOUT_FINANCESACCOUNTSLISTITEM = 5;

    private static final int LAYOUT_FINANCESSCREEN = 6;

    private static final int LAYOUT_ITEMCRYPTOPROCESSINGDEPOSIT = 7;

    private static final int LAYOUT_ITEMEXCHANGERINFO = 8;

    private static final int LAYOUT_ITEMINDONESIANBANKMESSAGE = 9;

    private static final int LAYOUT_ITEMOPERATIONAMOUNTINPUT = 10;

    private static final int LAYOUT_ITEMOPERATIONCALCULATION = 11;

    private static final int LAYOUT_ITEMOPERATIONDATEINPUT = 12;

    private static final int LAYOUT_ITEMOPERATIONDEPOSITCHIPS = 13;

    private static final int LAYOUT_ITEMOPERATIONDROPDOWN = 14;

    private static final int LAYOUT_ITEMOPERATIONFILEINPUT = 15;

    private static final int LAYOUT_ITEMOPERATIONMESSAGE = 16;

    /**
     * Values run consecutively in alphabetical order of the layout names; the static block and the
     * switch keep the same order, which makes a missing entry easy to spot by comparing the three
     * lists side by side.
     */
    private static final int LAYOUT_ITEMOPERATIONQRINPUT = 17;

    private static final int LAYOUT_ITEMOPERATIONSUCCESS = 18;

    private static final int LAYOUT_ITEMOPERATIONSUMMARY = 19;

    private static final int LAYOUT_ITEMOPERATIONSUMMARYEXTRA = 20;

    private static final int LAYOUT_ITEMOPERATIONTEXT = 21;

    private static final int LAYOUT_ITEMOPERATIONTEXTINPUT = 22;

    private static final int LAYOUT_ITEMPAYMENTNOTSUPPORTED = 23;

    private static final int LAYOUT_ITEMPAYMENTSYSTEMINFO = 24;

    private static final int LAYOUT_ITEMQRDEPOSIT = 25;

    private static final int LAYOUT_ITEMQRISTUTORIAL = 26;

    private static final int LAYOUT_ITEMQRISTUTORIALPREVIEW = 27;

    private static final int LAYOUT_ITEMTRANSACTIONCARDHISTORY = 28;

    private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 29;

    private static final int LAYOUT_PAYMENTOPERATIONSCREEN = 30;

    private static final int LAYOUT_PAYMENTSYSTEMSPAYMENTITEMLAYOUT = 31;

    private static final int LAYOUT_PAYMENTWEBVIEWLAYOUT = 32;

    private static final int LAYOUT_SCREENOPERATIONFAIL = 33;

    private static final int LAYOUT_SCREENOPERATIONSUCCESS = 34;

    private static final int LAYOUT_SCREENPAYMENTSYSTEMS = 35;

    private static final int LAYOUT_SCREENTRANSACTIONSHISTORY = 36;

    private static final int LAYOUT_SIMPLEITEMLAYOUT = 37;

    private static final int LAYOUT_TRANSFERAMOUNTITEM = 38;

    private static final int LAYOUT_TRANSFERDESTINATIONACCOUNTSITEM = 39;

    private static final int LAYOUT_TRANSFERDESTINATIONEMPTYITEM = 40;

    private static final int LAYOUT_TRANSFERDESTINATIONPARTNERITEM = 41;

    private static final int LAYOUT_TRANSFERINTERNALSCREEN = 42;

    private static final int LAYOUT_TRANSFERPARTNERSCREEN = 43;

    private static final int LAYOUT_TRANSFERSOURCEITEM = 44;

    /**
     * 45 is the highest local id and also the number of entries put into the table; a new layout
     * would take 46 and needs a put in the static block and a case in getDataBinder as well.
     */
    private static final int LAYOUT_TRANSFERSUCCESSSCREEN = 45;

    /**
     * Keyed by R.layout resource id and valued by the local constants above; the capacity only
     * presizes the array. It is filled once in the static initializer below and read by both
     * getDataBinder overloads.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

    static {
        // Runs once when the class loads, before either getDataBinder can execute. Example:
        // R.layout.finances_screen is stored with value 6, so a later lookup of that resource id
        // lands on case LAYOUT_FINANCESSCREEN. Putting the same key twice would keep only the last
        // value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_demo_deposit, LAYOUT_DIALOGDEMODEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_description, LAYOUT_DIALOGTRANSACTIONDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finances_account_short_item, LAYOUT_FINANCESACCOUNTSHORTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finances_accounts_item, LAYOUT_FINANCESACCOUNTSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finances_accounts_list_item, LAYOUT_FINANCESACCOUNTSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finances_screen, LAYOUT_FINANCESSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crypto_processing_deposit, LAYOUT_ITEMCRYPTOPROCESSINGDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanger_info, LAYOUT_ITEMEXCHANGERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indonesian_bank_message, LAYOUT_ITEMINDONESIANBANKMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_amount_input, LAYOUT_ITEMOPERATIONAMOUNTINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_calculation, LAYOUT_ITEMOPERATIONCALCULATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_date_input, LAYOUT_ITEMOPERATIONDATEINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_deposit_chips, LAYOUT_ITEMOPERATIONDEPOSITCHIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_dropdown, LAYOUT_ITEMOPERATIONDROPDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_file_input, LAYOUT_ITEMOPERATIONFILEINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_message, LAYOUT_ITEMOPERATIONMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_qr_input, LAYOUT_ITEMOPERATIONQRINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_success, LAYOUT_ITEMOPERATIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_summary, LAYOUT_ITEMOPERATIONSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_summary_extra, LAYOUT_ITEMOPERATIONSUMMARYEXTRA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_text, LAYOUT_ITEMOPERATIONTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_text_input, LAYOUT_ITEMOPERATIONTEXTINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_not_supported, LAYOUT_ITEMPAYMENTNOTSUPPORTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_system_info, LAYOUT_ITEMPAYMENTSYSTEMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr_deposit, LAYOUT_ITEMQRDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qris_tutorial, LAYOUT_ITEMQRISTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qris_tutorial_preview, LAYOUT_ITEMQRISTUTORIALPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_card_history, LAYOUT_ITEMTRANSACTIONCARDHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_operation_screen, LAYOUT_PAYMENTOPERATIONSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_systems_payment_item_layout, LAYOUT_PAYMENTSYSTEMSPAYMENTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_webview_layout, LAYOUT_PAYMENTWEBVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_operation_fail, LAYOUT_SCREENOPERATIONFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_operation_success, LAYOUT_SCREENOPERATIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_payment_systems, LAYOUT_SCREENPAYMENTSYSTEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_transactions_history, LAYOUT_SCREENTRANSACTIONSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_item_layout, LAYOUT_SIMPLEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_amount_item, LAYOUT_TRANSFERAMOUNTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_destination_accounts_item, LAYOUT_TRANSFERDESTINATIONACCOUNTSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_destination_empty_item, LAYOUT_TRANSFERDESTINATIONEMPTYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_destination_partner_item, LAYOUT_TRANSFERDESTINATIONPARTNERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_internal_screen, LAYOUT_TRANSFERINTERNALSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_partner_screen, LAYOUT_TRANSFERPARTNERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_source_item, LAYOUT_TRANSFERSOURCEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_success_screen, LAYOUT_TRANSFERSUCCESSSCREEN);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below: the data-binding library's base
        // adapters and the mappers of two other modules, which the framework can ask about layouts
        // this class answers with null.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pellaza.archBase.DataBinderMapperImpl());
        result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not in the table comes back as 0, skips the whole block and ends at the null
        // return without touching view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
        // Reading the tag dereferences view, so for any layout in the table view must be non-null
        // or a NullPointerException follows.
        final Object tag = view.getTag();
            if(tag == null) {
                // A root with no tag cannot match any expected string, so it is rejected here
                // before the switch instead of being reported as an invalid tag.
                throw new RuntimeException("view must have a tag");
            }
            // Every local id from 1 to 45 has a case, so a positive id always either returns a
            // binding or throws; no case falls through to the null return.
            switch(localizedLayoutId) {
            // Each case compares with equals on the literal, so the tag must be exactly this
            // string. Example: a view tagged "layout/dialog_demo_deposit_0" passed with
            // R.layout.dialog_demo_deposit gives local id 1 and a new DialogDemoDepositBinding;
            // any other tag, even one naming another resource folder for the same layout, throws
            // IllegalArgumentException with the received tag in the message.
            case  LAYOUT_DIALOGDEMODEPOSIT: {
                if ("layout/dialog_demo_deposit_0".equals(tag)) {
                    return new DialogDemoDepositBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_demo_deposit is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGTRANSACTIONDESCRIPTION: {
                if ("layout/dialog_transaction_description_0".equals(tag)) {
                    return new DialogTransactionDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_transaction_description is invalid. Received: " + tag);
            }
            // The component argument is handed to the binding constructor unchanged; this mapper
            // neither checks nor keeps it.
            case  LAYOUT_FINANCESACCOUNTSHORTITEM: {
                if ("layout/finances_account_short_item_0".equals(tag)) {
                    return new FinancesAccountShortItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for finances_account_short_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FINANCESACCOUNTSITEM: {
                if ("layout/finances_accounts_item_0".equals(tag)) {
                    return new PromoCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for finances_accounts_item is invalid. Received: " + tag);
            }
            // The tag is compared only with this layout's string, so a view inflated from another
            // layout but passed with this layoutId fails here even when its own tag is valid for
            // its own layout.
            case  LAYOUT_FINANCESACCOUNTSLISTITEM: {
                if ("layout/finances_accounts_list_item_0".equals(tag)) {
                    return new FinancesAccountsListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for finances_accounts_list_item is invalid. Received: " + tag);
            }
            // Example: R.layout.finances_screen maps to 6; a root tagged
            // "layout/finances_screen_0" returns a FinancesScreenBinding, while a tag ending in
            // "_1" for the same layout throws.
            case  LAYOUT_FINANCESSCREEN: {
                if ("layout/finances_screen_0".equals(tag)) {
                    return new FinancesScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for finances_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCRYPTOPROCESSINGDEPOSIT: {
                if ("layout/item_crypto_processing_deposit_0".equals(tag)) {
                    return new ItemCryptoProcessingDepositBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_crypto_processing_deposit is invalid. Received: " + tag);
            }
            // The exception message names the layout without the "layout/" prefix and the "_0"
            // suffix, and appends the tag by string concatenation, so a non-String tag appears
            // through its toString.
            case  LAYOUT_ITEMEXCHANGERINFO: {
                if ("layout/item_exchanger_info_0".equals(tag)) {
                    return new ItemExchangerInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exchanger_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINDONESIANBANKMESSAGE: {
                if ("layout/item_indonesian_bank_message_0".equals(tag)) {
                    return new ItemIndonesianBankMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_indonesian_bank_message is invalid. Received: " + tag);
            }
            // Because equals is called on the literal, a tag of any type is accepted without a
            // ClassCastException; a non-String tag simply fails the comparison and reaches the
            // throw.
            case  LAYOUT_ITEMOPERATIONAMOUNTINPUT: {
                if ("layout/item_operation_amount_input_0".equals(tag)) {
                    return new ItemOperationAmountInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_operation_amount_input is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOPERATIONCALCULATION: {
                if ("layout/item_operation_calculation_0".equals(tag)) {
                    return new ItemOperationCalculationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_operation_calculation is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOPERATIONDATEINPUT: {
                if ("layout/item_operation_date_input_0".equals(tag)) {
                    return new ItemOperationDateInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_operation_date_input is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOPERATIONDEPOSITCHIPS: {
                if ("layout/item_operation_deposit_chips_0".equals(tag)) {
                    return new ItemOperationDepositChipsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_operation_deposit_chips is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOPERATIONDROPDOWN: {
                if ("layout/item_operation_dropdown_0".equals(tag)) {
                    return new ItemOperationDropdownBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_operation_dropdown is invalid. Received: " + tag);
            }
            // Each call constructs a new binding; the mapper keeps no cache, so two calls for the
            // same view produce two separate binding objects.
            case  LAYOUT_ITEMOPERATIONFILEINPUT: {
                if ("layout/item_operation_file_input_0".equals(tag)) {
                    return new ItemOperationFileInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_operation_file_input is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOPERATIONMESSAGE: {
                if ("layout/item_operation_message_0".equals(tag)) {
                    return new ItemOperationMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_operation_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOPERATIONQRINPUT: {
                if ("layout/item_operation_qr_input_0".equals(tag)) {
                    return new ItemOperationQrInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_operation_qr_input is invalid. Received: " + tag);
            }
            // Renaming a layout file means updating both its R.layout entry in the static block
            // and the tag literal in its case, or every view of that layout throws here.
            case  LAYOUT_ITEMOPERATIONSUCCESS: {
                if ("layout/item_operation_success_0".equals(tag)) {
                    return new ItemOperationSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_operation_success is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOPERATIONSUMMARY: {
                if ("layout/item_operation_summary_0".equals(tag)) {
                    return new ItemOperationSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_operation_summary is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOPERATIONSUMMARYEXTRA: {
                if ("layout/item_operation_summary_extra_0".equals(tag)) {
                    return new ItemOperationSummaryExtraBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_operation_summary_extra is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOPERATIONTEXT: {
                if ("layout/item_operation_text_0".equals(tag)) {
                    return new ItemOperationTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_operation_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOPERATIONTEXTINPUT: {
                if ("layout/item_operation_text_input_0".equals(tag)) {
                    return new ItemOperationTextInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_operation_text_input is invalid. Received: " + tag);
            }
            // Local id 23; reached only when the table holds R.layout.item_payment_not_supported,
            // which the static block guarantees from class load onward.
            case  LAYOUT_ITEMPAYMENTNOTSUPPORTED: {
                if ("layout/item_payment_not_supported_0".equals(tag)) {
                    return new ItemPaymentNotSupportedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_payment_not_supported is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPAYMENTSYSTEMINFO: {
                if ("layout/item_payment_system_info_0".equals(tag)) {
                    return new ItemPaymentSystemInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_payment_system_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQRDEPOSIT: {
                if ("layout/item_qr_deposit_0".equals(tag)) {
                    return new ItemQrDepositBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_qr_deposit is invalid. Received: " + tag);
            }
            // The tutorial and its preview are separate layouts with local ids 26 and 27, each
            // checked against its own tag, so a preview root passed with the tutorial's layoutId
            // throws.
            case  LAYOUT_ITEMQRISTUTORIAL: {
                if ("layout/item_qris_tutorial_0".equals(tag)) {
                    return new ItemQrisTutorialBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_qris_tutorial is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQRISTUTORIALPREVIEW: {
                if ("layout/item_qris_tutorial_preview_0".equals(tag)) {
                    return new ItemQrisTutorialPreviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_qris_tutorial_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTRANSACTIONCARDHISTORY: {
                if ("layout/item_transaction_card_history_0".equals(tag)) {
                    return new ItemTransactionCardHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transaction_card_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTRANSACTIONHISTORY: {
                if ("layout/item_transaction_history_0".equals(tag)) {
                    return new ItemTransactionHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
            }
            // Screen-level layouts go through the same single-root check as list items; the mapper
            // draws no distinction between them.
            case  LAYOUT_PAYMENTOPERATIONSCREEN: {
                if ("layout/payment_operation_screen_0".equals(tag)) {
                    return new PaymentOperationScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_operation_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTSYSTEMSPAYMENTITEMLAYOUT: {
                if ("layout/payment_systems_payment_item_layout_0".equals(tag)) {
                    return new PaymentSystemsPaymentItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_systems_payment_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTWEBVIEWLAYOUT: {
                if ("layout/payment_webview_layout_0".equals(tag)) {
                    return new PaymentWebviewLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_webview_layout is invalid. Received: " + tag);
            }
            // The fail and success screens (ids 33 and 34) differ only in literal and binding
            // class, so their tag strings must not be swapped when either layout is edited.
            case  LAYOUT_SCREENOPERATIONFAIL: {
                if ("layout/screen_operation_fail_0".equals(tag)) {
                    return new ScreenOperationFailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for screen_operation_fail is invalid. Received: " + tag);
            }
            case  LAYOUT_SCREENOPERATIONSUCCESS: {
                if ("layout/screen_operation_success_0".equals(tag)) {
                    return new ScreenOperationSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for screen_operation_success is invalid. Received: " + tag);
            }
            case  LAYOUT_SCREENPAYMENTSYSTEMS: {
                if ("layout/screen_payment_systems_0".equals(tag)) {
                    return new ScreenPaymentSystemsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for screen_payment_systems is invalid. Received: " + tag);
            }
            case  LAYOUT_SCREENTRANSACTIONSHISTORY: {
                if ("layout/screen_transactions_history_0".equals(tag)) {
                    return new ScreenTransactionsHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for screen_transactions_history is invalid. Received: " + tag);
            }
            // Local id 37; as with every case, a matching tag returns at once and the throw below
            // runs only on a mismatch.
            case  LAYOUT_SIMPLEITEMLAYOUT: {
                if ("layout/simple_item_layout_0".equals(tag)) {
                    return new SimpleItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for simple_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_TRANSFERAMOUNTITEM: {
                if ("layout/transfer_amount_item_0".equals(tag)) {
                    return new TransferAmountItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for transfer_amount_item is invalid. Received: " + tag);
            }
            // The three transfer destination items (ids 39 to 41) are separate layouts; each case
            // accepts only its own "_0" tag.
            case  LAYOUT_TRANSFERDESTINATIONACCOUNTSITEM: {
                if ("layout/transfer_destination_accounts_item_0".equals(tag)) {
                    return new TransferDestinationAccountsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for transfer_destination_accounts_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TRANSFERDESTINATIONEMPTYITEM: {
                if ("layout/transfer_destination_empty_item_0".equals(tag)) {
                    return new TransferDestinationEmptyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for transfer_destination_empty_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TRANSFERDESTINATIONPARTNERITEM: {
                if ("layout/transfer_destination_partner_item_0".equals(tag)) {
                    return new TransferDestinationPartnerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for transfer_destination_partner_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TRANSFERINTERNALSCREEN: {
                if ("layout/transfer_internal_screen_0".equals(tag)) {
                    return new TransferInternalScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for transfer_internal_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_TRANSFERPARTNERSCREEN: {
                if ("layout/transfer_partner_screen_0".equals(tag)) {
                    return new TransferPartnerScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for transfer_partner_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_TRANSFERSOURCEITEM: {
                if ("layout/transfer_source_item_0".equals(tag)) {
                    return new TransferSourceItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for transfer_source_item is invalid. Received: " + tag);
            }
            // Local id 45 is the last case; a layout added after it needs its own case here, or
            // its positive local id would match no case and reach the null return.
            case  LAYOUT_TRANSFERSUCCESSSCREEN: {
                if ("layout/transfer_success_screen_0".equals(tag)) {
                    return new TransferSuccessScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for transfer_success_screen is invalid. Received: " + tag);
            }
            }
        }
        // Reached only for layout ids absent from the table; null tells the caller this mapper
        // does not handle the layout.
        return null;
    }

    /**
     * Overload for a layout given as several root views. It checks only the tag of views[0]; for a
     * known layout a missing tag on that view throws, and in every other case the method returns
     * null, as this mapper builds no binding from an array of roots.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is never read
        // out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is read; later elements of the array are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned even after a successful tag check, and for every layout id outside the table.
        return null;
    }
}
