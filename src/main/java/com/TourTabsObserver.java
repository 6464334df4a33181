/*
 * Reacts to a new tour list by rebuilding the ticket fragment's tab pager. It detaches any
 * previous TabLayoutMediator and turns the tours into TourStage pages, updating the pager adapter
 * only when those differ. It then attaches a new mediator with tab titles from the tour names and
 * moves the pager to the current tour's stage. The fragment keeps the mediator only through a
 * WeakReference, and its pagerAdapter and viewModelFactory must already be set.
 */
package com;

import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.fbspromos.network.grpc.data.response.TourInfo;
import com.pellaza.fbspromos.ui.bday12.TourStage;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TourTabsObserver extends LambdaBase implements UnaryFunction {
    public final BDay12TicketsFragment fragment;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public TourTabsObserver(BDay12TicketsFragment fragment, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(1);
        this.fragment = fragment;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }

    @Override
    public Object invoke(Object obj) {
        WeakReference<TabLayoutMediator> tabLayoutMediatorWeakReference;
        TabLayoutMediator tabLayoutMediator;
        Iterable tours = (List) obj;

        // The old mediator is detached before a new one is attached below. An empty or cleared
        // reference detaches nothing.
        tabLayoutMediatorWeakReference = fragment.tabLayoutMediator;
        if (tabLayoutMediatorWeakReference != null &&
                (tabLayoutMediator = tabLayoutMediatorWeakReference.get()) != null) {
            tabLayoutMediator.detach();
        }

        ArrayList stages = new ArrayList(CollectionSizes.sizeOrDefault(tours, 10));
        Iterator tourIterator = tours.iterator();
        while (tourIterator.hasNext())
            stages.add(PromoPreviewSource.toTourStage((TourInfo) tourIterator.next()));

        // Tours whose toTourStage result is null are dropped, so there can be fewer pages than
        // tours.
        List stages2 = CollectionOps.filterNotNull(stages);

        TourPagerAdapter adapter = fragment.pagerAdapter;
        TourStage tourStage = null;
        if (adapter == null) {
            Checks.throwUninitialized("pagerAdapter");
            throw null;
        }

        // The adapter's own list is cleared and refilled in place. notifyDataSetChanged runs only
        // when the content differs, so an unchanged tour list causes no full rebind.
        if (!Checks.areEqual(stages2, adapter.items)) {
            ArrayList stages3 = adapter.items;
            stages3.clear();
            stages3.addAll(stages2);
            adapter.notifyDataSetChanged();
        }

        // Titles are taken from the tour names in list order.
        ArrayList tabNames = new ArrayList(CollectionSizes.sizeOrDefault(tours, 10));
        Iterator it1 = tours.iterator();
        while (it1.hasNext())
            tabNames.add(((TourInfo) it1.next()).getTour().getName());

        BDay12TicketsFragment fragment2 = fragment;
        TabLayout tabLayout2 = tabLayout;
        ViewPager2 viewPager2 = viewPager;

        Objects.requireNonNull(fragment2);
        // Without both views no new mediator is attached, and the fragment keeps its earlier
        // reference.
        if (tabLayout2 != null && viewPager2 != null) {
            TabLayoutMediator tabLayoutMediator2 = new TabLayoutMediator(tabLayout2, viewPager2, new TabTitleStrategy(tabNames, 1));
            tabLayoutMediator2.attach();
            // Only a WeakReference is kept, so the fragment does not hold the mediator strongly.
            fragment2.tabLayoutMediator = new WeakReference<>(tabLayoutMediator2);
        }

        fragment2 = fragment;
        viewPager2 = viewPager;

        // viewModelFactory must be set; otherwise the helper is called with the name "store" and
        // throw null follows.
        AccountsRepository store = fragment2.viewModelFactory;
        if (store == null) {
            Checks.throwUninitialized("store");
            throw null;
        }

        TourInfo tour = PromoPreviewSource.findCurrentTour(PromoPreviewSource.promoState(store).getTours());
        if (tour != null) {
            tourStage = PromoPreviewSource.toTourStage(tour);
        }
        // The page index is the stage's ordinal, and false jumps there without smooth scrolling.
        // With no current tour or no matching stage, the page stays where it is.
        if (tourStage != null) {
            viewPager2.setCurrentItem(tourStage.ordinal(), false);
        }
        // Returns Unit, since the observer produces no value.
        return kotlin.Unit.INSTANCE;
    }
}
