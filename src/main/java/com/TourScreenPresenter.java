/*
 * Builds the tour screen's flows from the store's state. The tours part is selected and
 * deduplicated, then mapped into a deduplicated disqualification flag and into the item list from
 * ComposeItemsMapper. The mapper reads this presenter's resources, navigator, store, itemFactory
 * and accentColorState when it runs.
 */
package com;

import com.pellaza.ctand.id.R;

import java.util.List;

public final class TourScreenPresenter {
    public static final TourScreenPresenter NONE;
    public static final int gapSize;
    public final MutableFlag<Integer> accentColorState;
    public final int backgroundColor;
    public final ItemFactory itemFactory;
    public final AppResources resources;
    public final AccountsRepository store;
    public final SharedScreenProvider navigator;
    public final MutableFlag<List<Object>> itemsFlow;
    public final MutableFlag<Boolean> disqualifiedFlow;

    public TourScreenPresenter(AccountsRepository store, AppResources resources, SharedScreenProvider navigator) {
        this.store = store;
        this.resources = resources;
        this.navigator = navigator;
        MutableFlag stateFlow = FlagTransforms.distinct(FlagTransforms.map(PromoPreviewSource.states(store), StateFieldSelector.INSTANCE));
        this.disqualifiedFlow = FlagTransforms.distinct(FlagTransforms.map(stateFlow, HasDisqualifiedTour.INSTANCE));
        this.backgroundColor = resources.getColor(R.color.bday_12_background);
        this.itemsFlow = FlagTransforms.map(stateFlow, new ComposeItemsMapper(this));
        this.accentColorState = new MutableFlag<>(R.color.theme_background);
        this.itemFactory = new ItemFactory(navigator, resources);
    }

    static {
        NONE = null;
        // The pixel size of 290 dp, passed to every TourBackgroundItem the mapper builds.
        gapSize = DensityHelper.INSTANCE.dpToPx(290);
    }
}
