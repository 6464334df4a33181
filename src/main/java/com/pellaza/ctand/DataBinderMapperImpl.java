/*
 * Maps a layout id and its inflated root view to the ViewDataBinding subclass for that layout, for
 * 62 layouts, and lists the mappers of eleven other packages. The static SparseIntArray is filled
 * once in the class initializer, before any method can read it, and turns each incoming layout id
 * into a local number from 1 to 62. getDataBinder looks that number up and switches on it. Each
 * case requires the root view's tag to equal one exact "layout/<name>_0" string before it
 * constructs the binding from the given component and view. Layout ids missing from the table
 * return null without touching the view, and collectDependencies returns new instances of the
 * other packages' mappers.
 */
package com.pellaza.ctand;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.AccountInvestmentsEmptyLayoutBinding;
import com.AccountInvestmentsScreenLayoutBinding;
import com.CopyTradeScreenLayoutBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.DialogCtReferralFullTeamBinding;
import com.DialogCtReferralInvestBinding;
import com.DialogCtReferralVerificationBinding;
import com.InvestmentEditPopupLayoutBinding;
import com.InvestmentStartCopyPopupLayoutBinding;
import com.InvestmentStopCopyPopupLayoutBinding;
import com.ItemAccountInvestmentsBinding;
import com.ItemCtReferralReferralBinding;
import com.ItemEditInvestmentStopLossBinding;
import com.ItemEditInvestmentTakeProfitBinding;
import com.ItemInvestmentAmountBinding;
import com.ItemInvestmentAvailableFundsBinding;
import com.ItemInvestmentEquityBinding;
import com.ItemInvestmentHistoryInvestorInfoBinding;
import com.ItemInvestmentHistoryRecordBinding;
import com.ItemInvestmentInvestedAmountBinding;
import com.ItemInvestmentProfitBinding;
import com.ItemInvestmentTraderComissionBinding;
import com.ItemInvestmentsHeaderBinding;
import com.ItemInvestmentsStubBinding;
import com.ItemMoreCommonBinding;
import com.ItemMoreHeaderBinding;
import com.ItemMoreVerificationBinding;
import com.ItemOnboaringStepSimpleBinding;
import com.ItemRiskFreeInvestmentBinding;
import com.ItemRiskFreePersRiskLevelBinding;
import com.ItemRiskFreeResultRefundBinding;
import com.ItemRiskFreeTotalResultBinding;
import com.ItemRiskFreeTraderListLoadingRetryItemBinding;
import com.ItemRiskFreeTraderListTraderItemBinding;
import com.ItemTradersListBinding;
import com.ItemTutorialJointBindingImpl;
import com.ListIsEmptyLayoutBinding;
import com.MessageFormatter;
import com.OnBoardingPopUpLayoutBinding;
import com.ReferralLinkDialogBinding;
import com.ReferralTransactionDialogBinding;
import com.ScreenCtAlertGreenBinding;
import com.ScreenCtReferralAlertBinding;
import com.ScreenCtReferralDisqualifiedBinding;
import com.ScreenCtReferralFishBinding;
import com.ScreenCtReferralSharkBinding;
import com.ScreenCtReferralWaitBinding;
import com.ScreenInvestmentHistoryBinding;
import com.ScreenInvestmentsBinding;
import com.ScreenLoadingBinding;
import com.ScreenMoreBinding;
import com.ScreenOnboardingBinding;
import com.ScreenPreloaderBinding;
import com.ScreenRiskFreeInAppBinding;
import com.ScreenRiskFreePersBinding;
import com.ScreenRiskFreeTraderListBinding;
import com.ScreenTradersListBinding;
import com.ScreenTradersListFilterBinding;
import com.SelectionScreenLayoutBinding;
import com.SelectionTraderItemLayoutBinding;
import com.SelectionTraderParamLayoutBinding;
import com.ShortTraderInfoLayoutBinding;
import com.StoryListItemLayoutBinding;
import com.TutorialItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, so every instance reads the same static table and creating more
 * mappers costs only the object itself. Both getDataBinder overloads and collectDependencies
 * override methods of the androidx data binding DataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids count up by one, from 1 here to 62 at the last constant, and each is used once as a
   * table value and once as a switch label. None may be 0: SparseIntArray.get returns 0 for a key
   * it lacks, and getDataBinder treats any result not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACCOUNTINVESTMENTSEMPTYLAYOUT = 1;

  private static final int LAYOUT_ACCOUNTINVESTMENTSSCREENLAYOUT = 2;

  private static final int LAYOUT_COPYTRADESCREENLAYOUT = 3;

  private static final int LAYOUT_DIALOGCTREFERRALFULLTEAM = 4;

  private static final int LAYOUT_DIALOGCTREFERRALINVEST = 5;

  /**
   * Keyed in the table by dialog_ct_referral_link, but its case constructs
   * ReferralLinkDialogBinding, a class name that does not follow the layout name word for word.
   */
  private static final int LAYOUT_DIALOGCTREFERRALLINK = 6;

  private static final int LAYOUT_DIALOGCTREFERRALTRANSACTION = 7;

  private static final int LAYOUT_DIALOGCTREFERRALVERIFICATION = 8;

  /**
   * Ids 9 to 11 cover the three investment_*_popup_layout layouts, each with its own tag string
   * and binding class.
   */
  private static final int LAYOUT_INVESTMENTEDITPOPUPLAYOUT = 9;

  private static final int LAYOUT_INVESTMENTSTARTCOPYPOPUPLAYOUT = 10;

  private static final int LAYOUT_INVESTMENTSTOPCOPYPOPUPLAYOUT = 11;

  /**
   * Ids 12 through 37 are the 26 item_* layouts, one constant per layout.
   */
  private static final int LAYOUT_ITEMACCOUNTINVESTMENTS = 12;

  private static final int LAYOUT_ITEMCTREFERRALREFERRAL = 13;

  private static final int LAYOUT_ITEMEDITINVESTMENTSTOPLOSS = 14;

  private static final int LAYOUT_ITEMEDITINVESTMENTTAKEPROFIT = 15;

  private static final int LAYOUT_ITEMINVESTMENTAMOUNT = 16;

  private static final int LAYOUT_ITEMINVESTMENTAVAILABLEFUNDS = 17;

  private static final int LAYOUT_ITEMINVESTMENTEQUITY = 18;

  private static final int LAYOUT_ITEMINVESTMENTHISTORYINVESTORINFO = 19;

  private static final int LAYOUT_ITEMINVESTMENTHISTORYRECORD = 20;

  private static final int LAYOUT_ITEMINVESTMENTINVESTEDAMOUNT = 21;

  private static final int LAYOUT_ITEMINVESTMENTPROFIT = 22;

  private static final int LAYOUT_ITEMINVESTMENTTRADERCOMISSION = 23;

  private static final int LAYOUT_ITEMINVESTMENTSHEADER = 24;

  private static final int LAYOUT_ITEMINVESTMENTSSTUB = 25;

  private static final int LAYOUT_ITEMMORECOMMON = 26;

  private static final int LAYOUT_ITEMMOREHEADER = 27;

  private static final int LAYOUT_ITEMMOREVERIFICATION = 28;

  private static final int LAYOUT_ITEMONBOARINGSTEPSIMPLE = 29;

  /**
   * Paired in the table with item_pelrira, not with a layout whose name matches this constant. Its
   * case checks the tag "layout/item_pelrira_0" and constructs ItemRiskFreeInvestmentBinding.
   */
  private static final int LAYOUT_ITEMRISKFREEINVESTMENT = 30;

  private static final int LAYOUT_ITEMRISKFREEPERSRISKLEVEL = 31;

  private static final int LAYOUT_ITEMRISKFREERESULTREFUND = 32;

  private static final int LAYOUT_ITEMRISKFREETOTALRESULT = 33;

  private static final int LAYOUT_ITEMRISKFREETRADERLISTLOADINGRETRYITEM = 34;

  private static final int LAYOUT_ITEMRISKFREETRADERLISTTRADERITEM = 35;

  private static final int LAYOUT_ITEMTRADERSLIST = 36;

  /**
   * Its case is the only one that constructs a class ending in BindingImpl; every other case
   * constructs a class ending in Binding.
   */
  private static final int LAYOUT_ITEMTUTORIALJOINT = 37;

  private static final int LAYOUT_LISTISEMPTYLAYOUT = 38;

  private static final int LAYOUT_ONBOARDINGPOPUPLAYOUT = 39;

  /**
   * Ids 40 through 45 belong to the six screen_ct_* layouts, from screen_ct_alert_green to
   * screen_ct_referral_wait.
   */
  private static final int LAYOUT_SCREENCTALERTGREEN = 40;

  private static final int LAYOUT_SCREENCTREFERRALALERT = 41;

  private static final int LAYOUT_SCREENCTREFERRALDISQUALIFIED = 42;

  private static final int LAYOUT_SCREENCTREFERRALFISH = 43;

  private static final int LAYOUT_SCREENCTREFERRALSHARK = 44;

  private static final int LAYOUT_SCREENCTREFERRALWAIT = 45;

  /**
   * Ids 46 through 56 are the eleven other screen_* layouts, ending with
   * screen_traders_list_filter.
   */
  private static final int LAYOUT_SCREENINVESTMENTHISTORY = 46;

  private static final int LAYOUT_SCREENINVESTMENTS = 47;

  private static final int LAYOUT_SCREENLOADING = 48;

  private static final int LAYOUT_SCREENMORE = 49;

  private static final int LAYOUT_SCREENONBOARDING = 50;

  private static final int LAYOUT_SCREENPRELOADER = 51;

  private static final int LAYOUT_SCREENRISKFREEINAPP = 52;

  private static final int LAYOUT_SCREENRISKFREEPERS = 53;

  private static final int LAYOUT_SCREENRISKFREETRADERLIST = 54;

  private static final int LAYOUT_SCREENTRADERSLIST = 55;

  private static final int LAYOUT_SCREENTRADERSLISTFILTER = 56;

  private static final int LAYOUT_SELECTIONSCREENLAYOUT = 57;

  private static final int LAYOUT_SELECTIONTRADERITEMLAYOUT = 58;

  private static final int LAYOUT_SELECTIONTRADERPARAMLAYOUT = 59;

  private static final int LAYOUT_SHORTTRADERINFOLAYOUT = 60;

  private static final int LAYOUT_STORYLISTITEMLAYOUT = 61;

  /**
   * Highest local id, equal to the table's initial capacity and to the number of put calls. A new
   * layout takes a new constant 63, a new put and a new case; the capacity of 62 would then be
   * only a starting size.
   */
  private static final int LAYOUT_TUTORIALITEMLAYOUT = 62;

  /**
   * Created with capacity 62 to match the 62 entries put below, so filling it needs no growth of
   * its backing arrays. It is public and static, so all instances share one table and other
   * classes can reach it; final fixes the reference, not the entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Keys are resource ids from com.pellaza.ctand.id.R, and values are the local ids above. Putting
    // the same resource id twice would silently keep only the last value. A layout listed here
    // without a matching case would pass the > 0 check, match no case and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.account_investments_empty_layout, LAYOUT_ACCOUNTINVESTMENTSEMPTYLAYOUT);
    // Entries may appear in any order, because SparseIntArray keeps its keys sorted and finds them
    // by binary search. What matters is that each layout is paired with the constant whose switch
    // case checks that layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.account_investments_screen_layout, LAYOUT_ACCOUNTINVESTMENTSSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.copy_trade_screen_layout, LAYOUT_COPYTRADESCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.dialog_ct_referral_full_team, LAYOUT_DIALOGCTREFERRALFULLTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.dialog_ct_referral_invest, LAYOUT_DIALOGCTREFERRALINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.dialog_ct_referral_link, LAYOUT_DIALOGCTREFERRALLINK);
    // Like the link dialog entry above, this layout's case builds a class with the words
    // reordered: ReferralTransactionDialogBinding for dialog_ct_referral_transaction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.dialog_ct_referral_transaction, LAYOUT_DIALOGCTREFERRALTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.dialog_ct_referral_verification, LAYOUT_DIALOGCTREFERRALVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.investment_edit_popup_layout, LAYOUT_INVESTMENTEDITPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.investment_start_copy_popup_layout, LAYOUT_INVESTMENTSTARTCOPYPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.investment_stop_copy_popup_layout, LAYOUT_INVESTMENTSTOPCOPYPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_account_investments, LAYOUT_ITEMACCOUNTINVESTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_ct_referral_referral, LAYOUT_ITEMCTREFERRALREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_edit_investment_stop_loss, LAYOUT_ITEMEDITINVESTMENTSTOPLOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_edit_investment_take_profit, LAYOUT_ITEMEDITINVESTMENTTAKEPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_investment_amount, LAYOUT_ITEMINVESTMENTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_investment_available_funds, LAYOUT_ITEMINVESTMENTAVAILABLEFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_investment_equity, LAYOUT_ITEMINVESTMENTEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_investment_history_investor_info, LAYOUT_ITEMINVESTMENTHISTORYINVESTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_investment_history_record, LAYOUT_ITEMINVESTMENTHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_investment_invested_amount, LAYOUT_ITEMINVESTMENTINVESTEDAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_investment_profit, LAYOUT_ITEMINVESTMENTPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_investment_trader_comission, LAYOUT_ITEMINVESTMENTTRADERCOMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_investments_header, LAYOUT_ITEMINVESTMENTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_investments_stub, LAYOUT_ITEMINVESTMENTSSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_more_common, LAYOUT_ITEMMORECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_more_header, LAYOUT_ITEMMOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_more_verification, LAYOUT_ITEMMOREVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_onboaring_step_simple, LAYOUT_ITEMONBOARINGSTEPSIMPLE);
    // Value 30 is LAYOUT_ITEMRISKFREEINVESTMENT. If either side of this pair changed without the
    // other, item_pelrira views would reach a case whose tag test fails, and getDataBinder would
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_pelrira, LAYOUT_ITEMRISKFREEINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_risk_free_pers_risk_level, LAYOUT_ITEMRISKFREEPERSRISKLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_risk_free_result_refund, LAYOUT_ITEMRISKFREERESULTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_risk_free_total_result, LAYOUT_ITEMRISKFREETOTALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_risk_free_trader_list_loading_retry_item, LAYOUT_ITEMRISKFREETRADERLISTLOADINGRETRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_risk_free_trader_list_trader_item, LAYOUT_ITEMRISKFREETRADERLISTTRADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_traders_list, LAYOUT_ITEMTRADERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.item_tutorial_joint, LAYOUT_ITEMTUTORIALJOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.list_is_empty_layout, LAYOUT_LISTISEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.on_boarding_pop_up_layout, LAYOUT_ONBOARDINGPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.screen_ct_alert_green, LAYOUT_SCREENCTALERTGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.screen_ct_referral_alert, LAYOUT_SCREENCTREFERRALALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.screen_ct_referral_disqualified, LAYOUT_SCREENCTREFERRALDISQUALIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.screen_ct_referral_fish, LAYOUT_SCREENCTREFERRALFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.screen_ct_referral_shark, LAYOUT_SCREENCTREFERRALSHARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.screen_ct_referral_wait, LAYOUT_SCREENCTREFERRALWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.screen_investment_history, LAYOUT_SCREENINVESTMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.screen_investments, LAYOUT_SCREENINVESTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.screen_loading, LAYOUT_SCREENLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.screen_more, LAYOUT_SCREENMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.screen_onboarding, LAYOUT_SCREENONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.screen_preloader, LAYOUT_SCREENPRELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.screen_risk_free_in_app, LAYOUT_SCREENRISKFREEINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.screen_risk_free_pers, LAYOUT_SCREENRISKFREEPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.screen_risk_free_trader_list, LAYOUT_SCREENRISKFREETRADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.screen_traders_list, LAYOUT_SCREENTRADERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.screen_traders_list_filter, LAYOUT_SCREENTRADERSLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.selection_screen_layout, LAYOUT_SELECTIONSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.selection_trader_item_layout, LAYOUT_SELECTIONTRADERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.selection_trader_param_layout, LAYOUT_SELECTIONTRADERPARAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.short_trader_info_layout, LAYOUT_SHORTTRADERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.story_list_item_layout, LAYOUT_STORYLISTITEMLAYOUT);
    // Last of the 62 entries. tutorial_item_layout gets 62, the largest local id, which is handled
    // by the final case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.ctand.id.R.layout.tutorial_item_layout, LAYOUT_TUTORIALITEMLAYOUT);
  }

  /**
   * Resolves one root view in three steps: the table gives the local id, the view's tag is
   * checked, then the matching case builds the binding. Returns null for layout ids missing from
   * the table. Throws RuntimeException when a listed layout's view has no tag, and
   * IllegalArgumentException when the tag is present but is not the exact expected string. The
   * component argument goes to the binding constructor unchanged, so whatever is passed, null
   * included, reaches the binding as given.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. Example: the id of screen_more
    // gives 49, the id of tutorial_item_layout gives 62, and an id not put in the static block
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag read and everything after it sit inside this test. For an unknown layout the view is
    // never touched, so a view without a tag, or even a null view, just yields null. A null view
    // fails only for a listed layout, at getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared by value in whichever case runs. It must be a String to
      // match: a tag of any other type fails every equals test and ends in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with a plain RuntimeException before any case runs, so no case
        // ever sees a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case needs a break and none falls
      // through to the next. The labels are compile-time constants, so two constants sharing a
      // value would stop the class from compiling.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTINVESTMENTSEMPTYLAYOUT: {
          // The expected string is the receiver of equals, so the comparison needs no cast of the
          // tag. Example: a view tagged "layout/account_investments_empty_layout_0" matches, while
          // one tagged "layout/screen_more_0" does not and goes on to the throw.
          if ("layout/account_investments_empty_layout_0".equals(tag)) {
            // A new binding object is constructed on every call and nothing is cached, so two
            // calls for the same view produce two distinct bindings.
            return new AccountInvestmentsEmptyLayoutBinding(component, view);
          }
          // The message is built by MessageFormatter.format from a fixed prefix that names the
          // layout and from the received tag. A tag mismatch never returns null, so callers get an
          // exception rather than an empty result.
          throw new IllegalArgumentException(MessageFormatter.format("The tag for account_investments_empty_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ACCOUNTINVESTMENTSSCREENLAYOUT: {
          if ("layout/account_investments_screen_layout_0".equals(tag)) {
            return new AccountInvestmentsScreenLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for account_investments_screen_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_COPYTRADESCREENLAYOUT: {
          if ("layout/copy_trade_screen_layout_0".equals(tag)) {
            return new CopyTradeScreenLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for copy_trade_screen_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCTREFERRALFULLTEAM: {
          if ("layout/dialog_ct_referral_full_team_0".equals(tag)) {
            return new DialogCtReferralFullTeamBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_ct_referral_full_team is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCTREFERRALINVEST: {
          if ("layout/dialog_ct_referral_invest_0".equals(tag)) {
            return new DialogCtReferralInvestBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_ct_referral_invest is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCTREFERRALLINK: {
          if ("layout/dialog_ct_referral_link_0".equals(tag)) {
            return new ReferralLinkDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_ct_referral_link is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCTREFERRALTRANSACTION: {
          if ("layout/dialog_ct_referral_transaction_0".equals(tag)) {
            return new ReferralTransactionDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_ct_referral_transaction is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCTREFERRALVERIFICATION: {
          if ("layout/dialog_ct_referral_verification_0".equals(tag)) {
            return new DialogCtReferralVerificationBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_ct_referral_verification is invalid. Received: ", tag));
        }
        case  LAYOUT_INVESTMENTEDITPOPUPLAYOUT: {
          if ("layout/investment_edit_popup_layout_0".equals(tag)) {
            return new InvestmentEditPopupLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for investment_edit_popup_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_INVESTMENTSTARTCOPYPOPUPLAYOUT: {
          if ("layout/investment_start_copy_popup_layout_0".equals(tag)) {
            return new InvestmentStartCopyPopupLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for investment_start_copy_popup_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_INVESTMENTSTOPCOPYPOPUPLAYOUT: {
          if ("layout/investment_stop_copy_popup_layout_0".equals(tag)) {
            return new InvestmentStopCopyPopupLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for investment_stop_copy_popup_layout is invalid. Received: ", tag));
        }
        // Example path: the id of item_account_investments gives local id 12 in the table, and a
        // view tagged "layout/item_account_investments_0" then yields a new
        // ItemAccountInvestmentsBinding.
        case  LAYOUT_ITEMACCOUNTINVESTMENTS: {
          if ("layout/item_account_investments_0".equals(tag)) {
            return new ItemAccountInvestmentsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_account_investments is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCTREFERRALREFERRAL: {
          if ("layout/item_ct_referral_referral_0".equals(tag)) {
            return new ItemCtReferralReferralBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_ct_referral_referral is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEDITINVESTMENTSTOPLOSS: {
          if ("layout/item_edit_investment_stop_loss_0".equals(tag)) {
            return new ItemEditInvestmentStopLossBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_edit_investment_stop_loss is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEDITINVESTMENTTAKEPROFIT: {
          if ("layout/item_edit_investment_take_profit_0".equals(tag)) {
            return new ItemEditInvestmentTakeProfitBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_edit_investment_take_profit is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTAMOUNT: {
          if ("layout/item_investment_amount_0".equals(tag)) {
            return new ItemInvestmentAmountBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_investment_amount is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTAVAILABLEFUNDS: {
          if ("layout/item_investment_available_funds_0".equals(tag)) {
            return new ItemInvestmentAvailableFundsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_investment_available_funds is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTEQUITY: {
          if ("layout/item_investment_equity_0".equals(tag)) {
            return new ItemInvestmentEquityBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_investment_equity is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTHISTORYINVESTORINFO: {
          if ("layout/item_investment_history_investor_info_0".equals(tag)) {
            return new ItemInvestmentHistoryInvestorInfoBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_investment_history_investor_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTHISTORYRECORD: {
          if ("layout/item_investment_history_record_0".equals(tag)) {
            return new ItemInvestmentHistoryRecordBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_investment_history_record is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTINVESTEDAMOUNT: {
          if ("layout/item_investment_invested_amount_0".equals(tag)) {
            return new ItemInvestmentInvestedAmountBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_investment_invested_amount is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTPROFIT: {
          if ("layout/item_investment_profit_0".equals(tag)) {
            return new ItemInvestmentProfitBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_investment_profit is invalid. Received: ", tag));
        }
        // The table key, the tag string and the class name all spell comission the same way, so
        // renaming the layout means changing all three together.
        case  LAYOUT_ITEMINVESTMENTTRADERCOMISSION: {
          if ("layout/item_investment_trader_comission_0".equals(tag)) {
            return new ItemInvestmentTraderComissionBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_investment_trader_comission is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSHEADER: {
          if ("layout/item_investments_header_0".equals(tag)) {
            return new ItemInvestmentsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_investments_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSSTUB: {
          if ("layout/item_investments_stub_0".equals(tag)) {
            return new ItemInvestmentsStubBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_investments_stub is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMORECOMMON: {
          if ("layout/item_more_common_0".equals(tag)) {
            return new ItemMoreCommonBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_more_common is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMOREHEADER: {
          if ("layout/item_more_header_0".equals(tag)) {
            return new ItemMoreHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_more_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMOREVERIFICATION: {
          if ("layout/item_more_verification_0".equals(tag)) {
            return new ItemMoreVerificationBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_more_verification is invalid. Received: ", tag));
        }
        // The spelling onboaring is shared by the table key, the tag string and the class name;
        // changing it in one place alone would break the match.
        case  LAYOUT_ITEMONBOARINGSTEPSIMPLE: {
          if ("layout/item_onboaring_step_simple_0".equals(tag)) {
            return new ItemOnboaringStepSimpleBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_onboaring_step_simple is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRISKFREEINVESTMENT: {
          // The tag uses the name item_pelrira, matching its table key, while the class
          // constructed is ItemRiskFreeInvestmentBinding.
          if ("layout/item_pelrira_0".equals(tag)) {
            return new ItemRiskFreeInvestmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_pelrira is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRISKFREEPERSRISKLEVEL: {
          if ("layout/item_risk_free_pers_risk_level_0".equals(tag)) {
            return new ItemRiskFreePersRiskLevelBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_risk_free_pers_risk_level is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRISKFREERESULTREFUND: {
          if ("layout/item_risk_free_result_refund_0".equals(tag)) {
            return new ItemRiskFreeResultRefundBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_risk_free_result_refund is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRISKFREETOTALRESULT: {
          if ("layout/item_risk_free_total_result_0".equals(tag)) {
            return new ItemRiskFreeTotalResultBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_risk_free_total_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRISKFREETRADERLISTLOADINGRETRYITEM: {
          if ("layout/item_risk_free_trader_list_loading_retry_item_0".equals(tag)) {
            return new ItemRiskFreeTraderListLoadingRetryItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_risk_free_trader_list_loading_retry_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRISKFREETRADERLISTTRADERITEM: {
          if ("layout/item_risk_free_trader_list_trader_item_0".equals(tag)) {
            return new ItemRiskFreeTraderListTraderItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_risk_free_trader_list_trader_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTRADERSLIST: {
          if ("layout/item_traders_list_0".equals(tag)) {
            return new ItemTradersListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_traders_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTUTORIALJOINT: {
          if ("layout/item_tutorial_joint_0".equals(tag)) {
            // Constructed with the same two arguments as every other binding here, although the
            // class name carries the Impl suffix.
            return new ItemTutorialJointBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_tutorial_joint is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTISEMPTYLAYOUT: {
          if ("layout/list_is_empty_layout_0".equals(tag)) {
            return new ListIsEmptyLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for list_is_empty_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ONBOARDINGPOPUPLAYOUT: {
          if ("layout/on_boarding_pop_up_layout_0".equals(tag)) {
            return new OnBoardingPopUpLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for on_boarding_pop_up_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENCTALERTGREEN: {
          if ("layout/screen_ct_alert_green_0".equals(tag)) {
            return new ScreenCtAlertGreenBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_ct_alert_green is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENCTREFERRALALERT: {
          if ("layout/screen_ct_referral_alert_0".equals(tag)) {
            return new ScreenCtReferralAlertBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_ct_referral_alert is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENCTREFERRALDISQUALIFIED: {
          if ("layout/screen_ct_referral_disqualified_0".equals(tag)) {
            return new ScreenCtReferralDisqualifiedBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_ct_referral_disqualified is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENCTREFERRALFISH: {
          if ("layout/screen_ct_referral_fish_0".equals(tag)) {
            return new ScreenCtReferralFishBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_ct_referral_fish is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENCTREFERRALSHARK: {
          if ("layout/screen_ct_referral_shark_0".equals(tag)) {
            return new ScreenCtReferralSharkBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_ct_referral_shark is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENCTREFERRALWAIT: {
          if ("layout/screen_ct_referral_wait_0".equals(tag)) {
            return new ScreenCtReferralWaitBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_ct_referral_wait is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENINVESTMENTHISTORY: {
          if ("layout/screen_investment_history_0".equals(tag)) {
            return new ScreenInvestmentHistoryBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_investment_history is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENINVESTMENTS: {
          if ("layout/screen_investments_0".equals(tag)) {
            return new ScreenInvestmentsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_investments is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENLOADING: {
          if ("layout/screen_loading_0".equals(tag)) {
            return new ScreenLoadingBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_loading is invalid. Received: ", tag));
        }
        // Case 49: for the id of screen_more the table gave 49, so a view tagged
        // "layout/screen_more_0" yields a new ScreenMoreBinding, and any other tag throws just
        // below.
        case  LAYOUT_SCREENMORE: {
          if ("layout/screen_more_0".equals(tag)) {
            return new ScreenMoreBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_more is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENONBOARDING: {
          if ("layout/screen_onboarding_0".equals(tag)) {
            return new ScreenOnboardingBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_onboarding is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENPRELOADER: {
          if ("layout/screen_preloader_0".equals(tag)) {
            return new ScreenPreloaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_preloader is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENRISKFREEINAPP: {
          if ("layout/screen_risk_free_in_app_0".equals(tag)) {
            return new ScreenRiskFreeInAppBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_risk_free_in_app is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENRISKFREEPERS: {
          if ("layout/screen_risk_free_pers_0".equals(tag)) {
            return new ScreenRiskFreePersBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_risk_free_pers is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENRISKFREETRADERLIST: {
          if ("layout/screen_risk_free_trader_list_0".equals(tag)) {
            return new ScreenRiskFreeTraderListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_risk_free_trader_list is invalid. Received: ", tag));
        }
        // screen_traders_list and screen_traders_list_filter have separate table keys and separate
        // cases. Their tag strings differ only by the _filter part, and equals compares the whole
        // string, so neither view's tag is accepted by the other's case.
        case  LAYOUT_SCREENTRADERSLIST: {
          if ("layout/screen_traders_list_0".equals(tag)) {
            return new ScreenTradersListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_traders_list is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENTRADERSLISTFILTER: {
          if ("layout/screen_traders_list_filter_0".equals(tag)) {
            return new ScreenTradersListFilterBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_traders_list_filter is invalid. Received: ", tag));
        }
        case  LAYOUT_SELECTIONSCREENLAYOUT: {
          if ("layout/selection_screen_layout_0".equals(tag)) {
            return new SelectionScreenLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for selection_screen_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_SELECTIONTRADERITEMLAYOUT: {
          if ("layout/selection_trader_item_layout_0".equals(tag)) {
            return new SelectionTraderItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for selection_trader_item_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_SELECTIONTRADERPARAMLAYOUT: {
          if ("layout/selection_trader_param_layout_0".equals(tag)) {
            return new SelectionTraderParamLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for selection_trader_param_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_SHORTTRADERINFOLAYOUT: {
          if ("layout/short_trader_info_layout_0".equals(tag)) {
            return new ShortTraderInfoLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for short_trader_info_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_STORYLISTITEMLAYOUT: {
          if ("layout/story_list_item_layout_0".equals(tag)) {
            return new StoryListItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for story_list_item_layout is invalid. Received: ", tag));
        }
        // Final case, local id 62, reached through the last put in the static block.
        case  LAYOUT_TUTORIALITEMLAYOUT: {
          if ("layout/tutorial_item_layout_0".equals(tag)) {
            return new TutorialItemLayoutBinding(component, view);
          }
          // Last possible throw in the switch. Past the switch, only a local id that matches no
          // label can reach the final return.
          throw new IllegalArgumentException(MessageFormatter.format("The tag for tutorial_item_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached mainly for layout ids not in the table, which got 0 from the lookup. The tag is not
    // read on that path, so a missing tag raises no error there.
    return null;
  }

  /**
   * Returns the mappers of eleven other packages, while getDataBinder above handles only this
   * class's own 62 layouts and returns null for every other id. Each call creates new mapper
   * instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven add calls below, so the list is not resized while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry is the base adapters mapper of the androidx data binding library; the other
    // ten come from com.pellaza packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.auth.DataBinderMapperImpl());
    result.add(new com.pellaza.ctand.common.DataBinderMapperImpl());
    result.add(new com.pellaza.ctand.trader.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    result.add(new com.pellaza.fbspayments.DataBinderMapperImpl());
    result.add(new com.pellaza.fbspromos.DataBinderMapperImpl());
    result.add(new com.pellaza.fbsuserprofile.DataBinderMapperImpl());
    result.add(new com.pellaza.features.content.DataBinderMapperImpl());
    result.add(new com.pellaza.showcase.DataBinderMapperImpl());
    // A new ArrayList is built on each call, so a caller may add to or remove from the returned
    // list without changing what later calls return.
    return result;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array, and for any other input after
   * at most one tag check. Only views[0] is read; later elements are never inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null test must come first because views.length would throw NullPointerException on a
    // null array. The length test then prevents views[0] from throwing
    // ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-missing rule as the single-view method, so a layout
    // id not in the table skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a listed layout, a first view with a null tag throws the same RuntimeException and
      // message as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
