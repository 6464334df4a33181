/*
 * Turns the tours state into the ordered list of items for the tour screen; the presenter maps its
 * state flow through it. invoke finds the current tour and its stage, the info of the stage just
 * before it and the finale's info. It then picks one layout from the current tour's status, the
 * user's status in it and the whole tournament's status, and returns the first layout whose
 * conditions hold. Every layout it picks also updates the presenter's accentColorState, through
 * StageAccent.apply or setValue. A state whose load state is not LETS_ROCK, or that matches no
 * layout, yields the shared empty list.
 */
package com;

import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.network.grpc.data.response.Reward;
import com.pellaza.fbspromos.network.grpc.data.response.Tour;
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo;
import com.pellaza.fbspromos.network.grpc.data.response.TourStatus;
import com.pellaza.fbspromos.network.grpc.data.response.TourUser;
import com.pellaza.fbspromos.network.grpc.data.response.TourUserStatus;
import com.pellaza.fbspromos.network.grpc.data.response.TournamentStatus;
import com.pellaza.fbspromos.ui.bday12.TourStage;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Bound to a TourScreenPresenter receiver; invoke reads the presenter's fields when it runs, so it
 * uses their values at the moment a state arrives.
 */
public final class ComposeItemsMapper extends BoundFunctionReference implements UnaryFunction {
    public ComposeItemsMapper(Object receiver) {
        // Passes arity 1, the bound presenter, the owning class, the target name and its signature
        // string to the base reference; invoke itself only uses the receiver.
        super(1, receiver, TourScreenPresenter.class, "composeItems", "composeItems(Lcom/pellaza/fbspromos/redux/BDay12State;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object state) {
        ToursState screenState = (ToursState) state;
        TourScreenPresenter presenter = (TourScreenPresenter) this.receiver;
        List items;
        // Only the LETS_ROCK load state builds items; any other load state skips to the empty list
        // at the end.
        if (screenState.loadState == RiskLevelStatus.LETS_ROCK) {
            // currentTour is the info PromoPreviewSource picks as current; when it is null, its
            // stage, user status and tour status below all stay null, so every branch that
            // requires a stage or a status is skipped.
            TourInfo currentTour = PromoPreviewSource.toursOf(screenState);
            TourStage currentStage = currentTour == null ? null : PromoPreviewSource.stageOf(currentTour);
            TourUser user;
            TourUserStatus currentUserStatus;
            if (currentTour != null && (user = currentTour.getUser()) != null) {
                currentUserStatus = user.getStatus();
            } else {
                currentUserStatus = null;
            }
            Tour tour;
            TourStatus currentTourStatus;
            if (currentTour != null && (tour = currentTour.getTour()) != null) {
                currentTourStatus = tour.getStatus();
            } else {
                currentTourStatus = null;
            }
            // The stage right before the current one, looked up by ordinal
            TourStage prevStage = null;
            if (currentStage != null) {
                // Scans every stage for the ordinal one below the current one. For a current
                // ordinal of 3 the stage with ordinal 2 is chosen; for ordinal 0 nothing matches
                // and prevStage stays null.
                for (TourStage candidate : TourStage.values()) {
                    if (candidate.ordinal() == currentStage.ordinal() - 1) {
                        prevStage = candidate;
                        break;
                    }
                }
            }
            // tourInfo is the previous stage's info, not the current one. It is null for the first
            // stage or when findTourInfo returns nothing, and many branches below read its tour
            // status and user status.
            TourInfo tourInfo = prevStage == null ? null : PromoPreviewSource.findTourInfo(screenState, prevStage);
            // Resolved here but read only by the registration branch near the end, both as a guard
            // and as the tint for reward items.
            Integer accentColor = currentStage == null ? null : presenter.resources.getColor(currentStage.getAccentColorId());
            TourStage finaleStage = TourStage.FINALE;
            // Looked up whichever stage is current; the ended and in-process tournament layouts
            // read its tour status, rewards and result.
            TourInfo tournamentFinaleInfo = PromoPreviewSource.findTourInfo(screenState, finaleStage);
            // Finale layout, taken only when the current stage is FINALE and both statuses are
            // known; the presenter's ItemFactory appends all its items into the list.
            if (currentStage == finaleStage && currentUserStatus != null && currentTourStatus != null) {
                ItemFactory itemFactory = presenter.itemFactory;
                items = new ArrayList<Object>();
                boolean anyParticipated = false;
                // True when the user took part in at least one tour of the response. getUser() is
                // dereferenced without a check, so every tour in the response needs a user here.
                for (TourInfo info : screenState.toursResponse.getTours()) {
                    if (TourUserStatus.Companion.isParticipated(info.getUser().getStatus())) {
                        anyParticipated = true;
                        break;
                    }
                }
                TourStatus statusRegistration = TourStatus.STATUS_REGISTRATION;
                // Ended-stage layout: the finale is in registration, the user took part somewhere,
                // and either the previous stage ENDED while the user participated in the finale,
                // or the previous stage has RESULTS_PUBLISHED while the user is still new in the
                // finale. currentTour.getTour() cannot be null here because currentTourStatus was
                // read from it.
                if (currentTour.getTour().getStatus() == statusRegistration && anyParticipated && tourInfo != null
                        && (tourInfo.getTour().getStatus() == TourStatus.STATUS_ENDED && TourUserStatus.Companion.isParticipated(currentUserStatus)
                        || tourInfo.getTour().getStatus() == TourStatus.STATUS_RESULTS_PUBLISHED && TourUserStatus.Companion.isNew(currentUserStatus))) {
                    itemFactory.addEndedStage(items, tourInfo, currentTour);
                } else if (currentTour.getTour().getStatus() == statusRegistration && TourUserStatus.Companion.isActive(currentUserStatus)) {
                    itemFactory.addRegistrationStage(items, tourInfo, currentTour);
                } else {
                    // The two guards below are identical and differ only in the previous stage's
                    // status: ENDED gives the finale-ended items, RESULTS_PUBLISHED the
                    // finale-published items, and both return at once after applying the FINALE
                    // accent.
                    TourUserStatus.Companion companion = TourUserStatus.Companion;
                    if (companion.isNew(currentUserStatus) && currentTourStatus == statusRegistration) {
                        Tour prevTour;
                        TourStatus prevTourStatus;
                        if (tourInfo != null && (prevTour = tourInfo.getTour()) != null) {
                            prevTourStatus = prevTour.getStatus();
                        } else {
                            prevTourStatus = null;
                        }
                        if (prevTourStatus == TourStatus.STATUS_ENDED) {
                            itemFactory.addFinaleEnded(items, currentTour, tourInfo);
                            StageAccent.apply(TourStage.FINALE, presenter.accentColorState);
                            return items;
                        }
                    }
                    if (companion.isNew(currentUserStatus) && currentTourStatus == statusRegistration) {
                        Tour prevTour;
                        TourStatus prevTourStatus;
                        if (tourInfo != null && (prevTour = tourInfo.getTour()) != null) {
                            prevTourStatus = prevTour.getStatus();
                        } else {
                            prevTourStatus = null;
                        }
                        if (prevTourStatus == TourStatus.STATUS_RESULTS_PUBLISHED) {
                            itemFactory.addFinalePublished(items, tourInfo, currentTour);
                            StageAccent.apply(TourStage.FINALE, presenter.accentColorState);
                            return items;
                        }
                    }
                    // Only a finale in PROCESS adds items here; any other combination that reaches
                    // this point leaves the list empty.
                    if (currentTourStatus == TourStatus.STATUS_PROCESS) {
                        itemFactory.addProcessStage(items, currentUserStatus, currentTour);
                    }
                }
                // Every remaining outcome of the finale layout, including an empty list, ends with
                // the FINALE accent applied.
                StageAccent.apply(TourStage.FINALE, presenter.accentColorState);
                return items;
            }
            TourStatus statusProcess = TourStatus.STATUS_PROCESS;
            // In-process tour with a new user: a background, the tour card and an info item, then
            // a rewards section, a StageItem and a TourResultItem. The info item's flag tells
            // whether any tour has published results.
            if (currentTourStatus == statusProcess && currentUserStatus != null && TourUserStatus.Companion.isNew(currentUserStatus)
                    && currentStage != null) {
                TourBackgroundItem backgroundItem = new TourBackgroundItem(currentStage.getBgId(), TourScreenPresenter.gapSize);
                StageAccent.apply(currentStage, presenter.accentColorState);
                TourCardItem cardItem = new TourCardItem(currentTour);
                boolean anyResultsPublished = false;
                // This scan reads the tours from the store's current state through
                // presenter.store, not from the screenState passed in, so it reflects what the
                // store holds when this runs.
                for (TourInfo info : PromoPreviewSource.state(presenter.store).toursState.toursResponse.getTours()) {
                    if (info.getTour().getStatus() == TourStatus.STATUS_RESULTS_PUBLISHED) {
                        anyResultsPublished = true;
                        break;
                    }
                }
                // mutableListOf returns a growable list, which the adds below need.
                items = CollectionsKt.mutableListOf(new Object[]{backgroundItem, cardItem, new TourInfoItem(currentTour, anyResultsPublished)});
                // isFinale decides whether the results-for-previous-tours header is appended, and
                // is handed on to ItemDecorator.decorate.
                boolean isFinale = PromoPreviewSource.stageOf(currentTour) == TourStage.FINALE;
                if (isFinale) {
                    items.add(new TourHeaderItem(null, 0, R.string.bday12_results_for_prev_tours));
                }
                ItemDecorator.decorate(items, currentStage.getAccentColorId(), presenter.navigator, isFinale);
                int color = presenter.resources.getColor(currentStage.getAccentColorId());
                // Each raffle reward of the current tour becomes a RewardItem tinted with the
                // resolved accent color; the list is presized through
                // CollectionHelper.sizeOrDefault.
                List<Reward> rewards = currentTour.getRaffleReward();
                ArrayList rewardItems = new ArrayList<>(CollectionHelper.sizeOrDefault(rewards, 10));
                for (Reward reward : rewards) {
                    rewardItems.add(new RewardItem(color, reward.getTitle(), reward.getImageUrl()));
                }
                // The rewards section is appended only for non-finale stages.
                if (currentStage != TourStage.FINALE) {
                    items.add(new RewardsSection(currentStage.getAccentColorId(), rewardItems, currentStage));
                }
                Object lastItem;
                // A non-finale stage gets a StageItem and then a TourResultItem for the current
                // tour, so the list ends background, card, info, rewards section, stage, result;
                // FINALE ends with the shared footer instead.
                switch (currentStage) {
                    case FINALE:
                        lastItem = FooterItem.INSTANCE;
                        break;
                    default:
                        items.add(new StageItem(currentStage));
                        lastItem = new TourResultItem(currentTour);
                        break;
                }
                items.add(lastItem);
                return items;
            }
            // In-process tour with an active user. Unlike the new-user layout, a non-finale stage
            // starts with a ColorItem of the accent color and adds a TourHeaderItem, and
            // ItemDecorator.decorate runs only on the finale path.
            if (currentTourStatus == statusProcess && currentUserStatus != null && TourUserStatus.Companion.isActive(currentUserStatus)
                    && currentStage != null) {
                ArrayList<Object> activeItems = new ArrayList<>();
                // items and activeItems refer to the same list; items is the one returned.
                items = activeItems;
                StageAccent.apply(currentStage, presenter.accentColorState);
                Object firstItem;
                if (currentStage != finaleStage) {
                    firstItem = new ColorItem(presenter.resources.getColor(currentStage.getAccentColorId()));
                } else {
                    firstItem = new TourBackgroundItem(currentStage.getBgId(), TourScreenPresenter.gapSize);
                }
                activeItems.add(firstItem);
                activeItems.add(new TourCardItem(currentTour));
                activeItems.add(new TourHeaderItem(currentTour));
                int color = presenter.resources.getColor(currentStage.getAccentColorId());
                List<Reward> rewards = currentTour.getRaffleReward();
                ArrayList rewardItems = new ArrayList<>(CollectionHelper.sizeOrDefault(rewards, 10));
                for (Reward reward : rewards) {
                    rewardItems.add(new RewardItem(color, reward.getTitle(), reward.getImageUrl()));
                }
                TourStage finale = TourStage.FINALE;
                Object lastItem;
                // Non-finale stages end with the rewards section and then a TourResultItem.
                if (currentStage != finale) {
                    activeItems.add(new RewardsSection(currentStage.getAccentColorId(), rewardItems, currentStage));
                    lastItem = new TourResultItem(currentTour);
                } else {
                    boolean isFinale = PromoPreviewSource.stageOf(currentTour) == finale;
                    ItemDecorator.decorate(items, currentStage.getAccentColorId(), presenter.navigator, isFinale);
                    lastItem = FooterItem.INSTANCE;
                }
                activeItems.add(lastItem);
                return items;
            }
            // Every current tour status other than registration lands here, including null when
            // there is no current tour. What is shown depends on the tournament's overall status
            // rather than on the current tour.
            if (currentTourStatus != TourStatus.STATUS_REGISTRATION) {
                boolean hasGifts = false;
                // Ended tournament: a header, a title chosen from participation and gifts, the
                // finale rewards for participants, then a result item and the footer.
                if (screenState.toursResponse.getStatus() == TournamentStatus.STATUS_ENDED) {
                    ArrayList<Object> endedItems = new ArrayList<>();
                    boolean participated = false;
                    for (TourInfo info : screenState.toursResponse.getTours()) {
                        if (TourUserStatus.Companion.isParticipated(info.getUser().getStatus())) {
                            participated = true;
                            break;
                        }
                    }
                    // A gift is any raffle or rating reward, in any tour, flagged as the current
                    // user's. The labeled breaks leave both nested loops at the first match, and
                    // rating rewards are scanned only when no raffle gift was found.
                    boolean hasRaffleGift = false;
                    raffleSearch:
                    for (TourInfo info : screenState.toursResponse.getTours()) {
                        for (Reward reward : info.getRaffleReward()) {
                            if (reward.isCurrentUser()) {
                                hasRaffleGift = true;
                                break raffleSearch;
                            }
                        }
                    }
                    if (!hasRaffleGift) {
                        boolean hasRatingGift = false;
                        ratingSearch:
                        for (TourInfo info : screenState.toursResponse.getTours()) {
                            for (Reward reward : info.getRatingReward()) {
                                if (reward.isCurrentUser()) {
                                    hasRatingGift = true;
                                    break ratingSearch;
                                }
                            }
                        }
                        if (hasRatingGift) {
                            hasGifts = true;
                        }
                    } else {
                        hasGifts = true;
                    }
                    HeaderFactory.addHeader(endedItems, R.color.bday_12_background);
                    // Sets the FINALE accent id directly rather than through StageAccent.apply.
                    presenter.accentColorState.setValue(TourStage.FINALE.getAccentColorId());
                    // A user who took part in no tour gets the did-not-participate text, a
                    // participant with a gift gets the has-gifts text, and a participant without
                    // one gets the has-no-gifts text.
                    String title = presenter.resources.getString(!participated
                            ? R.string.bday12_tournament_over_did_not_participate
                            : participated && hasGifts ? R.string.bday12_tournament_over_has_gifts
                            : R.string.bday12_tournament_over_has_no_gifts);
                    endedItems.add(new TitleItem(title));
                    ResultItem resultItem;
                    if (participated) {
                        endedItems.add(new TourHeaderItem(null, presenter.backgroundColor));
                        // Each finale reward from ItemDecorator.rewardsOf becomes a money item or
                        // a prize item, keyed by the finale tour id and the reward id. Without
                        // finale info no rewards are added, but the result item is still built
                        // with a null result.
                        if (tournamentFinaleInfo != null) {
                            List<Reward> finaleRewards = ItemDecorator.rewardsOf(tournamentFinaleInfo);
                            for (Reward reward : finaleRewards) {
                                Object rewardItem;
                                if (reward.isMoney()) {
                                    rewardItem = new BDay12TourResultsItemMoneyReward(tournamentFinaleInfo.getTour().getId(), reward.getId(), R.color.bday_12_background);
                                } else {
                                    rewardItem = new BDay12TourResultsItemPrizeReward(tournamentFinaleInfo.getTour().getId(), reward.getId(), R.color.bday_12_background);
                                }
                                endedItems.add(rewardItem);
                            }
                        }
                        // The third ResultItem argument is false for participants and true for
                        // non-participants; both pass the finale result, or null.
                        resultItem = new ResultItem(R.color.bday_12_background, 10, false,
                                tournamentFinaleInfo == null ? null : tournamentFinaleInfo.getResult());
                    } else {
                        resultItem = new ResultItem(R.color.bday_12_background, 10, true,
                                tournamentFinaleInfo == null ? null : tournamentFinaleInfo.getResult());
                    }
                    endedItems.add(resultItem);
                    endedItems.add(FooterItem.INSTANCE);
                    return endedItems;
                }
                // Tournament still in progress: a result layout is built only when the finale tour
                // itself has ENDED; any other finale status falls through to the empty list.
                if (screenState.toursResponse.getStatus() == TournamentStatus.STATUS_PROCESS) {
                    Tour finaleTour;
                    TourStatus finaleTourStatus;
                    if (tournamentFinaleInfo != null && (finaleTour = tournamentFinaleInfo.getTour()) != null) {
                        finaleTourStatus = finaleTour.getStatus();
                    } else {
                        finaleTourStatus = null;
                    }
                    if (finaleTourStatus == TourStatus.STATUS_ENDED) {
                        ArrayList<Object> processItems = new ArrayList<>();
                        Integer backgroundColorId = R.color.bday_12_background;
                        HeaderFactory.addHeader(processItems, R.color.bday_12_background);
                        StageAccent.apply(finaleStage, presenter.accentColorState);
                        boolean participated = false;
                        for (TourInfo info : screenState.toursResponse.getTours()) {
                            if (TourUserStatus.Companion.isParticipated(info.getUser().getStatus())) {
                                participated = true;
                                break;
                            }
                        }
                        // Unlike the ended-tournament layout there is no title and no rewards,
                        // only the header item, a SpacerItem(0), the result item and the footer.
                        processItems.add(new TourHeaderItem(null, presenter.backgroundColor));
                        processItems.add(new SpacerItem(0));
                        ResultItem resultItem;
                        if (participated) {
                            resultItem = new ResultItem(backgroundColorId, 10, false,
                                    tournamentFinaleInfo == null ? null : tournamentFinaleInfo.getResult());
                        } else {
                            resultItem = new ResultItem(backgroundColorId, 10, true,
                                    tournamentFinaleInfo == null ? null : tournamentFinaleInfo.getResult());
                        }
                        processItems.add(resultItem);
                        processItems.add(FooterItem.INSTANCE);
                        return processItems;
                    }
                }
            } else {
                // Registration with an active user and no previous-stage info, as on the first
                // stage: background, divider, card and info, then rewards and a StageItem.
                if (currentUserStatus != null && TourUserStatus.Companion.isActive(currentUserStatus) && tourInfo == null
                        && currentStage != null) {
                    TourBackgroundItem backgroundItem = new TourBackgroundItem(currentStage.getBgId(), TourScreenPresenter.gapSize);
                    StageAccent.apply(currentStage, presenter.accentColorState);
                    // Compared with the in-process new-user layout, a divider follows the
                    // background and the list ends with a StageItem but no TourResultItem.
                    items = CollectionsKt.mutableListOf(new Object[]{backgroundItem, DividerItem.INSTANCE,
                            new TourCardItem(currentTour), new TourInfoItem(currentTour)});
                    boolean isFinale = PromoPreviewSource.stageOf(currentTour) == finaleStage;
                    ItemDecorator.decorate(items, currentStage.getAccentColorId(), presenter.navigator, isFinale);
                    int color = presenter.resources.getColor(currentStage.getAccentColorId());
                    List<Reward> rewards = currentTour.getRaffleReward();
                    ArrayList rewardItems = new ArrayList<>(CollectionHelper.sizeOrDefault(rewards, 10));
                    for (Reward reward : rewards) {
                        rewardItems.add(new RewardItem(color, reward.getTitle(), reward.getImageUrl()));
                    }
                    if (currentStage != TourStage.FINALE) {
                        items.add(new RewardsSection(currentStage.getAccentColorId(), rewardItems, currentStage));
                    }
                    Object lastItem;
                    switch (currentStage) {
                        case FINALE:
                            lastItem = FooterItem.INSTANCE;
                            break;
                        default:
                            lastItem = new StageItem(currentStage);
                            break;
                    }
                    items.add(lastItem);
                    return items;
                }
                // Registration with a new or active user. The accentColor guard is needed because
                // the reward items below unbox it into an int.
                if ((currentUserStatus != null && TourUserStatus.Companion.isNew(currentUserStatus)
                        || currentUserStatus != null && TourUserStatus.Companion.isActive(currentUserStatus))
                        && currentStage != null && accentColor != null) {
                    int accentColorValue = accentColor;
                    ArrayList<Object> stageItems = new ArrayList<>();
                    boolean isFinale = PromoPreviewSource.stageOf(currentTour) == finaleStage;
                    Object lastItem;
                    // If the user's status in the previous stage is not new, the previous stage's
                    // outcome comes first and the current tour card follows; otherwise the current
                    // card leads and any previous outcome follows it.
                    if (tourInfo != null && !TourUserStatus.Companion.isNew(tourInfo.getUser().getStatus())) {
                        TourBackgroundItem backgroundItem = new TourBackgroundItem(currentStage.getBgId(), TourScreenPresenter.gapSize,
                                R.color.bday_12_background);
                        presenter.accentColorState.setValue(currentStage.getAccentColorId());
                        stageItems.add(backgroundItem);
                        // The header item receives true unless the previous tour has published
                        // results.
                        boolean resultsNotPublished = tourInfo.getTour().getStatus() != TourStatus.STATUS_RESULTS_PUBLISHED;
                        stageItems.add(new TourHeaderItem(tourInfo, presenter.backgroundColor, null, resultsNotPublished));
                        // A previous tour in a status other than ENDED or RESULTS_PUBLISHED adds
                        // nothing here, but still gets the card, info and decoration below.
                        switch (tourInfo.getTour().getStatus()) {
                            case STATUS_ENDED: {
                                stageItems.add(new SpacerItem(10));
                                stageItems.add(new ResultItem(R.color.bday_12_background, 10, false, tourInfo.getResult()));
                                stageItems.add(new TourResultItem(tourInfo));
                                List<Reward> rewards = currentTour.getRaffleReward();
                                ArrayList rewardItems = new ArrayList<>(CollectionHelper.sizeOrDefault(rewards, 10));
                                for (Reward reward : rewards) {
                                    rewardItems.add(new RewardItem(accentColorValue, reward.getTitle(), reward.getImageUrl()));
                                }
                                if (currentStage != TourStage.FINALE) {
                                    stageItems.add(new RewardsSection(currentStage.getAccentColorId(), rewardItems, currentStage));
                                }
                                // The current tour is always in registration on this path, so this
                                // reduces to the user's status: the StageItem is added only when
                                // the user is not active in the current tour.
                                if (!(currentTour.getTour().getStatus() == TourStatus.STATUS_REGISTRATION
                                        && TourUserStatus.Companion.isActive(currentTour.getUser().getStatus()))) {
                                    stageItems.add(new StageItem(currentStage));
                                }
                                break;
                            }
                            case STATUS_RESULTS_PUBLISHED: {
                                List<Reward> prevRewards = ItemDecorator.rewardsOf(tourInfo);
                                // Rewards the user won in the previous tour each become a money
                                // item or a prize item. With none, a thank-you text is shown
                                // instead: the first phrase joined with the regular phrase
                                // formatted with the current tour's name.
                                if (!prevRewards.isEmpty()) {
                                    for (Reward reward : prevRewards) {
                                        Object rewardItem;
                                        if (reward.isMoney()) {
                                            rewardItem = new BDay12TourResultsItemMoneyReward(tourInfo.getTour().getId(), reward.getId(), R.color.bday_12_background);
                                        } else {
                                            rewardItem = new BDay12TourResultsItemPrizeReward(tourInfo.getTour().getId(), reward.getId(), R.color.bday_12_background);
                                        }
                                        stageItems.add(rewardItem);
                                    }
                                } else {
                                    String phrase = Assertions.concat(
                                            presenter.resources.getString(R.string.bday12_thanks_for_participating_in_prev_tour_p1),
                                            TextFormatter.format(presenter.resources.getString(R.string.bday12_thanks_for_participating_in_prev_tour_regular),
                                                    currentTour.getTour().getName()));
                                    stageItems.add(new CommonTextItem(phrase));
                                }
                                stageItems.add(ThanksItem.INSTANCE);
                                stageItems.add(new ResultItem(R.color.bday_12_background, 10, true, tourInfo.getResult()));
                                break;
                            }
                            default:
                                break;
                        }
                        // From here the current tour follows the previous stage's block, and its
                        // card takes dpToPx(32) as a second argument.
                        stageItems.add(new TourCardItem(currentTour, DensityHelper.INSTANCE.dpToPx(32)));
                        stageItems.add(new TourInfoItem(currentTour));
                        // Again always in registration here, so the divider appears only for an
                        // active user, the opposite case from the StageItem added in the ENDED
                        // block.
                        if (currentTour.getTour().getStatus() == TourStatus.STATUS_REGISTRATION
                                && TourUserStatus.Companion.isActive(currentTour.getUser().getStatus())) {
                            stageItems.add(DividerItem.INSTANCE);
                        }
                        ItemDecorator.decorate(stageItems, currentStage.getAccentColorId(), presenter.navigator, isFinale);
                        // For an ENDED or any other unpublished previous tour the list ends after
                        // decoration, with no closing item; only the published case goes on to the
                        // rewards section and a closing item.
                        if (tourInfo.getTour().getStatus() != TourStatus.STATUS_RESULTS_PUBLISHED) {
                            return stageItems;
                        }
                        List<Reward> rewards = currentTour.getRaffleReward();
                        ArrayList rewardItems = new ArrayList<>(CollectionHelper.sizeOrDefault(rewards, 10));
                        for (Reward reward : rewards) {
                            rewardItems.add(new RewardItem(accentColorValue, reward.getTitle(), reward.getImageUrl()));
                        }
                        if (currentStage != TourStage.FINALE) {
                            stageItems.add(new RewardsSection(currentStage.getAccentColorId(), rewardItems, currentStage));
                        }
                        switch (currentStage) {
                            case FINALE:
                                lastItem = FooterItem.INSTANCE;
                                break;
                            default:
                                lastItem = new StageItem(currentStage);
                                break;
                        }
                    } else {
                        // Reached with no previous info or with a user still new in the previous
                        // stage. The previous status is read null-safely because tourInfo may be
                        // null here.
                        TourBackgroundItem backgroundItem = new TourBackgroundItem(currentStage.getBgId(), TourScreenPresenter.gapSize);
                        presenter.accentColorState.setValue(currentStage.getAccentColorId());
                        stageItems.add(backgroundItem);
                        stageItems.add(new TourCardItem(currentTour));
                        stageItems.add(new TourInfoItem(currentTour));
                        Tour prevTour;
                        TourStatus prevTourStatus;
                        if (tourInfo != null && (prevTour = tourInfo.getTour()) != null) {
                            prevTourStatus = prevTour.getStatus();
                        } else {
                            prevTourStatus = null;
                        }
                        // ENDED adds a spacer and a result item with false, RESULTS_PUBLISHED adds
                        // the thanks item and a result item with true, and any other status adds
                        // neither.
                        if (prevTourStatus == TourStatus.STATUS_ENDED) {
                            stageItems.add(new SpacerItem(10));
                            stageItems.add(new ResultItem(R.color.bday_12_background, 10, false, tourInfo.getResult()));
                        } else if (prevTourStatus == TourStatus.STATUS_RESULTS_PUBLISHED) {
                            stageItems.add(ThanksItem.INSTANCE);
                            stageItems.add(new ResultItem(R.color.bday_12_background, 10, true, tourInfo.getResult()));
                        }
                        ItemDecorator.decorate(stageItems, currentStage.getAccentColorId(), presenter.navigator, isFinale);
                        List<Reward> rewards = currentTour.getRaffleReward();
                        ArrayList rewardItems = new ArrayList<>(CollectionHelper.sizeOrDefault(rewards, 10));
                        for (Reward reward : rewards) {
                            rewardItems.add(new RewardItem(accentColorValue, reward.getTitle(), reward.getImageUrl()));
                        }
                        if (currentStage != TourStage.FINALE) {
                            stageItems.add(new RewardsSection(currentStage.getAccentColorId(), rewardItems, currentStage));
                        }
                        switch (currentStage) {
                            case FINALE:
                                lastItem = FooterItem.INSTANCE;
                                break;
                            default:
                                lastItem = new StageItem(currentStage);
                                break;
                        }
                    }
                    // Both registration sub-layouts that reach this point close with the footer
                    // for the finale, or with a StageItem otherwise.
                    stageItems.add(lastItem);
                    return stageItems;
                }
            }
        }
        // Fallback for a load state other than LETS_ROCK and for every state that no layout above
        // matched.
        items = EmptyInstrumentList.instance;
        return items;
    }
}
