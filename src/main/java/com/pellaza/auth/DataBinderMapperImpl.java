/*
 * Maps the auth module's layout resource ids to their data-binding classes. A static table turns
 * each of nineteen R.layout ids into a small internal number; getDataBinder switches on that
 * number, checks that the root view's tag is the expected "layout/<name>_0" string and constructs
 * the matching binding, returning null for ids not in the table. getLayoutId runs the reverse
 * path, from a tag to an R.layout id by reflection. collectDependencies names the mappers of other
 * packages, whose layouts this one does not handle.
 */
package com.pellaza.auth;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.AuthActivityBinding;
import com.DialogLessonUnauthorizedBinding;
import com.EnterPinLayoutBindingImpl;
import com.ItemEmailInputBinding;
import com.ItemEmailSentBinding;
import com.ItemListIntroBinding;
import com.ItemListIntroHeaderBinding;
import com.NewVersionPopupBinding;
import com.ScreenCountryWarningBinding;
import com.ScreenEmailAlreadyRegisteredBinding;
import com.ScreenEmailRegistrationBinding;
import com.ScreenIntroBinding;
import com.ScreenListIntroBinding;
import com.ScreenLoginBinding;
import com.ScreenPasswordRecoveryBinding;
import com.ScreenRegistrationBinding;
import com.ScreenRegistrationDetailsBinding;
import com.ScreenSocialDataCorrectionBinding;
import com.SocialNetworksButtonLayoutBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.MessageFormatter;
import com.pellaza.ctand.id.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state apart from the static table; each getDataBinder call constructs a new binding for
 * the given root view.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_AUTHACTIVITY = 1;

  private static final int LAYOUT_DIALOGLESSONUNAUTHORIZED = 2;

  private static final int LAYOUT_ENTERPINLAYOUT = 3;

  private static final int LAYOUT_ITEMEMAILINPUT = 4;

  private static final int LAYOUT_ITEMEMAILSENT = 5;

  private static final int LAYOUT_ITEMLISTINTRO = 6;

  private static final int LAYOUT_ITEMLISTINTROHEADER = 7;

  private static final int LAYOUT_NEWVERSIONPOPUP = 8;

  private static final int LAYOUT_SCREENCOUNTRYWARNING = 9;

  private static final int LAYOUT_SCREENEMAILALREADYREGISTERED = 10;

  private static final int LAYOUT_SCREENEMAILREGISTRATION = 11;

  private static final int LAYOUT_SCREENINTRO = 12;

  private static final int LAYOUT_SCREENLISTINTRO = 13;

  private static final int LAYOUT_SCREENLOGIN = 14;

  private static final int LAYOUT_SCREENPASSWORDRECOVERY = 15;

  private static final int LAYOUT_SCREENREGISTRATION = 16;

  private static final int LAYOUT_SCREENREGISTRATIONDETAILS = 17;

  private static final int LAYOUT_SCREENSOCIALDATACORRECTION = 18;

  private static final int LAYOUT_SOCIALNETWORKSBUTTONLAYOUT = 19;

  /**
   * Filled in the static block below; 19 is the initial capacity, one slot per layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each R.layout id is paired with its internal number; the switch cases in getDataBinder must
    // use the same constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity, LAYOUT_AUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lesson_unauthorized, LAYOUT_DIALOGLESSONUNAUTHORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enter_pin_layout, LAYOUT_ENTERPINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email_input, LAYOUT_ITEMEMAILINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email_sent, LAYOUT_ITEMEMAILSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_intro, LAYOUT_ITEMLISTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_intro_header, LAYOUT_ITEMLISTINTROHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_version_popup, LAYOUT_NEWVERSIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_country_warning, LAYOUT_SCREENCOUNTRYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_email_already_registered, LAYOUT_SCREENEMAILALREADYREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_email_registration, LAYOUT_SCREENEMAILREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_intro, LAYOUT_SCREENINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_list_intro, LAYOUT_SCREENLISTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_login, LAYOUT_SCREENLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_password_recovery, LAYOUT_SCREENPASSWORDRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_registration, LAYOUT_SCREENREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_registration_details, LAYOUT_SCREENREGISTRATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_social_data_correction, LAYOUT_SCREENSOCIALDATACORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_networks_button_layout, LAYOUT_SOCIALNETWORKSBUTTONLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list of four mappers on each call: the base adapters' mapper and those of the
    // archBase, fbscore and features.content packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    result.add(new com.pellaza.features.content.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.screen_login maps to 14 and selects the LAYOUT_SCREENLOGIN case; an id
    // absent from the table yields 0, skips the switch and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every known layout needs a tag on its root; a missing tag throws RuntimeException before
      // any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares against a literal tag, so renaming a layout means changing its table
      // entry, its case constant and its tag string together.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHACTIVITY: {
          // Only this exact tag is accepted; any other tag for this layout throws
          // IllegalArgumentException, and every case below follows the same pattern.
          if ("layout/auth_activity_0".equals(tag)) {
            return new AuthActivityBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for auth_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLESSONUNAUTHORIZED: {
          if ("layout/dialog_lesson_unauthorized_0".equals(tag)) {
            return new DialogLessonUnauthorizedBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_lesson_unauthorized is invalid. Received: ", tag));
        }
        case  LAYOUT_ENTERPINLAYOUT: {
          if ("layout/enter_pin_layout_0".equals(tag)) {
            // For this layout the constructed class is EnterPinLayoutBindingImpl rather than a
            // class named after the layout.
            return new EnterPinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for enter_pin_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEMAILINPUT: {
          if ("layout/item_email_input_0".equals(tag)) {
            return new ItemEmailInputBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_email_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEMAILSENT: {
          if ("layout/item_email_sent_0".equals(tag)) {
            return new ItemEmailSentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_email_sent is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTINTRO: {
          if ("layout/item_list_intro_0".equals(tag)) {
            return new ItemListIntroBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_list_intro is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTINTROHEADER: {
          if ("layout/item_list_intro_header_0".equals(tag)) {
            return new ItemListIntroHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_list_intro_header is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWVERSIONPOPUP: {
          if ("layout/new_version_popup_0".equals(tag)) {
            return new NewVersionPopupBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for new_version_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENCOUNTRYWARNING: {
          if ("layout/screen_country_warning_0".equals(tag)) {
            return new ScreenCountryWarningBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_country_warning is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENEMAILALREADYREGISTERED: {
          if ("layout/screen_email_already_registered_0".equals(tag)) {
            return new ScreenEmailAlreadyRegisteredBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_email_already_registered is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENEMAILREGISTRATION: {
          if ("layout/screen_email_registration_0".equals(tag)) {
            return new ScreenEmailRegistrationBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_email_registration is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENINTRO: {
          if ("layout/screen_intro_0".equals(tag)) {
            return new ScreenIntroBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_intro is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENLISTINTRO: {
          if ("layout/screen_list_intro_0".equals(tag)) {
            return new ScreenListIntroBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_list_intro is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENLOGIN: {
          if ("layout/screen_login_0".equals(tag)) {
            return new ScreenLoginBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_login is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENPASSWORDRECOVERY: {
          if ("layout/screen_password_recovery_0".equals(tag)) {
            return new ScreenPasswordRecoveryBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_password_recovery is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENREGISTRATION: {
          if ("layout/screen_registration_0".equals(tag)) {
            return new ScreenRegistrationBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_registration is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENREGISTRATIONDETAILS: {
          if ("layout/screen_registration_details_0".equals(tag)) {
            return new ScreenRegistrationDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_registration_details is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENSOCIALDATACORRECTION: {
          if ("layout/screen_social_data_correction_0".equals(tag)) {
            return new ScreenSocialDataCorrectionBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_social_data_correction is invalid. Received: ", tag));
        }
        case  LAYOUT_SOCIALNETWORKSBUTTONLAYOUT: {
          if ("layout/social_networks_button_layout_0".equals(tag)) {
            // This binding's constructor takes an array of views, so the single root is wrapped in
            // a one-element array.
            return new SocialNetworksButtonLayoutBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for social_networks_button_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in the table, since every known id either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // social_networks_button_layout is the only layout handled here; any other known layout id
      // leaves the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_SOCIALNETWORKSBUTTONLAYOUT: {
          if ("layout/social_networks_button_layout_0".equals(tag)) {
            // The whole array is passed on, so every root view reaches the binding.
            return new SocialNetworksButtonLayoutBinding(component, views);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for social_networks_button_layout is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Accepts only tags of the form "layout/<name>_0" and returns 0 for anything else, including
    // null.
    if(tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // substring(7, length - 2) drops the 7-character "layout/" prefix and the "_0" suffix, so
      // "layout/screen_login_0" becomes "screen_login", whose static int field on R.layout is read
      // with getInt(null).
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field that exists but is not in this module's table still yields 0.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 8 has a name, "viewModel"; every other id returns null.
    return localId == 8 ? "viewModel" : null;
  }
}
