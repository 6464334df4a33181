/*
 * Maps Android layout resource ids to data-binding classes for 41 layouts. A static table turns
 * each R.layout id into a dense internal number from 1 to 41. getDataBinder switches on that
 * number, checks the root view's tag against the one expected string, and builds the matching
 * binding class. getLayoutId does the reverse: it parses a tag of the form "layout/<name>_0",
 * looks the name up as a field of R.layout by reflection, and accepts it only if the table knows
 * that id. collectDependencies names two more mappers for layouts this table does not cover.
 */
package com.pellaza.fbscore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ChangePasswordTokenFailedLayoutBindingImpl;
import com.DialogInAppUpdateBindingImpl;
import com.ListFragmentBindingImpl;
import com.LoaderLayoutBindingImpl;
import com.ItemLeverageChangeBindingImpl;
import com.DialogLeverageChangeBindingImpl;
import com.SimpleWebviewLayoutBindingImpl;
import com.pellaza.ctand.id.R;
import com.ItemWarningBindingImpl;
import com.ScreenFullScreenVideoPlayerBindingImpl;
import com.ItemCommonErrorBindingImpl;
import com.DevMenuPopupBindingImpl;
import com.ItemWarningLinkBindingImpl;
import com.MessageFormatter;
import com.BottomSheetListDialogBindingImpl;
import com.ItemCommonInfoBindingImpl;
import com.ItemLoaderBindingImpl;
import com.ItemOptionBindingImpl;
import com.LoadinViewLayoutBindingImpl;
import com.CreatingAccountContentLayoutBindingImpl;
import com.ItemCommonTextViewBindingImpl;
import com.DialogShareLinkBindingImpl;
import com.ChangePasswordContentLayoutBindingImpl;
import com.StartChatLayoutBindingImpl;
import com.ScreenDeeplinkEmailConfirmationBindingImpl;
import com.ScreenChangeNameBindingImpl;
import com.ScreenDynamicFeatureLoadingBindingImpl;
import com.ScreenSelectCountryBindingImpl;
import com.InvestmentHistoryEmptyLayoutBindingImpl;
import com.PincodeSetupLayoutBindingImpl;
import com.DialogEvaluationInStoreBindingImpl;
import com.ItemSelectCountryBindingImpl;
import com.MaintenancePopupBindingImpl;
import com.AdapterComponentDividerLayoutBindingImpl;
import com.DialogEvaluationInStoreCommentBindingImpl;
import com.BaseToolbarScreenBindingImpl;
import com.AdapterComponentDividerWithActionLayoutBindingImpl;
import com.ItemLayoutRowBindingImpl;
import com.OneTimePasswordScreenBindingImpl;
import com.SimpleSelectableItemBindingImpl;
import androidx.databinding.DataBinderMapper;
import com.SurveyFormLayoutBindingImpl;
import com.ItemLayoutRowNumericBindingImpl;
import com.ScreenCropImageBindingImpl;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids run from 1 to 41 with no gaps, in alphabetical order of layout name. No id is
     * 0, because SparseIntArray.get returns 0 for a missing key and the binders read 0 as "not
     * mine".
     */
    private static final int LAYOUT_ADAPTERCOMPONENTDIVIDERLAYOUT = 1;

    private static final int LAYOUT_ADAPTERCOMPONENTDIVIDERWITHACTIONLAYOUT = 2;

    private static final int LAYOUT_BASETOOLBARSCREEN = 3;

    private static final int LAYOUT_BOTTOMSHEETLISTDIALOG = 4;

    private static final int LAYOUT_CHANGEPASSWORDCONTENTLAYOUT = 5;

    private static final int LAYOUT_CHANGEPASSWORDTOKENFAILEDLAYOUT = 6;

    private static final int LAYOUT_CREATINGACCOUNTCONTENTLAYOUT = 7;

    private static final int LAYOUT_DEVMENUPOPUP = 8;

    private static final int LAYOUT_DIALOGEVALUATIONINSTORE = 9;

    private static final int LAYOUT_DIALOGEVALUATIONINSTORECOMMENT = 10;

    private static final int LAYOUT_DIALOGINAPPUPDATE = 11;

    private static final int LAYOUT_DIALOGLEVERAGECHANGE = 12;

    private static final int LAYOUT_DIALOGSHARELINK = 13;

    private static final int LAYOUT_INVESTMENTHISTORYEMPTYLAYOUT = 14;

    private static final int LAYOUT_ITEMCOMMONERROR = 15;

    private static final int LAYOUT_ITEMCOMMONINFO = 16;

    private static final int LAYOUT_ITEMCOMMONTEXTVIEW = 17;

    private static final int LAYOUT_ITEMLAYOUTROW = 18;

    private static final int LAYOUT_ITEMLAYOUTROWNUMERIC = 19;

    /**
     * Each constant is used twice, as the table value and as a switch label, so renumbering one
     * needs both places to agree and must stay above 0.
     */
    private static final int LAYOUT_ITEMLEVERAGECHANGE = 20;

    private static final int LAYOUT_ITEMLOADER = 21;

    private static final int LAYOUT_ITEMOPTION = 22;

    private static final int LAYOUT_ITEMSELECTCOUNTRY = 23;

    private static final int LAYOUT_ITEMWARNING = 24;

    private static final int LAYOUT_ITEMWARNINGLINK = 25;

    private static final int LAYOUT_LISTFRAGMENT = 26;

    private static final int LAYOUT_LOADERLAYOUT = 27;

    private static final int LAYOUT_LOADINVIEWLAYOUT = 28;

    private static final int LAYOUT_MAINTENANCEPOPUP = 29;

    private static final int LAYOUT_ONETIMEPASSWORDSCREEN = 30;

    private static final int LAYOUT_PINCODESETUPLAYOUT = 31;

    private static final int LAYOUT_SCREENCHANGENAME = 32;

    private static final int LAYOUT_SCREENCROPIMAGE = 33;

    private static final int LAYOUT_SCREENDEEPLINKEMAILCONFIRMATION = 34;

    private static final int LAYOUT_SCREENDYNAMICFEATURELOADING = 35;

    private static final int LAYOUT_SCREENFULLSCREENVIDEOPLAYER = 36;

    private static final int LAYOUT_SCREENSELECTCOUNTRY = 37;

    private static final int LAYOUT_SIMPLESELECTABLEITEM = 38;

    private static final int LAYOUT_SIMPLEWEBVIEWLAYOUT = 39;

    private static final int LAYOUT_STARTCHATLAYOUT = 40;

    /**
     * Highest internal id, equal to the count of mapped layouts.
     */
    private static final int LAYOUT_SURVEYFORMLAYOUT = 41;

    /**
     * Capacity 41 matches the 41 puts below, so filling the table needs no resize.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

    static {
        // Filled once when the class loads, before any lookup can run. Each R.layout id maps to
        // its constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_component_divider_layout, LAYOUT_ADAPTERCOMPONENTDIVIDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_component_divider_with_action_layout, LAYOUT_ADAPTERCOMPONENTDIVIDERWITHACTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_screen, LAYOUT_BASETOOLBARSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_list_dialog, LAYOUT_BOTTOMSHEETLISTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_content_layout, LAYOUT_CHANGEPASSWORDCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_token_failed_layout, LAYOUT_CHANGEPASSWORDTOKENFAILEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creating_account_content_layout, LAYOUT_CREATINGACCOUNTCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_menu_popup, LAYOUT_DEVMENUPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluation_in_store, LAYOUT_DIALOGEVALUATIONINSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluation_in_store_comment, LAYOUT_DIALOGEVALUATIONINSTORECOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_in_app_update, LAYOUT_DIALOGINAPPUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leverage_change, LAYOUT_DIALOGLEVERAGECHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_link, LAYOUT_DIALOGSHARELINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_history_empty_layout, LAYOUT_INVESTMENTHISTORYEMPTYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_error, LAYOUT_ITEMCOMMONERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_info, LAYOUT_ITEMCOMMONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_text_view, LAYOUT_ITEMCOMMONTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_row, LAYOUT_ITEMLAYOUTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_row_numeric, LAYOUT_ITEMLAYOUTROWNUMERIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leverage_change, LAYOUT_ITEMLEVERAGECHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loader, LAYOUT_ITEMLOADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_country, LAYOUT_ITEMSELECTCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning, LAYOUT_ITEMWARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning_link, LAYOUT_ITEMWARNINGLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_fragment, LAYOUT_LISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_layout, LAYOUT_LOADERLAYOUT);
        // The table key is the generated resource field, so the odd layout name
        // "loadin_view_layout" is used exactly as it stands.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loadin_view_layout, LAYOUT_LOADINVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_popup, LAYOUT_MAINTENANCEPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_time_password_screen, LAYOUT_ONETIMEPASSWORDSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pincode_setup_layout, LAYOUT_PINCODESETUPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_change_name, LAYOUT_SCREENCHANGENAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_crop_image, LAYOUT_SCREENCROPIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_deeplink_email_confirmation, LAYOUT_SCREENDEEPLINKEMAILCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_dynamic_feature_loading, LAYOUT_SCREENDYNAMICFEATURELOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_full_screen_video_player, LAYOUT_SCREENFULLSCREENVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_select_country, LAYOUT_SCREENSELECTCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_selectable_item, LAYOUT_SIMPLESELECTABLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_webview_layout, LAYOUT_SIMPLEWEBVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_chat_layout, LAYOUT_STARTCHATLAYOUT);
        // Last entry. A layout missing from this block makes both getDataBinder and getLayoutId
        // treat it as unknown.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_form_layout, LAYOUT_SURVEYFORMLAYOUT);
    }

    /**
     * Returns a new list each call with two mappers: the library's base-adapter mapper and the
     * archBase module's mapper. It gives no bindings itself.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pellaza.archBase.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a single-root view: an unknown layout id returns null, and a known id with a null
     * or mismatched tag throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id not in the table gives 0 and skips straight to returning null instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so a view with no tag and an unknown layout
            // id returns null instead of throwing.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so the final return null is
            // reached only for ids outside the table.
            switch(localizedLayoutId) {
                // Each case accepts one exact string, "layout/" plus the layout name plus "_0".
                // The check is String.equals on the tag object, so a tag that is not a String also
                // fails and falls through to the throw.
                case  LAYOUT_ADAPTERCOMPONENTDIVIDERLAYOUT: {
                    if("layout/adapter_component_divider_layout_0".equals(tag)) {
                        return new AdapterComponentDividerLayoutBindingImpl(bindingComponent, view);
                    }
                    // The message names the layout whose tag check failed and includes the tag
                    // that was actually found.
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for adapter_component_divider_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_ADAPTERCOMPONENTDIVIDERWITHACTIONLAYOUT: {
                    if("layout/adapter_component_divider_with_action_layout_0".equals(tag)) {
                        return new AdapterComponentDividerWithActionLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for adapter_component_divider_with_action_layout is invalid. Received: ", tag));
                }
                // Example: base_toolbar_screen is id 3, so a view tagged
                // "layout/base_toolbar_screen_0" gets a BaseToolbarScreenBindingImpl, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_BASETOOLBARSCREEN: {
                    if("layout/base_toolbar_screen_0".equals(tag)) {
                        return new BaseToolbarScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for base_toolbar_screen is invalid. Received: ", tag));
                }
                case  LAYOUT_BOTTOMSHEETLISTDIALOG: {
                    if("layout/bottom_sheet_list_dialog_0".equals(tag)) {
                        return new BottomSheetListDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for bottom_sheet_list_dialog is invalid. Received: ", tag));
                }
                // Change-password content and its failed-token layout are separate entries (5 and
                // 6), each with its own tag and binding class.
                case  LAYOUT_CHANGEPASSWORDCONTENTLAYOUT: {
                    if("layout/change_password_content_layout_0".equals(tag)) {
                        return new ChangePasswordContentLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for change_password_content_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_CHANGEPASSWORDTOKENFAILEDLAYOUT: {
                    if("layout/change_password_token_failed_layout_0".equals(tag)) {
                        return new ChangePasswordTokenFailedLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for change_password_token_failed_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_CREATINGACCOUNTCONTENTLAYOUT: {
                    if("layout/creating_account_content_layout_0".equals(tag)) {
                        return new CreatingAccountContentLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for creating_account_content_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_DEVMENUPOPUP: {
                    if("layout/dev_menu_popup_0".equals(tag)) {
                        return new DevMenuPopupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for dev_menu_popup is invalid. Received: ", tag));
                }
                // The store-evaluation dialog and its comment variant use different tags,
                // "dialog_evaluation_in_store_0" and "dialog_evaluation_in_store_comment_0", so
                // each view must carry its own.
                case  LAYOUT_DIALOGEVALUATIONINSTORE: {
                    if("layout/dialog_evaluation_in_store_0".equals(tag)) {
                        return new DialogEvaluationInStoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_evaluation_in_store is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGEVALUATIONINSTORECOMMENT: {
                    if("layout/dialog_evaluation_in_store_comment_0".equals(tag)) {
                        return new DialogEvaluationInStoreCommentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_evaluation_in_store_comment is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGINAPPUPDATE: {
                    if("layout/dialog_in_app_update_0".equals(tag)) {
                        return new DialogInAppUpdateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_in_app_update is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGLEVERAGECHANGE: {
                    if("layout/dialog_leverage_change_0".equals(tag)) {
                        return new DialogLeverageChangeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_leverage_change is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGSHARELINK: {
                    if("layout/dialog_share_link_0".equals(tag)) {
                        return new DialogShareLinkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_share_link is invalid. Received: ", tag));
                }
                case  LAYOUT_INVESTMENTHISTORYEMPTYLAYOUT: {
                    if("layout/investment_history_empty_layout_0".equals(tag)) {
                        return new InvestmentHistoryEmptyLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for investment_history_empty_layout is invalid. Received: ", tag));
                }
                // Ids 15 to 25 are list-item layouts. Their tags follow the same "layout/<name>_0"
                // rule as the screens.
                case  LAYOUT_ITEMCOMMONERROR: {
                    if("layout/item_common_error_0".equals(tag)) {
                        return new ItemCommonErrorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_common_error is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCOMMONINFO: {
                    if("layout/item_common_info_0".equals(tag)) {
                        return new ItemCommonInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_common_info is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCOMMONTEXTVIEW: {
                    if("layout/item_common_text_view_0".equals(tag)) {
                        return new ItemCommonTextViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_common_text_view is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMLAYOUTROW: {
                    if("layout/item_layout_row_0".equals(tag)) {
                        return new ItemLayoutRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_layout_row is invalid. Received: ", tag));
                }
                // The numeric row variant is id 19 and keeps its own tag, so a view tagged for
                // item_layout_row (id 18) is rejected here.
                case  LAYOUT_ITEMLAYOUTROWNUMERIC: {
                    if("layout/item_layout_row_numeric_0".equals(tag)) {
                        return new ItemLayoutRowNumericBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_layout_row_numeric is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMLEVERAGECHANGE: {
                    if("layout/item_leverage_change_0".equals(tag)) {
                        return new ItemLeverageChangeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_leverage_change is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMLOADER: {
                    if("layout/item_loader_0".equals(tag)) {
                        return new ItemLoaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_loader is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMOPTION: {
                    if("layout/item_option_0".equals(tag)) {
                        return new ItemOptionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_option is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMSELECTCOUNTRY: {
                    if("layout/item_select_country_0".equals(tag)) {
                        return new ItemSelectCountryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_select_country is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMWARNING: {
                    if("layout/item_warning_0".equals(tag)) {
                        return new ItemWarningBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_warning is invalid. Received: ", tag));
                }
                // The warning-link item has its own case and binding class, separate from
                // item_warning (id 24).
                case  LAYOUT_ITEMWARNINGLINK: {
                    if("layout/item_warning_link_0".equals(tag)) {
                        return new ItemWarningLinkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_warning_link is invalid. Received: ", tag));
                }
                case  LAYOUT_LISTFRAGMENT: {
                    if("layout/list_fragment_0".equals(tag)) {
                        return new ListFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for list_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_LOADERLAYOUT: {
                    if("layout/loader_layout_0".equals(tag)) {
                        return new LoaderLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for loader_layout is invalid. Received: ", tag));
                }
                // The tag string repeats the resource name "loadin_view_layout" letter for letter,
                // so it matches only a view tagged with that exact spelling.
                case  LAYOUT_LOADINVIEWLAYOUT: {
                    if("layout/loadin_view_layout_0".equals(tag)) {
                        return new LoadinViewLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for loadin_view_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_MAINTENANCEPOPUP: {
                    if("layout/maintenance_popup_0".equals(tag)) {
                        return new MaintenancePopupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for maintenance_popup is invalid. Received: ", tag));
                }
                case  LAYOUT_ONETIMEPASSWORDSCREEN: {
                    if("layout/one_time_password_screen_0".equals(tag)) {
                        return new OneTimePasswordScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for one_time_password_screen is invalid. Received: ", tag));
                }
                // Each binding constructor gets the caller's bindingComponent and the checked root
                // view, and nothing else.
                case  LAYOUT_PINCODESETUPLAYOUT: {
                    if("layout/pincode_setup_layout_0".equals(tag)) {
                        return new PincodeSetupLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for pincode_setup_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENCHANGENAME: {
                    if("layout/screen_change_name_0".equals(tag)) {
                        return new ScreenChangeNameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_change_name is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENCROPIMAGE: {
                    if("layout/screen_crop_image_0".equals(tag)) {
                        return new ScreenCropImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_crop_image is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENDEEPLINKEMAILCONFIRMATION: {
                    if("layout/screen_deeplink_email_confirmation_0".equals(tag)) {
                        return new ScreenDeeplinkEmailConfirmationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_deeplink_email_confirmation is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENDYNAMICFEATURELOADING: {
                    if("layout/screen_dynamic_feature_loading_0".equals(tag)) {
                        return new ScreenDynamicFeatureLoadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_dynamic_feature_loading is invalid. Received: ", tag));
                }
                case  LAYOUT_SCREENFULLSCREENVIDEOPLAYER: {
                    if("layout/screen_full_screen_video_player_0".equals(tag)) {
                        return new ScreenFullScreenVideoPlayerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_full_screen_video_player is invalid. Received: ", tag));
                }
                // The country-selection screen (37) and its list item (23) are separate cases with
                // separate tags.
                case  LAYOUT_SCREENSELECTCOUNTRY: {
                    if("layout/screen_select_country_0".equals(tag)) {
                        return new ScreenSelectCountryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_select_country is invalid. Received: ", tag));
                }
                case  LAYOUT_SIMPLESELECTABLEITEM: {
                    if("layout/simple_selectable_item_0".equals(tag)) {
                        return new SimpleSelectableItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for simple_selectable_item is invalid. Received: ", tag));
                }
                case  LAYOUT_SIMPLEWEBVIEWLAYOUT: {
                    if("layout/simple_webview_layout_0".equals(tag)) {
                        return new SimpleWebviewLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for simple_webview_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_STARTCHATLAYOUT: {
                    if("layout/start_chat_layout_0".equals(tag)) {
                        return new StartChatLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for start_chat_layout is invalid. Received: ", tag));
                }
                // Last case, id 41. Adding a layout needs a new constant, a table entry and a case
                // here; without the case, the new id would fall through to return null.
                case  LAYOUT_SURVEYFORMLAYOUT: {
                    if("layout/survey_form_layout_0".equals(tag)) {
                        return new SurveyFormLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for survey_form_layout is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the layout id is not in the table. An unknown layout gives null here
        // instead of an error.
        return null;
    }

    /**
     * Multi-root variant. A null or empty array returns null at once.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked, and only for a layout this table knows. A null
            // tag there throws, as in the single-view variant.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No case builds a binding from several roots, so every input that does not throw returns
        // null.
        return null;
    }

    /**
     * Turns a layout tag back into its resource id, or returns 0 when the tag does not fit the
     * pattern, names no R.layout field, or names a layout this mapper does not handle.
     */
    @Override
    public int getLayoutId(String tag) {
        // Example: "layout/item_option_0" passes, while null, "item_option_0" and
        // "layout/item_option" each return 0 before any reflection.
        if(tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // substring(7, length - 2) removes the 7-character "layout/" prefix and the "_0"
            // suffix. For "layout/item_option_0" (20 characters) that is substring(7, 18), which
            // gives "item_option". That name's static field is then read from R.layout.
            int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // The id must also be in the table. A real layout handled by another mapper still
            // returns 0 here.
            return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * Only binding id 8 has a name, "viewModel". Every other id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 8 ? "viewModel" : null;
    }
}
