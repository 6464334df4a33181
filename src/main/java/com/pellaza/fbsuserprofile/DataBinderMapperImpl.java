/*
 * Resolves data-binding requests for this module's layouts and declines all others. getDataBinder
 * sends a resource id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string and
 * constructs the matching binding class. getLayoutId goes the other way, from a tag string to a
 * resource id by reflection on R.layout, filtered through the same lookup. collectDependencies
 * returns mappers of three other modules so the data-binding library can also consult them. The
 * lookup is filled once by the static initialiser and only read by the methods here; null and 0
 * are the answers for a layout that is not this module's.
 */
package com.pellaza.fbsuserprofile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ScreenLoginHistoryBinding;
import com.ItemUserProfilePushNotificationsBinding;
import com.ItemCardVerifyPickImagesBinding;
import com.ItemRateEmailCheckBoxBinding;
import com.ScreenRateEmailsBinding;
import com.ItemUserProfileSocialsBinding;
import com.ItemCodeInputBinding;
import com.ItemConfirmEmailInputBinding;
import com.ItemConfirmationMethodBinding;
import com.ItemCountryUpdateAddDocumentsBinding;
import com.ItemEmailSubscriptionBinding;
import com.ItemIdentityFileBinding;
import com.ItemIdentityInputsBinding;
import com.ItemLoginHistoryBinding;
import com.ItemPhoneNumberInputBinding;
import com.ItemRateEmailPollBinding;
import com.ItemSocialNetworkRowBinding;
import com.ItemSubscriptionNewsAndOffersBinding;
import com.ItemSubscriptionsFilterBinding;
import com.ItemTradingReportsBinding;
import com.ItemUserProfileBinding;
import com.ItemUserProfileCountryBinding;
import com.ItemUserProfileHeaderBinding;
import com.PushNotificationsLayoutBinding;
import com.PushNotificationsStateItemBinding;
import com.ScreenAccountsReportSettingsBinding;
import com.ScreenBillingAddressBinding;
import com.ScreenCardVerifyBinding;
import com.ScreenConfirmEmailBinding;
import com.ScreenConfirmationMethodBinding;
import com.ScreenCountryUpdateBinding;
import com.ScreenEmailNotificationsBinding;
import com.ScreenIdentityBinding;
import com.ScreenPasswordSocialNetworkBinding;
import com.ScreenPhoneVerifyBinding;
import com.ScreenSocialNetworksBinding;
import com.SocialNetworksHeaderBinding;
import com.UserProfileScreenLayoutBinding;
import com.ItemAccountReportSettingsBinding;
import com.ItemAccountReportSwitchBinding;
import com.ItemBarceloneLeicesterPartnerBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.pellaza.ctand.id.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. Each layout gets a private
 * index from 1 to 41. A lookup turns the resource id into that index, and the index picks the
 * binding constructor. Adding a layout needs a constant, a put in the static block and a case in
 * getDataBinder. Without the put or the case, getDataBinder returns null for that layout instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices must be unique and above zero. SparseIntArray.get returns 0 for an absent key, and both
   * getDataBinder overloads treat 0 as a layout outside this module. Numbering follows the alphabetical order of
   * the layout file names, not of the constant names.
   */
  private static final int LAYOUT_ITEMACCOUNTREPORTSETTINGS = 1;
  private static final int LAYOUT_ITEMACCOUNTREPORTSWITCH = 2;
  private static final int LAYOUT_ITEMBARCELONELEICESTERPARTNER = 3;
  private static final int LAYOUT_ITEMCARDVERIFYPICKIMAGES = 4;
  private static final int LAYOUT_ITEMCODEINPUT = 5;
  /**
   * Takes 7 though declared before the email-input constant: item_confirm_email_input sorts ahead
   * of item_confirmation_method because '_' comes before 'a', so that one has 6.
   */
  private static final int LAYOUT_ITEMCONFIRMATIONMETHOD = 7;
  private static final int LAYOUT_ITEMCONFIRMEMAILINPUT = 6;
  private static final int LAYOUT_ITEMCOUNTRYUPDATEADDDOCUMENTS = 8;
  private static final int LAYOUT_ITEMEMAILSUBSCRIPTION = 9;
  private static final int LAYOUT_ITEMIDENTITYFILE = 10;
  private static final int LAYOUT_ITEMIDENTITYINPUTS = 11;
  private static final int LAYOUT_ITEMLOGINHISTORY = 12;
  private static final int LAYOUT_ITEMPHONENUMBERINPUT = 13;
  private static final int LAYOUT_ITEMRATEEMAILCHECKBOX = 14;
  private static final int LAYOUT_ITEMRATEEMAILPOLL = 15;
  private static final int LAYOUT_ITEMSOCIALNETWORKROW = 16;
  private static final int LAYOUT_ITEMSUBSCRIPTIONNEWSANDOFFERS = 17;
  private static final int LAYOUT_ITEMSUBSCRIPTIONSFILTER = 18;
  private static final int LAYOUT_ITEMTRADINGREPORTS = 19;
  private static final int LAYOUT_ITEMUSERPROFILE = 20;
  private static final int LAYOUT_ITEMUSERPROFILECOUNTRY = 21;
  private static final int LAYOUT_ITEMUSERPROFILEHEADER = 22;
  private static final int LAYOUT_ITEMUSERPROFILEPUSHNOTIFICATIONS = 23;
  private static final int LAYOUT_ITEMUSERPROFILESOCIALS = 24;
  private static final int LAYOUT_PUSHNOTIFICATIONSLAYOUT = 25;
  private static final int LAYOUT_PUSHNOTIFICATIONSSTATEITEM = 26;
  private static final int LAYOUT_SCREENACCOUNTSREPORTSETTINGS = 27;
  private static final int LAYOUT_SCREENBILLINGADDRESS = 28;
  private static final int LAYOUT_SCREENCARDVERIFY = 29;
  /**
   * Same swap as the item pair: screen_confirm_email sorts first and has 30,
   * screen_confirmation_method has 31.
   */
  private static final int LAYOUT_SCREENCONFIRMATIONMETHOD = 31;
  private static final int LAYOUT_SCREENCONFIRMEMAIL = 30;
  private static final int LAYOUT_SCREENCOUNTRYUPDATE = 32;
  private static final int LAYOUT_SCREENEMAILNOTIFICATIONS = 33;
  private static final int LAYOUT_SCREENIDENTITY = 34;
  private static final int LAYOUT_SCREENLOGINHISTORY = 35;
  private static final int LAYOUT_SCREENPASSWORDSOCIALNETWORK = 36;
  private static final int LAYOUT_SCREENPHONEVERIFY = 37;
  private static final int LAYOUT_SCREENRATEEMAILS = 38;
  private static final int LAYOUT_SCREENSOCIALNETWORKS = 39;
  private static final int LAYOUT_SOCIALNETWORKSHEADER = 40;
  /**
   * 41 is the highest index; it matches the lookup's starting capacity, the number of puts and the
   * number of switch cases.
   */
  private static final int LAYOUT_USERPROFILESCREENLAYOUT = 41;

  /**
   * Keys are R.layout resource ids, values the indices above. Resource ids are large and
   * scattered, so a SparseIntArray, which keeps keys sorted and finds them by binary search, is
   * used instead of a plain array; 41 is only its starting capacity. It is public, so its contents
   * can be read from outside this class.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once at class initialisation, so the lookup is filled before any method here can read
    // it. Put order has no effect on lookups because SparseIntArray keeps its keys sorted; putting
    // the same resource id twice would keep only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_report_settings, LAYOUT_ITEMACCOUNTREPORTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_report_switch, LAYOUT_ITEMACCOUNTREPORTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barcelone_leicester_partner, LAYOUT_ITEMBARCELONELEICESTERPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_verify_pick_images, LAYOUT_ITEMCARDVERIFYPICKIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_input, LAYOUT_ITEMCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_email_input, LAYOUT_ITEMCONFIRMEMAILINPUT);
    // Each put pairs a layout with the constant named after it; pointing this id at index 6
    // instead would send item_confirmation_method views to the item_confirm_email_input case,
    // whose tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmation_method, LAYOUT_ITEMCONFIRMATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_update_add_documents, LAYOUT_ITEMCOUNTRYUPDATEADDDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email_subscription, LAYOUT_ITEMEMAILSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_file, LAYOUT_ITEMIDENTITYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_inputs, LAYOUT_ITEMIDENTITYINPUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_history, LAYOUT_ITEMLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_number_input, LAYOUT_ITEMPHONENUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_email_check_box, LAYOUT_ITEMRATEEMAILCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_email_poll, LAYOUT_ITEMRATEEMAILPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_network_row, LAYOUT_ITEMSOCIALNETWORKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_news_and_offers, LAYOUT_ITEMSUBSCRIPTIONNEWSANDOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscriptions_filter, LAYOUT_ITEMSUBSCRIPTIONSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_reports, LAYOUT_ITEMTRADINGREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile, LAYOUT_ITEMUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_country, LAYOUT_ITEMUSERPROFILECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_header, LAYOUT_ITEMUSERPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_push_notifications, LAYOUT_ITEMUSERPROFILEPUSHNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_socials, LAYOUT_ITEMUSERPROFILESOCIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_notifications_layout, LAYOUT_PUSHNOTIFICATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_notifications_state_item, LAYOUT_PUSHNOTIFICATIONSSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_accounts_report_settings, LAYOUT_SCREENACCOUNTSREPORTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_billing_address, LAYOUT_SCREENBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_card_verify, LAYOUT_SCREENCARDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_confirm_email, LAYOUT_SCREENCONFIRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_confirmation_method, LAYOUT_SCREENCONFIRMATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_country_update, LAYOUT_SCREENCOUNTRYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_email_notifications, LAYOUT_SCREENEMAILNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_identity, LAYOUT_SCREENIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_login_history, LAYOUT_SCREENLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_password_social_network, LAYOUT_SCREENPASSWORDSOCIALNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_phone_verify, LAYOUT_SCREENPHONEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_rate_emails, LAYOUT_SCREENRATEEMAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_social_networks, LAYOUT_SCREENSOCIALNETWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_networks_header, LAYOUT_SOCIALNETWORKSHEADER);
    // Forty-one puts in all, one per constant, so every index from 1 to 41 is reached from exactly
    // one put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_screen_layout, LAYOUT_USERPROFILESCREENLAYOUT);
  }

  /**
   * Lists mappers for three other modules so the data-binding library can consult them for layouts
   * this class does not know; each call builds new mapper instances and a new list sized for
   * exactly three.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.screen_phone_verify yields 37, while an id that no put in the static block
    // names yields 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the lookup has matched, so views from other modules' layouts,
      // tagged or not, never throw here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag fails here, before any case runs, with the
        // same message whatever the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 41 indices has its own case, and every case either returns a binding or
      // throws, so leaving the switch needs an index that has a lookup entry but no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMACCOUNTREPORTSETTINGS: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw rather than raising ClassCastException.
          if("layout/item_account_report_settings_0".equals(tag)) {
            return new ItemAccountReportSettingsBinding(component, view);
          }
          // String concatenation puts the received tag's toString into the message, so the
          // mismatching tag shows up in the exception.
          throw new IllegalArgumentException("The tag for item_account_report_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTREPORTSWITCH: {
          if("layout/item_account_report_switch_0".equals(tag)) {
            return new ItemAccountReportSwitchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_report_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBARCELONELEICESTERPARTNER: {
          if("layout/item_barcelone_leicester_partner_0".equals(tag)) {
            return new ItemBarceloneLeicesterPartnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_barcelone_leicester_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDVERIFYPICKIMAGES: {
          if("layout/item_card_verify_pick_images_0".equals(tag)) {
            return new ItemCardVerifyPickImagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_verify_pick_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODEINPUT: {
          if("layout/item_code_input_0".equals(tag)) {
            return new ItemCodeInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMEMAILINPUT: {
          if("layout/item_confirm_email_input_0".equals(tag)) {
            return new ItemConfirmEmailInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_email_input is invalid. Received: " + tag);
        }
        // Cases follow file-name order, so index 6 sits above index 7 here even though the
        // constants are declared the other way round; case order has no effect on dispatch.
        case  LAYOUT_ITEMCONFIRMATIONMETHOD: {
          if("layout/item_confirmation_method_0".equals(tag)) {
            return new ItemConfirmationMethodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirmation_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYUPDATEADDDOCUMENTS: {
          if("layout/item_country_update_add_documents_0".equals(tag)) {
            return new ItemCountryUpdateAddDocumentsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_update_add_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMAILSUBSCRIPTION: {
          if("layout/item_email_subscription_0".equals(tag)) {
            return new ItemEmailSubscriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_email_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTITYFILE: {
          if("layout/item_identity_file_0".equals(tag)) {
            return new ItemIdentityFileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_identity_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTITYINPUTS: {
          if("layout/item_identity_inputs_0".equals(tag)) {
            return new ItemIdentityInputsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_identity_inputs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINHISTORY: {
          if("layout/item_login_history_0".equals(tag)) {
            return new ItemLoginHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONENUMBERINPUT: {
          if("layout/item_phone_number_input_0".equals(tag)) {
            return new ItemPhoneNumberInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_number_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATEEMAILCHECKBOX: {
          if("layout/item_rate_email_check_box_0".equals(tag)) {
            return new ItemRateEmailCheckBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_email_check_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATEEMAILPOLL: {
          if("layout/item_rate_email_poll_0".equals(tag)) {
            return new ItemRateEmailPollBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_email_poll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIALNETWORKROW: {
          if("layout/item_social_network_row_0".equals(tag)) {
            return new ItemSocialNetworkRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_network_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONNEWSANDOFFERS: {
          if("layout/item_subscription_news_and_offers_0".equals(tag)) {
            return new ItemSubscriptionNewsAndOffersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_news_and_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONSFILTER: {
          if("layout/item_subscriptions_filter_0".equals(tag)) {
            return new ItemSubscriptionsFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscriptions_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADINGREPORTS: {
          if("layout/item_trading_reports_0".equals(tag)) {
            return new ItemTradingReportsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trading_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPROFILE: {
          if("layout/item_user_profile_0".equals(tag)) {
            return new ItemUserProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPROFILECOUNTRY: {
          if("layout/item_user_profile_country_0".equals(tag)) {
            return new ItemUserProfileCountryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_profile_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPROFILEHEADER: {
          if("layout/item_user_profile_header_0".equals(tag)) {
            return new ItemUserProfileHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPROFILEPUSHNOTIFICATIONS: {
          if("layout/item_user_profile_push_notifications_0".equals(tag)) {
            return new ItemUserProfilePushNotificationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_profile_push_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPROFILESOCIALS: {
          if("layout/item_user_profile_socials_0".equals(tag)) {
            return new ItemUserProfileSocialsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_profile_socials is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHNOTIFICATIONSLAYOUT: {
          if("layout/push_notifications_layout_0".equals(tag)) {
            return new PushNotificationsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for push_notifications_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHNOTIFICATIONSSTATEITEM: {
          if("layout/push_notifications_state_item_0".equals(tag)) {
            return new PushNotificationsStateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for push_notifications_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENACCOUNTSREPORTSETTINGS: {
          if("layout/screen_accounts_report_settings_0".equals(tag)) {
            return new ScreenAccountsReportSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_accounts_report_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENBILLINGADDRESS: {
          if("layout/screen_billing_address_0".equals(tag)) {
            return new ScreenBillingAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_billing_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENCARDVERIFY: {
          if("layout/screen_card_verify_0".equals(tag)) {
            return new ScreenCardVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_card_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENCONFIRMEMAIL: {
          if("layout/screen_confirm_email_0".equals(tag)) {
            return new ScreenConfirmEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_confirm_email is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENCONFIRMATIONMETHOD: {
          // The expected tag repeats the layout file name, so renaming a layout file means
          // changing the R.layout reference, this literal and the message together.
          if("layout/screen_confirmation_method_0".equals(tag)) {
            return new ScreenConfirmationMethodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_confirmation_method is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENCOUNTRYUPDATE: {
          if("layout/screen_country_update_0".equals(tag)) {
            return new ScreenCountryUpdateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_country_update is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENEMAILNOTIFICATIONS: {
          if("layout/screen_email_notifications_0".equals(tag)) {
            return new ScreenEmailNotificationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_email_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENIDENTITY: {
          if("layout/screen_identity_0".equals(tag)) {
            return new ScreenIdentityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENLOGINHISTORY: {
          if("layout/screen_login_history_0".equals(tag)) {
            return new ScreenLoginHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_login_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPASSWORDSOCIALNETWORK: {
          if("layout/screen_password_social_network_0".equals(tag)) {
            return new ScreenPasswordSocialNetworkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_password_social_network is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPHONEVERIFY: {
          if("layout/screen_phone_verify_0".equals(tag)) {
            return new ScreenPhoneVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_phone_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENRATEEMAILS: {
          if("layout/screen_rate_emails_0".equals(tag)) {
            return new ScreenRateEmailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_rate_emails is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSOCIALNETWORKS: {
          if("layout/screen_social_networks_0".equals(tag)) {
            return new ScreenSocialNetworksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_social_networks is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALNETWORKSHEADER: {
          if("layout/social_networks_header_0".equals(tag)) {
            return new SocialNetworksHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for social_networks_header is invalid. Received: " + tag);
        }
        // Last case, index 41; a new layout's case can go anywhere in the switch, since only the
        // label value decides dispatch.
        case  LAYOUT_USERPROFILESCREENLAYOUT: {
          if("layout/user_profile_screen_layout_0".equals(tag)) {
            return new UserProfileScreenLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_screen_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gives 0, so the library can ask another mapper, or when a positive
    // index has no case.
    return null;
  }

  /**
   * Array form of getDataBinder, given several root views for one layout. It returns null for a
   * null or empty array and for any id not in the lookup; for a known id it checks that the first
   * view has a tag, throwing RuntimeException if not, and then returns null, since no layout here
   * gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so views[0] is never read from an empty array, which would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Takes a tag such as layout/screen_identity_0 and returns R.layout.screen_identity if this
   * module's lookup holds it, otherwise 0. A null tag, or one lacking the layout/ prefix or the _0
   * suffix, returns 0 without any reflection.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // substring(7, length - 2) drops the 7 characters of layout/ and the 2 of _0:
      // layout/screen_identity_0 has 24 characters, so substring(7, 22) gives screen_identity. The
      // int field of that name is read by reflection with null as the instance because R fields
      // are static; a name with no field throws NoSuchFieldException, caught below.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field can exist in R.layout without being in this module's lookup, so the id is checked
      // again and 0 is returned for layouts this mapper cannot bind.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * No binding-variable ids are turned into names by this mapper; null comes back for every
   * localId.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
