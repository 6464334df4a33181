/*
 * Chooses and builds the ViewDataBinding subclass for a view inflated from one of this module's
 * 139 binding layouts, and maps a root tag back to its layout. A static SparseIntArray turns each
 * R.layout id into a dense index from 1 to 139. getDataBinder reads that index, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching binding,
 * handing indices above 100 to createBindingForLateLayouts. getLayoutId reads the named R.layout
 * field by reflection and keeps it only if the map knows it. collectDependencies returns three
 * further mappers, and the map, filled once by the static initializer, is the only shared state.
 */
package com.pellaza.fbspromos;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.DialogBday12AboutBinding;
import com.DialogBday12GettingPrizeBinding;
import com.DialogBday12GettingTicketsBinding;
import com.DialogEpAccountBinding;
import com.DialogGrandEventAboutBinding;
import com.DialogNoRealAccountBinding;
import com.ItemArchivedPromoBinding;
import com.ItemBday12AboutContentGrandFinaleBinding;
import com.ItemBday12AboutContentHowToGetTicketsBinding;
import com.ItemBday12AboutContentHowToWinBinding;
import com.ItemBday12AccountBinding;
import com.ItemBday12AnnouncementBinding;
import com.ItemBday12AppTicketsBinding;
import com.ItemBday12ArchiveMoneyPrizeBinding;
import com.ItemBday12ArchivePrizeBinding;
import com.ItemBday12FinalPrizesBinding;
import com.ItemBday12GridPrizeBinding;
import com.ItemBday12HeaderImageBinding;
import com.ItemBday12HeaderTickerBinding;
import com.ItemBday12HowToBlockBinding;
import com.ItemBday12LiveStreamLinksBinding;
import com.ItemBday12PrizesSliderBinding;
import com.ItemBday12RatingBinding;
import com.ItemBday12RatingElementBinding;
import com.ItemBday12RatingRewardsBinding;
import com.ItemBday12ResultsBinding;
import com.ItemBday12ResultsTimerBinding;
import com.ItemBday12RewardRaffleBinding;
import com.ItemBday12RewardRatingBinding;
import com.ItemBday12SliderPrizeBinding;
import com.ItemBday12SliderWithInfoPrizeBinding;
import com.ItemBday12StartTimerBinding;
import com.ItemBday12TermsButtonBinding;
import com.ItemBday12TextBinding;
import com.ItemBday12ThanksForParticipatingInPrevTourBinding;
import com.ItemBday12TicketBinding;
import com.ItemBday12TicketsCounterBinding;
import com.ItemBday12TicketsCounterSimpleBinding;
import com.ItemBday12TicketsHeaderBinding;
import com.ItemBday12TicketsPageBinding;
import com.ItemBday12TourInfoBinding;
import com.ItemBday12TourMoneyPrizeBinding;
import com.ItemBday12TourPrizesBinding;
import com.ItemBday12TourRatingPrizesBinding;
import com.ItemBday12TourResultsTourShortBinding;
import com.ItemBday12TourShortInfoBinding;
import com.ItemBday12TourThingPrizeBinding;
import com.ItemBday12TournamentIsOverBinding;
import com.ItemBday12WidgetBinding;
import com.ItemBday13AccountBinding;
import com.ItemBday13ActiveGiftProgressBinding;
import com.ItemBday13ActiveGotPrizeBinding;
import com.ItemBday13ActiveTicketsCountBinding;
import com.ItemBday13BannedBinding;
import com.ItemBday13BannerBinding;
import com.ItemBday13ButtonOrangeBinding;
import com.ItemBday13ButtonTextBinding;
import com.ItemBday13CardConditionBinding;
import com.ItemBday13CarouselGiftBinding;
import com.ItemBday13FinishBinding;
import com.ItemBday13GiftAnimatedGiftBinding;
import com.ItemBday13GiftListBinding;
import com.ItemBday13ImageBinding;
import com.ItemBday13ProductsBinding;
import com.ItemBday13TicketsAppsBinding;
import com.ItemBday13TicketsCountTitleBinding;
import com.ItemBday13TicketsNoTicketsBinding;
import com.ItemBday13TicketsTicketBinding;
import com.ItemBday13TicketsTitleBinding;
import com.ItemBday13VerificationBinding;
import com.ItemBday13WarningEmailBinding;
import com.ItemBday13YourGiftBinding;
import com.ItemContactSupportBinding;
import com.ItemContestStepBinding;
import com.ItemEmptyArchivePromoBinding;
import com.ItemEpBannedBinding;
import com.ItemEpBannerBinding;
import com.ItemEpButtonJoinBinding;
import com.ItemEpButtonsBinding;
import com.ItemEpCardBindingImpl;
import com.EpChooseAccountBinding;
import com.ItemEpDepositBinding;
import com.ItemEpFinishBinding;
import com.ItemEpImageBinding;
import com.ItemEpPrizeDetailsButtonGetItBinding;
import com.ItemEpPrizeDetailsCollectedBinding;
import com.ItemEpPrizeDetailsHeaderBinding;
import com.ItemEpPrizeDetailsLotsBinding;
import com.ItemEpPrizeDetailsProgressBinding;
import com.ItemEpPrizeDetailsUnlockBinding;
import com.ItemEpPrizeEndBinding;
import com.ItemEpPrizeGetBinding;
import com.ItemEpPrizeRegisteredBinding;
import com.EpUnregisteredPrizeItemBinding;
import com.ItemEpServersBinding;
import com.ItemEpTermsBinding;
import com.TimerItemBindingImpl;
import com.ItemEpVerificationBinding;
import com.ItemGrandEventAboutBinding;
import com.ItemGrandEventBenefitBinding;
import com.ItemGrandEventBenefitsBinding;
import com.ItemGrandEventDepVerifyBinding;
import com.ItemGrandEventEventButtonBinding;
import com.ItemGrandEventProgramItemBinding;
import com.ItemGrandEventProgressBinding;
import com.ItemGrandEventShareButtonBinding;
import com.ItemGrandEventSpecialGuestBinding;
import com.ItemGrandEventSpecialGuestsBinding;
import com.ItemGrandEventTicketStatusBinding;
import com.ItemNy2021ActionButtonBinding;
import com.ItemNy2021CongratulationsBinding;
import com.ItemNy2021DisqualifiedBinding;
import com.ItemNy2021HeaderImageBinding;
import com.ItemNy2021TextBinding;
import com.ItemNy2021ThanksForParticipatingBinding;
import com.ItemNy2021TicketWithPresentBinding;
import com.ItemPromoTermsAndConditionsBinding;
import com.ItemPromoWarningBinding;
import com.ItemPromotionBinding;
import com.ScreenBday12RafflePrizesBinding;
import com.ScreenBday12TicketsBinding;
import com.ScreenBday12TicketsSearchBinding;
import com.ScreenBday12TourResultsBinding;
import com.ScreenBday13Binding;
import com.ScreenBday13AboutBinding;
import com.ScreenBday13AccountBinding;
import com.ScreenBday13GiftBinding;
import com.ScreenBday13TicketsBinding;
import com.ScreenBday12Binding;
import com.ScreenEpAboutBinding;
import com.ScreenEpMainBinding;
import com.ScreenEpPrizeAddressBinding;
import com.ScreenEpPrizeDetailsBinding;
import com.ScreenGrandEventBinding;
import com.ScreenGrandEventProgramBinding;
import com.ScreenNy2021Binding;
import com.ScreenNy2021AboutBinding;
import com.ScreenPromoArchiveBinding;
import com.ScreenPromotionsBinding;
import com.MessageFormatter;
import com.pellaza.ctand.id.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no instance fields, so every instance answers identically and all lookups go through the
 * static layoutIdMap. For a layout outside this module, each lookup method returns null or 0
 * rather than throwing; an error is raised only when a known layout arrives with an absent or
 * mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to this module's local binding indices.
  public static final SparseIntArray layoutIdMap = new SparseIntArray(139);

  static {
    // Index values start at 1 because SparseIntArray.get returns 0 for an absent key, and
    // getDataBinder treats 0 as not this module's layout. The indices run without gaps from 1 to
    // 139 in the sorted order of the layout names. Each must appear as exactly one case label,
    // either in getDataBinder's switch (1 to 100) or in createBindingForLateLayouts (101 to 139).
    // An index with no case yields null from getDataBinder. Reusing an index would send two
    // layouts to the same case, where the tag check then throws for one of them.
    layoutIdMap.put(R.layout.dialog_bday12_about, 1);
    layoutIdMap.put(R.layout.dialog_bday12_getting_prize, 2);
    layoutIdMap.put(R.layout.dialog_bday12_getting_tickets, 3);
    // Indices 1 to 6 are the dialog_ layouts, whose binding classes carry the Dialog prefix.
    layoutIdMap.put(R.layout.dialog_ep_account, 4);
    layoutIdMap.put(R.layout.dialog_grand_event_about, 5);
    layoutIdMap.put(R.layout.dialog_no_real_account, 6);
    // The item_ layouts start at index 7 and run to 119; the screen_ layouts take 120 to 139.
    layoutIdMap.put(R.layout.item_archived_promo, 7);
    layoutIdMap.put(R.layout.item_bday12_about_content_grand_finale, 8);
    layoutIdMap.put(R.layout.item_bday12_about_content_how_to_get_tickets, 9);
    layoutIdMap.put(R.layout.item_bday12_about_content_how_to_win, 10);
    layoutIdMap.put(R.layout.item_bday12_account, 11);
    layoutIdMap.put(R.layout.item_bday12_announcement, 12);
    layoutIdMap.put(R.layout.item_bday12_app_tickets, 13);
    layoutIdMap.put(R.layout.item_bday12_archive_money_prize, 14);
    layoutIdMap.put(R.layout.item_bday12_archive_prize, 15);
    layoutIdMap.put(R.layout.item_bday12_final_prizes, 16);
    layoutIdMap.put(R.layout.item_bday12_grid_prize, 17);
    layoutIdMap.put(R.layout.item_bday12_header_image, 18);
    layoutIdMap.put(R.layout.item_bday12_header_ticker, 19);
    layoutIdMap.put(R.layout.item_bday12_how_to_block, 20);
    layoutIdMap.put(R.layout.item_bday12_live_stream_links, 21);
    layoutIdMap.put(R.layout.item_bday12_prizes_slider, 22);
    layoutIdMap.put(R.layout.item_bday12_rating, 23);
    // item_bday12_rating and item_bday12_rating_element get separate indices, 23 and 24, even
    // though one name is a prefix of the other; lookups go by resource id and never by name
    // prefix.
    layoutIdMap.put(R.layout.item_bday12_rating_element, 24);
    layoutIdMap.put(R.layout.item_bday12_rating_rewards, 25);
    layoutIdMap.put(R.layout.item_bday12_results, 26);
    layoutIdMap.put(R.layout.item_bday12_results_timer, 27);
    layoutIdMap.put(R.layout.item_bday12_reward_raffle, 28);
    layoutIdMap.put(R.layout.item_bday12_reward_rating, 29);
    layoutIdMap.put(R.layout.item_bday12_slider_prize, 30);
    layoutIdMap.put(R.layout.item_bday12_slider_with_info_prize, 31);
    layoutIdMap.put(R.layout.item_bday12_start_timer, 32);
    layoutIdMap.put(R.layout.item_bday12_terms_button, 33);
    layoutIdMap.put(R.layout.item_bday12_text, 34);
    layoutIdMap.put(R.layout.item_bday12_thanks_for_participating_in_prev_tour, 35);
    layoutIdMap.put(R.layout.item_bday12_ticket, 36);
    layoutIdMap.put(R.layout.item_bday12_tickets_counter, 37);
    layoutIdMap.put(R.layout.item_bday12_tickets_counter_simple, 38);
    layoutIdMap.put(R.layout.item_bday12_tickets_header, 39);
    layoutIdMap.put(R.layout.item_bday12_tickets_page, 40);
    layoutIdMap.put(R.layout.item_bday12_tour_info, 41);
    layoutIdMap.put(R.layout.item_bday12_tour_money_prize, 42);
    layoutIdMap.put(R.layout.item_bday12_tour_prizes, 43);
    layoutIdMap.put(R.layout.item_bday12_tour_rating_prizes, 44);
    layoutIdMap.put(R.layout.item_bday12_tour_results_tour_short, 45);
    layoutIdMap.put(R.layout.item_bday12_tour_short_info, 46);
    layoutIdMap.put(R.layout.item_bday12_tour_thing_prize, 47);
    layoutIdMap.put(R.layout.item_bday12_tournament_is_over, 48);
    layoutIdMap.put(R.layout.item_bday12_widget, 49);
    // Indices 8 to 49 cover the item_bday12_ layouts and 50 to 72 the item_bday13_ ones. The
    // numbers are positions in the sorted list, so inserting a layout name in the middle would
    // shift every later index and the matching case labels with it.
    layoutIdMap.put(R.layout.item_bday13_account, 50);
    layoutIdMap.put(R.layout.item_bday13_active_gift_progress, 51);
    layoutIdMap.put(R.layout.item_bday13_active_got_prize, 52);
    layoutIdMap.put(R.layout.item_bday13_active_tickets_count, 53);
    layoutIdMap.put(R.layout.item_bday13_banned, 54);
    layoutIdMap.put(R.layout.item_bday13_banner, 55);
    layoutIdMap.put(R.layout.item_bday13_button_orange, 56);
    layoutIdMap.put(R.layout.item_bday13_button_text, 57);
    layoutIdMap.put(R.layout.item_bday13_card_condition, 58);
    layoutIdMap.put(R.layout.item_bday13_carousel_gift, 59);
    layoutIdMap.put(R.layout.item_bday13_finish, 60);
    layoutIdMap.put(R.layout.item_bday13_gift_animated_gift, 61);
    layoutIdMap.put(R.layout.item_bday13_gift_list, 62);
    layoutIdMap.put(R.layout.item_bday13_image, 63);
    layoutIdMap.put(R.layout.item_bday13_products, 64);
    layoutIdMap.put(R.layout.item_bday13_tickets_apps, 65);
    layoutIdMap.put(R.layout.item_bday13_tickets_count_title, 66);
    layoutIdMap.put(R.layout.item_bday13_tickets_no_tickets, 67);
    layoutIdMap.put(R.layout.item_bday13_tickets_ticket, 68);
    layoutIdMap.put(R.layout.item_bday13_tickets_title, 69);
    layoutIdMap.put(R.layout.item_bday13_verification, 70);
    layoutIdMap.put(R.layout.item_bday13_warning_email, 71);
    layoutIdMap.put(R.layout.item_bday13_your_gift, 72);
    // Indices 73 to 75 are item layouts outside any shared prefix group; 76 to 98 are the item_ep_
    // layouts.
    layoutIdMap.put(R.layout.item_contact_support, 73);
    layoutIdMap.put(R.layout.item_contest_step, 74);
    layoutIdMap.put(R.layout.item_empty_archive_promo, 75);
    layoutIdMap.put(R.layout.item_ep_banned, 76);
    layoutIdMap.put(R.layout.item_ep_banner, 77);
    layoutIdMap.put(R.layout.item_ep_button_join, 78);
    layoutIdMap.put(R.layout.item_ep_buttons, 79);
    layoutIdMap.put(R.layout.item_ep_card, 80);
    layoutIdMap.put(R.layout.item_ep_choose_account, 81);
    layoutIdMap.put(R.layout.item_ep_deposit, 82);
    layoutIdMap.put(R.layout.item_ep_finish, 83);
    layoutIdMap.put(R.layout.item_ep_image, 84);
    layoutIdMap.put(R.layout.item_ep_prize_details_button_get_it, 85);
    layoutIdMap.put(R.layout.item_ep_prize_details_collected, 86);
    layoutIdMap.put(R.layout.item_ep_prize_details_header, 87);
    layoutIdMap.put(R.layout.item_ep_prize_details_lots, 88);
    layoutIdMap.put(R.layout.item_ep_prize_details_progress, 89);
    layoutIdMap.put(R.layout.item_ep_prize_details_unlock, 90);
    layoutIdMap.put(R.layout.item_ep_prize_end, 91);
    layoutIdMap.put(R.layout.item_ep_prize_get, 92);
    layoutIdMap.put(R.layout.item_ep_prize_registered, 93);
    layoutIdMap.put(R.layout.item_ep_prize_unregistered, 94);
    layoutIdMap.put(R.layout.item_ep_servers, 95);
    layoutIdMap.put(R.layout.item_ep_terms, 96);
    layoutIdMap.put(R.layout.item_ep_timer, 97);
    layoutIdMap.put(R.layout.item_ep_verification, 98);
    layoutIdMap.put(R.layout.item_grand_event_about, 99);
    layoutIdMap.put(R.layout.item_grand_event_benefit, 100);
    // Index 100 is the last one served by the switch inside getDataBinder and 101 is the first
    // served by createBindingForLateLayouts, because (100 - 1) / 50 is 1 while (101 - 1) / 50 is
    // 2. The dispatch therefore changes methods between these two grand_event benefit layouts.
    layoutIdMap.put(R.layout.item_grand_event_benefits, 101);
    layoutIdMap.put(R.layout.item_grand_event_dep_verify, 102);
    layoutIdMap.put(R.layout.item_grand_event_event_button, 103);
    layoutIdMap.put(R.layout.item_grand_event_program_item, 104);
    layoutIdMap.put(R.layout.item_grand_event_progress, 105);
    layoutIdMap.put(R.layout.item_grand_event_share_button, 106);
    // special_guest (107) and special_guests (108) also stay distinct, because the tag comparison
    // uses equals on the whole string, not startsWith.
    layoutIdMap.put(R.layout.item_grand_event_special_guest, 107);
    layoutIdMap.put(R.layout.item_grand_event_special_guests, 108);
    layoutIdMap.put(R.layout.item_grand_event_ticket_status, 109);
    // Indices 110 to 116 are the item_ny2021_ layouts, and 117 to 119 are the item_promo and
    // item_promotion layouts; all of them are resolved in createBindingForLateLayouts.
    layoutIdMap.put(R.layout.item_ny2021_action_button, 110);
    layoutIdMap.put(R.layout.item_ny2021_congratulations, 111);
    layoutIdMap.put(R.layout.item_ny2021_disqualified, 112);
    layoutIdMap.put(R.layout.item_ny2021_header_image, 113);
    layoutIdMap.put(R.layout.item_ny2021_text, 114);
    layoutIdMap.put(R.layout.item_ny2021_thanks_for_participating, 115);
    layoutIdMap.put(R.layout.item_ny2021_ticket_with_present, 116);
    layoutIdMap.put(R.layout.item_promo_terms_and_conditions, 117);
    layoutIdMap.put(R.layout.item_promo_warning, 118);
    layoutIdMap.put(R.layout.item_promotion, 119);
    // From 120 to 139 come the screen_ layouts, grouped by the same prefixes as the items above.
    layoutIdMap.put(R.layout.screen_bday12_raffle_prizes, 120);
    layoutIdMap.put(R.layout.screen_bday12_tickets, 121);
    layoutIdMap.put(R.layout.screen_bday12_tickets_search, 122);
    layoutIdMap.put(R.layout.screen_bday12_tour_results, 123);
    layoutIdMap.put(R.layout.screen_bday13, 124);
    layoutIdMap.put(R.layout.screen_bday13_about, 125);
    layoutIdMap.put(R.layout.screen_bday13_account, 126);
    layoutIdMap.put(R.layout.screen_bday13_gift, 127);
    layoutIdMap.put(R.layout.screen_bday13_tickets, 128);
    // screen_bday_12 has an underscore before 12 that its neighbours lack, which places it after
    // the screen_bday13 entries in sorted order ('1' sorts before '_'). Its tag literal in
    // createBindingForLateLayouts keeps that underscore too.
    layoutIdMap.put(R.layout.screen_bday_12, 129);
    layoutIdMap.put(R.layout.screen_ep_about, 130);
    layoutIdMap.put(R.layout.screen_ep_main, 131);
    layoutIdMap.put(R.layout.screen_ep_prize_address, 132);
    layoutIdMap.put(R.layout.screen_ep_prize_details, 133);
    layoutIdMap.put(R.layout.screen_grand_event, 134);
    layoutIdMap.put(R.layout.screen_grand_event_program, 135);
    layoutIdMap.put(R.layout.screen_ny2021, 136);
    layoutIdMap.put(R.layout.screen_ny2021_about, 137);
    layoutIdMap.put(R.layout.screen_promo_archive, 138);
    // 139 is the highest index and matches the capacity passed to the SparseIntArray constructor.
    // That capacity only presizes storage, so entries added past it still fit. A new index above
    // 150, however, would fail the block test in getDataBinder and never reach a case.
    layoutIdMap.put(R.layout.screen_promotions, 139);
  }

  /**
   * Resolves a single-root view. An unknown layout id yields null, and a known one either produces
   * a binding or throws. Besides the layout id, each case compares the root's tag with the tag
   * string for that layout, so a binding constructor only ever receives a view whose tag matches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module has no entry here, so the lookup returns 0, the whole body is
    // skipped and the method returns null; the data binding runtime can then try other mappers.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so this method never
      // requires a tag on views from other layouts.
      final Object tag = view.getTag();
      // An untagged root for a known layout counts as an error rather than a miss: inflation stops
      // with a RuntimeException instead of getting null.
      if(tag == null) {
        // This check runs once before the switch, so no case below needs its own null handling.
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 100 live here. Each one returns or throws, so control leaves this switch only
      // for an index with no label here, which means 101 and above.
      switch(localizedLayoutId) {
        // Case 1, like every case, tests the exact tag string, including the "layout/" prefix and
        // "_0" suffix that getLayoutId strips.
        case  1: {
          // equals is called on the literal, not on tag. A tag that is not a String, such as an
          // Integer set by other code, simply compares false and leads to the exception below
          // instead of a ClassCastException.
          if ("layout/dialog_bday12_about_0".equals(tag)) {
            return new DialogBday12AboutBinding(component, view);
          }
          // A known layout whose root carries some other tag is rejected here. The message names
          // the expected layout and passes the received tag object to MessageFormatter.concat, so
          // the failure shows what was actually found.
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_bday12_about is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/dialog_bday12_getting_prize_0".equals(tag)) {
            // The DataBindingComponent is forwarded untouched to every constructor; this mapper
            // never inspects it.
            return new DialogBday12GettingPrizeBinding(component, view);
          }
          // The same message shape repeats in every case, with the layout name written into the
          // prefix literal.
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_bday12_getting_prize is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/dialog_bday12_getting_tickets_0".equals(tag)) {
            return new DialogBday12GettingTicketsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_bday12_getting_tickets is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/dialog_ep_account_0".equals(tag)) {
            return new DialogEpAccountBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_ep_account is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/dialog_grand_event_about_0".equals(tag)) {
            return new DialogGrandEventAboutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_grand_event_about is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/dialog_no_real_account_0".equals(tag)) {
            return new DialogNoRealAccountBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_no_real_account is invalid. Received: ", tag));
        }
        // From here on the pattern is identical: only the tag literal, the layout name in the
        // message and the constructed class change. All three must agree with the layoutIdMap
        // entry for the same index.
        case  7: {
          if ("layout/item_archived_promo_0".equals(tag)) {
            return new ItemArchivedPromoBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_archived_promo is invalid. Received: ", tag));
        }
        // The item_bday12_ block runs from case 8 to case 49, in the same order as the entries in
        // layoutIdMap.
        case  8: {
          if ("layout/item_bday12_about_content_grand_finale_0".equals(tag)) {
            return new ItemBday12AboutContentGrandFinaleBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_about_content_grand_finale is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/item_bday12_about_content_how_to_get_tickets_0".equals(tag)) {
            return new ItemBday12AboutContentHowToGetTicketsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_about_content_how_to_get_tickets is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/item_bday12_about_content_how_to_win_0".equals(tag)) {
            return new ItemBday12AboutContentHowToWinBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_about_content_how_to_win is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/item_bday12_account_0".equals(tag)) {
            return new ItemBday12AccountBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_account is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/item_bday12_announcement_0".equals(tag)) {
            return new ItemBday12AnnouncementBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_announcement is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/item_bday12_app_tickets_0".equals(tag)) {
            return new ItemBday12AppTicketsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_app_tickets is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/item_bday12_archive_money_prize_0".equals(tag)) {
            return new ItemBday12ArchiveMoneyPrizeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_archive_money_prize is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/item_bday12_archive_prize_0".equals(tag)) {
            return new ItemBday12ArchivePrizeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_archive_prize is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/item_bday12_final_prizes_0".equals(tag)) {
            return new ItemBday12FinalPrizesBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_final_prizes is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/item_bday12_grid_prize_0".equals(tag)) {
            return new ItemBday12GridPrizeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_grid_prize is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/item_bday12_header_image_0".equals(tag)) {
            return new ItemBday12HeaderImageBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_header_image is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/item_bday12_header_ticker_0".equals(tag)) {
            return new ItemBday12HeaderTickerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_header_ticker is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/item_bday12_how_to_block_0".equals(tag)) {
            return new ItemBday12HowToBlockBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_how_to_block is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/item_bday12_live_stream_links_0".equals(tag)) {
            return new ItemBday12LiveStreamLinksBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_live_stream_links is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/item_bday12_prizes_slider_0".equals(tag)) {
            return new ItemBday12PrizesSliderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_prizes_slider is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/item_bday12_rating_0".equals(tag)) {
            return new ItemBday12RatingBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_rating is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/item_bday12_rating_element_0".equals(tag)) {
            return new ItemBday12RatingElementBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_rating_element is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/item_bday12_rating_rewards_0".equals(tag)) {
            return new ItemBday12RatingRewardsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_rating_rewards is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/item_bday12_results_0".equals(tag)) {
            return new ItemBday12ResultsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_results is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/item_bday12_results_timer_0".equals(tag)) {
            return new ItemBday12ResultsTimerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_results_timer is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/item_bday12_reward_raffle_0".equals(tag)) {
            return new ItemBday12RewardRaffleBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_reward_raffle is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/item_bday12_reward_rating_0".equals(tag)) {
            return new ItemBday12RewardRatingBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_reward_rating is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/item_bday12_slider_prize_0".equals(tag)) {
            return new ItemBday12SliderPrizeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_slider_prize is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/item_bday12_slider_with_info_prize_0".equals(tag)) {
            return new ItemBday12SliderWithInfoPrizeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_slider_with_info_prize is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/item_bday12_start_timer_0".equals(tag)) {
            return new ItemBday12StartTimerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_start_timer is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/item_bday12_terms_button_0".equals(tag)) {
            return new ItemBday12TermsButtonBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_terms_button is invalid. Received: ", tag));
        }
        // Worked trace: a root inflated from item_bday12_text has its id mapped to 34, and its tag
        // "layout/item_bday12_text_0" equals the literal, so a new ItemBday12TextBinding is
        // returned. The same id with the tag "layout/item_bday12_ticket_0" would throw instead.
        case  34: {
          if ("layout/item_bday12_text_0".equals(tag)) {
            return new ItemBday12TextBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_text is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/item_bday12_thanks_for_participating_in_prev_tour_0".equals(tag)) {
            return new ItemBday12ThanksForParticipatingInPrevTourBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_thanks_for_participating_in_prev_tour is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/item_bday12_ticket_0".equals(tag)) {
            return new ItemBday12TicketBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_ticket is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/item_bday12_tickets_counter_0".equals(tag)) {
            return new ItemBday12TicketsCounterBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_tickets_counter is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/item_bday12_tickets_counter_simple_0".equals(tag)) {
            return new ItemBday12TicketsCounterSimpleBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_tickets_counter_simple is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/item_bday12_tickets_header_0".equals(tag)) {
            return new ItemBday12TicketsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_tickets_header is invalid. Received: ", tag));
        }
        case  40: {
          if ("layout/item_bday12_tickets_page_0".equals(tag)) {
            return new ItemBday12TicketsPageBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_tickets_page is invalid. Received: ", tag));
        }
        case  41: {
          if ("layout/item_bday12_tour_info_0".equals(tag)) {
            return new ItemBday12TourInfoBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_tour_info is invalid. Received: ", tag));
        }
        case  42: {
          if ("layout/item_bday12_tour_money_prize_0".equals(tag)) {
            return new ItemBday12TourMoneyPrizeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_tour_money_prize is invalid. Received: ", tag));
        }
        case  43: {
          if ("layout/item_bday12_tour_prizes_0".equals(tag)) {
            return new ItemBday12TourPrizesBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_tour_prizes is invalid. Received: ", tag));
        }
        case  44: {
          if ("layout/item_bday12_tour_rating_prizes_0".equals(tag)) {
            return new ItemBday12TourRatingPrizesBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_tour_rating_prizes is invalid. Received: ", tag));
        }
        case  45: {
          if ("layout/item_bday12_tour_results_tour_short_0".equals(tag)) {
            return new ItemBday12TourResultsTourShortBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_tour_results_tour_short is invalid. Received: ", tag));
        }
        case  46: {
          if ("layout/item_bday12_tour_short_info_0".equals(tag)) {
            return new ItemBday12TourShortInfoBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_tour_short_info is invalid. Received: ", tag));
        }
        case  47: {
          if ("layout/item_bday12_tour_thing_prize_0".equals(tag)) {
            return new ItemBday12TourThingPrizeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_tour_thing_prize is invalid. Received: ", tag));
        }
        case  48: {
          if ("layout/item_bday12_tournament_is_over_0".equals(tag)) {
            return new ItemBday12TournamentIsOverBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_tournament_is_over is invalid. Received: ", tag));
        }
        case  49: {
          if ("layout/item_bday12_widget_0".equals(tag)) {
            return new ItemBday12WidgetBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday12_widget is invalid. Received: ", tag));
        }
        // Cases 50 to 72 serve the item_bday13_ layouts.
        case  50: {
          if ("layout/item_bday13_account_0".equals(tag)) {
            return new ItemBday13AccountBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_account is invalid. Received: ", tag));
        }
        case  51: {
          if ("layout/item_bday13_active_gift_progress_0".equals(tag)) {
            return new ItemBday13ActiveGiftProgressBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_active_gift_progress is invalid. Received: ", tag));
        }
        case  52: {
          if ("layout/item_bday13_active_got_prize_0".equals(tag)) {
            return new ItemBday13ActiveGotPrizeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_active_got_prize is invalid. Received: ", tag));
        }
        case  53: {
          if ("layout/item_bday13_active_tickets_count_0".equals(tag)) {
            return new ItemBday13ActiveTicketsCountBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_active_tickets_count is invalid. Received: ", tag));
        }
        case  54: {
          if ("layout/item_bday13_banned_0".equals(tag)) {
            return new ItemBday13BannedBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_banned is invalid. Received: ", tag));
        }
        case  55: {
          if ("layout/item_bday13_banner_0".equals(tag)) {
            return new ItemBday13BannerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_banner is invalid. Received: ", tag));
        }
        case  56: {
          if ("layout/item_bday13_button_orange_0".equals(tag)) {
            return new ItemBday13ButtonOrangeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_button_orange is invalid. Received: ", tag));
        }
        case  57: {
          if ("layout/item_bday13_button_text_0".equals(tag)) {
            return new ItemBday13ButtonTextBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_button_text is invalid. Received: ", tag));
        }
        case  58: {
          if ("layout/item_bday13_card_condition_0".equals(tag)) {
            return new ItemBday13CardConditionBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_card_condition is invalid. Received: ", tag));
        }
        case  59: {
          if ("layout/item_bday13_carousel_gift_0".equals(tag)) {
            return new ItemBday13CarouselGiftBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_carousel_gift is invalid. Received: ", tag));
        }
        case  60: {
          if ("layout/item_bday13_finish_0".equals(tag)) {
            return new ItemBday13FinishBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_finish is invalid. Received: ", tag));
        }
        case  61: {
          if ("layout/item_bday13_gift_animated_gift_0".equals(tag)) {
            return new ItemBday13GiftAnimatedGiftBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_gift_animated_gift is invalid. Received: ", tag));
        }
        case  62: {
          if ("layout/item_bday13_gift_list_0".equals(tag)) {
            return new ItemBday13GiftListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_gift_list is invalid. Received: ", tag));
        }
        case  63: {
          if ("layout/item_bday13_image_0".equals(tag)) {
            return new ItemBday13ImageBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_image is invalid. Received: ", tag));
        }
        case  64: {
          if ("layout/item_bday13_products_0".equals(tag)) {
            return new ItemBday13ProductsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_products is invalid. Received: ", tag));
        }
        case  65: {
          if ("layout/item_bday13_tickets_apps_0".equals(tag)) {
            return new ItemBday13TicketsAppsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_tickets_apps is invalid. Received: ", tag));
        }
        case  66: {
          if ("layout/item_bday13_tickets_count_title_0".equals(tag)) {
            return new ItemBday13TicketsCountTitleBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_tickets_count_title is invalid. Received: ", tag));
        }
        case  67: {
          if ("layout/item_bday13_tickets_no_tickets_0".equals(tag)) {
            return new ItemBday13TicketsNoTicketsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_tickets_no_tickets is invalid. Received: ", tag));
        }
        case  68: {
          if ("layout/item_bday13_tickets_ticket_0".equals(tag)) {
            return new ItemBday13TicketsTicketBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_tickets_ticket is invalid. Received: ", tag));
        }
        case  69: {
          if ("layout/item_bday13_tickets_title_0".equals(tag)) {
            return new ItemBday13TicketsTitleBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_tickets_title is invalid. Received: ", tag));
        }
        case  70: {
          if ("layout/item_bday13_verification_0".equals(tag)) {
            return new ItemBday13VerificationBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_verification is invalid. Received: ", tag));
        }
        case  71: {
          if ("layout/item_bday13_warning_email_0".equals(tag)) {
            return new ItemBday13WarningEmailBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_warning_email is invalid. Received: ", tag));
        }
        case  72: {
          if ("layout/item_bday13_your_gift_0".equals(tag)) {
            return new ItemBday13YourGiftBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_bday13_your_gift is invalid. Received: ", tag));
        }
        // Cases 73 to 75 serve layouts without a shared prefix; the item_ep_ cases follow from 76
        // to 98.
        case  73: {
          if ("layout/item_contact_support_0".equals(tag)) {
            return new ItemContactSupportBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_contact_support is invalid. Received: ", tag));
        }
        case  74: {
          if ("layout/item_contest_step_0".equals(tag)) {
            return new ItemContestStepBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_contest_step is invalid. Received: ", tag));
        }
        case  75: {
          if ("layout/item_empty_archive_promo_0".equals(tag)) {
            return new ItemEmptyArchivePromoBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_empty_archive_promo is invalid. Received: ", tag));
        }
        case  76: {
          if ("layout/item_ep_banned_0".equals(tag)) {
            return new ItemEpBannedBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_banned is invalid. Received: ", tag));
        }
        case  77: {
          if ("layout/item_ep_banner_0".equals(tag)) {
            return new ItemEpBannerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_banner is invalid. Received: ", tag));
        }
        case  78: {
          if ("layout/item_ep_button_join_0".equals(tag)) {
            return new ItemEpButtonJoinBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_button_join is invalid. Received: ", tag));
        }
        case  79: {
          if ("layout/item_ep_buttons_0".equals(tag)) {
            return new ItemEpButtonsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_buttons is invalid. Received: ", tag));
        }
        // Three binding classes do not follow their layout names: EpChooseAccountBinding for
        // item_ep_choose_account (81), EpUnregisteredPrizeItemBinding for
        // item_ep_prize_unregistered (94), and TimerItemBindingImpl for item_ep_timer (97);
        // item_ep_card (80) builds ItemEpCardBindingImpl. Renaming either side means updating the
        // case and the import together.
        case  80: {
          if ("layout/item_ep_card_0".equals(tag)) {
            return new ItemEpCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_card is invalid. Received: ", tag));
        }
        case  81: {
          if ("layout/item_ep_choose_account_0".equals(tag)) {
            return new EpChooseAccountBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_choose_account is invalid. Received: ", tag));
        }
        case  82: {
          if ("layout/item_ep_deposit_0".equals(tag)) {
            return new ItemEpDepositBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_deposit is invalid. Received: ", tag));
        }
        case  83: {
          if ("layout/item_ep_finish_0".equals(tag)) {
            return new ItemEpFinishBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_finish is invalid. Received: ", tag));
        }
        case  84: {
          if ("layout/item_ep_image_0".equals(tag)) {
            return new ItemEpImageBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_image is invalid. Received: ", tag));
        }
        case  85: {
          if ("layout/item_ep_prize_details_button_get_it_0".equals(tag)) {
            return new ItemEpPrizeDetailsButtonGetItBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_prize_details_button_get_it is invalid. Received: ", tag));
        }
        case  86: {
          if ("layout/item_ep_prize_details_collected_0".equals(tag)) {
            return new ItemEpPrizeDetailsCollectedBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_prize_details_collected is invalid. Received: ", tag));
        }
        case  87: {
          if ("layout/item_ep_prize_details_header_0".equals(tag)) {
            return new ItemEpPrizeDetailsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_prize_details_header is invalid. Received: ", tag));
        }
        case  88: {
          if ("layout/item_ep_prize_details_lots_0".equals(tag)) {
            return new ItemEpPrizeDetailsLotsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_prize_details_lots is invalid. Received: ", tag));
        }
        case  89: {
          if ("layout/item_ep_prize_details_progress_0".equals(tag)) {
            return new ItemEpPrizeDetailsProgressBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_prize_details_progress is invalid. Received: ", tag));
        }
        case  90: {
          if ("layout/item_ep_prize_details_unlock_0".equals(tag)) {
            return new ItemEpPrizeDetailsUnlockBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_prize_details_unlock is invalid. Received: ", tag));
        }
        case  91: {
          if ("layout/item_ep_prize_end_0".equals(tag)) {
            return new ItemEpPrizeEndBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_prize_end is invalid. Received: ", tag));
        }
        case  92: {
          if ("layout/item_ep_prize_get_0".equals(tag)) {
            return new ItemEpPrizeGetBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_prize_get is invalid. Received: ", tag));
        }
        case  93: {
          if ("layout/item_ep_prize_registered_0".equals(tag)) {
            return new ItemEpPrizeRegisteredBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_prize_registered is invalid. Received: ", tag));
        }
        case  94: {
          if ("layout/item_ep_prize_unregistered_0".equals(tag)) {
            return new EpUnregisteredPrizeItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_prize_unregistered is invalid. Received: ", tag));
        }
        case  95: {
          if ("layout/item_ep_servers_0".equals(tag)) {
            return new ItemEpServersBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_servers is invalid. Received: ", tag));
        }
        case  96: {
          if ("layout/item_ep_terms_0".equals(tag)) {
            return new ItemEpTermsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_terms is invalid. Received: ", tag));
        }
        case  97: {
          if ("layout/item_ep_timer_0".equals(tag)) {
            return new TimerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_timer is invalid. Received: ", tag));
        }
        // Case 98 is the last item_ep_ case; the two grand_event cases close this switch, and the
        // block test below runs after it.
        case  98: {
          if ("layout/item_ep_verification_0".equals(tag)) {
            return new ItemEpVerificationBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ep_verification is invalid. Received: ", tag));
        }
        // Cases 99 and 100 are the only grand_event layouts resolved in this switch; the rest of
        // that group, from 101, is matched in createBindingForLateLayouts.
        case  99: {
          if ("layout/item_grand_event_about_0".equals(tag)) {
            return new ItemGrandEventAboutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_grand_event_about is invalid. Received: ", tag));
        }
        case  100: {
          if ("layout/item_grand_event_benefit_0".equals(tag)) {
            return new ItemGrandEventBenefitBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_grand_event_benefit is invalid. Received: ", tag));
        }
      }
      // Layouts in the third block of 50 (101 and up) are handled separately.
      if ((localizedLayoutId - 1) / 50 == 2) {
        // Worked numbers: index 101 gives (101 - 1) / 50 = 2 and index 139 gives 138 / 50 = 2, so
        // both qualify. Any index from 1 to 100 never gets here, because its case above has
        // already returned or thrown. The tag that was already checked is passed along, so the
        // late method does not read it again.
        return createBindingForLateLayouts(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layout ids the map does not hold and for indices above 150; null tells the
    // caller that no binding was created.
    return null;
  }

  /**
   * Reverses getDataBinder's lookup. From a root tag such as "layout/item_promotion_0" it recovers
   * the R.layout id, or returns 0 when the tag cannot be resolved to a layout this module maps.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag without the "layout/" prefix or the "_0" suffix, returns 0 before any
    // reflection runs.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // substring(7, length - 2) drops the 7-character "layout/" prefix and the 2-character "_0"
      // suffix. "layout/item_promotion_0" has length 23, so characters 7 up to 21 give
      // "item_promotion". getField then finds the static field of that name in R.layout, and
      // getInt(null) reads it; null is accepted because the field is static.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // Reflection may find layouts in R.layout that have no entry in this mapper. The map check
      // returns 0 for those, which keeps the answer consistent with getDataBinder.
      return layoutIdMap.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // An unknown name (NoSuchFieldException) and an inaccessible field (IllegalAccessException)
      // are both ReflectiveOperationException, so either one ends as 0 rather than propagating.
      return 0;
    }
  }

  /**
   * Resolves no binding-variable ids: null comes back for every localId.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Returns three other mappers for the data binding runtime to consult alongside this one: the
   * androidx base adapters mapper, then the archBase mapper, then the fbscore mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three add calls below. Each call builds a new list and
    // new mapper instances, so callers may keep or modify the result without affecting later
    // calls.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Multi-root variant. A null or empty array returns null. For a layout in this module only
   * views[0] is inspected, and an untagged first view throws just as in the single-view method.
   * Every other path, including a tagged known layout, returns null, so no layout here is built
   * from several roots through this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                           int layoutId) {
    if(views == null || views.length == 0) {
      // With no views there is nothing to tag-check, so the method returns before touching
      // layoutIdMap.
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the later entries of views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag alike, so this
    // overload returns null whenever it does not throw.
    return null;
  }

  /**
   * Second half of the dispatch for indices 101 to 139, reached from getDataBinder with a tag
   * already known to be non-null. Being public, it can also be called directly. In that case a
   * null tag does not raise the RuntimeException: every case's equals is false, so it ends in an
   * IllegalArgumentException. An index outside 101 to 139 returns null.
   */
  public final ViewDataBinding createBindingForLateLayouts(DataBindingComponent component,
                                                      View view, int localizedLayoutId, Object tag) {
    // Indices 140 to 150 pass getDataBinder's block test but have no label here, so they reach the
    // null at the end.
    switch(localizedLayoutId) {
      // Same check-then-construct pattern as the first switch: the literal must equal the root tag
      // exactly, including the "_0" suffix, or the case throws.
      case  101: {
        if ("layout/item_grand_event_benefits_0".equals(tag)) {
          return new ItemGrandEventBenefitsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_grand_event_benefits is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/item_grand_event_dep_verify_0".equals(tag)) {
          return new ItemGrandEventDepVerifyBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_grand_event_dep_verify is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/item_grand_event_event_button_0".equals(tag)) {
          return new ItemGrandEventEventButtonBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_grand_event_event_button is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/item_grand_event_program_item_0".equals(tag)) {
          return new ItemGrandEventProgramItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_grand_event_program_item is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/item_grand_event_progress_0".equals(tag)) {
          return new ItemGrandEventProgressBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_grand_event_progress is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/item_grand_event_share_button_0".equals(tag)) {
          return new ItemGrandEventShareButtonBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_grand_event_share_button is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/item_grand_event_special_guest_0".equals(tag)) {
          return new ItemGrandEventSpecialGuestBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_grand_event_special_guest is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/item_grand_event_special_guests_0".equals(tag)) {
          return new ItemGrandEventSpecialGuestsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_grand_event_special_guests is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/item_grand_event_ticket_status_0".equals(tag)) {
          return new ItemGrandEventTicketStatusBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_grand_event_ticket_status is invalid. Received: ", tag));
      }
      // Cases 110 to 116 serve the item_ny2021_ layouts.
      case  110: {
        if ("layout/item_ny2021_action_button_0".equals(tag)) {
          return new ItemNy2021ActionButtonBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ny2021_action_button is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/item_ny2021_congratulations_0".equals(tag)) {
          return new ItemNy2021CongratulationsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ny2021_congratulations is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/item_ny2021_disqualified_0".equals(tag)) {
          return new ItemNy2021DisqualifiedBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ny2021_disqualified is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/item_ny2021_header_image_0".equals(tag)) {
          return new ItemNy2021HeaderImageBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ny2021_header_image is invalid. Received: ", tag));
      }
      case  114: {
        if ("layout/item_ny2021_text_0".equals(tag)) {
          return new ItemNy2021TextBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ny2021_text is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/item_ny2021_thanks_for_participating_0".equals(tag)) {
          return new ItemNy2021ThanksForParticipatingBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ny2021_thanks_for_participating is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/item_ny2021_ticket_with_present_0".equals(tag)) {
          return new ItemNy2021TicketWithPresentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_ny2021_ticket_with_present is invalid. Received: ", tag));
      }
      // Cases 117 to 119 are the promo layouts. item_promotion sorts after item_promo_warning
      // because '_' comes before 't'.
      case  117: {
        if ("layout/item_promo_terms_and_conditions_0".equals(tag)) {
          return new ItemPromoTermsAndConditionsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_promo_terms_and_conditions is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/item_promo_warning_0".equals(tag)) {
          return new ItemPromoWarningBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_promo_warning is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/item_promotion_0".equals(tag)) {
          return new ItemPromotionBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_promotion is invalid. Received: ", tag));
      }
      // The screen_ layouts start here and run to 139, the last index in layoutIdMap.
      case  120: {
        if ("layout/screen_bday12_raffle_prizes_0".equals(tag)) {
          return new ScreenBday12RafflePrizesBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_bday12_raffle_prizes is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/screen_bday12_tickets_0".equals(tag)) {
          return new ScreenBday12TicketsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_bday12_tickets is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/screen_bday12_tickets_search_0".equals(tag)) {
          return new ScreenBday12TicketsSearchBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_bday12_tickets_search is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/screen_bday12_tour_results_0".equals(tag)) {
          return new ScreenBday12TourResultsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_bday12_tour_results is invalid. Received: ", tag));
      }
      // screen_bday13 has nothing after its prefix, so its tag is just "layout/screen_bday13_0". A
      // root tagged "layout/screen_bday13_about_0" belongs to index 125 and would throw here if
      // its id mapped to 124.
      case  124: {
        if ("layout/screen_bday13_0".equals(tag)) {
          return new ScreenBday13Binding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_bday13 is invalid. Received: ", tag));
      }
      case  125: {
        if ("layout/screen_bday13_about_0".equals(tag)) {
          return new ScreenBday13AboutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_bday13_about is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/screen_bday13_account_0".equals(tag)) {
          return new ScreenBday13AccountBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_bday13_account is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/screen_bday13_gift_0".equals(tag)) {
          return new ScreenBday13GiftBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_bday13_gift is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/screen_bday13_tickets_0".equals(tag)) {
          return new ScreenBday13TicketsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_bday13_tickets is invalid. Received: ", tag));
      }
      // The tag literal keeps the underscore of screen_bday_12, while the class is
      // ScreenBday12Binding. Renaming the layout means changing this literal, the message and the
      // layoutIdMap entry together.
      case  129: {
        if ("layout/screen_bday_12_0".equals(tag)) {
          return new ScreenBday12Binding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_bday_12 is invalid. Received: ", tag));
      }
      // Cases 130 to 133 serve the screen_ep_ layouts.
      case  130: {
        if ("layout/screen_ep_about_0".equals(tag)) {
          return new ScreenEpAboutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_ep_about is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/screen_ep_main_0".equals(tag)) {
          return new ScreenEpMainBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_ep_main is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/screen_ep_prize_address_0".equals(tag)) {
          return new ScreenEpPrizeAddressBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_ep_prize_address is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/screen_ep_prize_details_0".equals(tag)) {
          return new ScreenEpPrizeDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_ep_prize_details is invalid. Received: ", tag));
      }
      // Cases 134 and 135 are the grand_event screens.
      case  134: {
        if ("layout/screen_grand_event_0".equals(tag)) {
          return new ScreenGrandEventBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_grand_event is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/screen_grand_event_program_0".equals(tag)) {
          return new ScreenGrandEventProgramBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_grand_event_program is invalid. Received: ", tag));
      }
      // Cases 136 and 137 are the ny2021 screens; 138 and 139 are the archive and promotions
      // screens.
      case  136: {
        if ("layout/screen_ny2021_0".equals(tag)) {
          return new ScreenNy2021Binding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_ny2021 is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/screen_ny2021_about_0".equals(tag)) {
          return new ScreenNy2021AboutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_ny2021_about is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/screen_promo_archive_0".equals(tag)) {
          return new ScreenPromoArchiveBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_promo_archive is invalid. Received: ", tag));
      }
      // The highest label. Any index added to layoutIdMap above 139, up to 150, needs its own case
      // here, or this method returns null for it.
      case  139: {
        if ("layout/screen_promotions_0".equals(tag)) {
          return new ScreenPromotionsBinding(component, view);
        }
        // As in every case, a mismatch throws instead of falling through, so nothing after the
        // switch runs once an index has matched.
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for screen_promotions is invalid. Received: ", tag));
      }
    }
    // Reached only for indices with no label above; getDataBinder passes this null straight back
    // to its caller.
    return null;
  }
}
