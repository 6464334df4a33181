/*
 * Connects the bottom navigation view of CopyTradeActivity to app navigation. init must run first,
 * while the current activity is a CopyTradeActivity: it keeps a weak reference to the view, posts
 * the initial selection, and adds a lifecycle observer that subscribes to the badge count on the
 * first start. Taps on menu items map to destinations and navigate through activityHolder.
 * updateSelection syncs the checked item from selection events, and show and hide change
 * visibility on the UI thread. selectedItemId is shared by tap handling and updateSelection, so a
 * tap on the item that is already checked is ignored.
 */
package com.pellaza.ctand.ui.bottomNavigation;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.ActivityProvider;
import com.BadgeCounter;
import com.BottomNavigationSwitcher2;
import com.Destination;
import com.Destinations;
import com.FlowLiveDataKt;
import com.InitialSelectionTask;
import androidx.lifecycle.LifecycleObserver;
import com.ListBindingAdapter;
import com.ObserverDispatcher;
import javax.inject.Provider;
import com.ResourceProvider;
import com.SelectionEvent;
import androidx.core.view.ViewCompat;
import com.VisibilityToggle;
import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.CopyTradeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

public final class BottomNavigationSwitcher
        implements BottomNavigationSwitcher2, BottomNavigationView.OnNavigationItemSelectedListener {

    public final ActivityProvider activityProvider;
    /**
     * In this class it is only used for the navigate call in onNavigationItemSelected.
     */
    public final ResourceProvider activityHolder;
    /**
     * The badge counter is taken from this provider on the first ON_START, not at construction.
     */
    public final Provider<BadgeCounter> badgeCounterProvider;


    /**
     * Id of the checked item; -1 means no item is checked, so the next tap on any item passes the
     * re-tap check and navigates.
     */
    public int selectedItemId = R.id.investments;

    /**
     * Weak, so this switcher does not hold the view after the activity goes. It starts empty, so
     * each view-dependent method returns early until init runs.
     */
    public WeakReference<BottomNavigationView> navigationViewRef = new WeakReference<>(null);


    public boolean visible = true;

    public BottomNavigationSwitcher(ResourceProvider activityHolder, ActivityProvider activityProvider, Provider<BadgeCounter> badgeCounterProvider) {
        this.activityHolder = activityHolder;
        this.activityProvider = activityProvider;
        this.badgeCounterProvider = badgeCounterProvider;
    }

    @Override
    public void init() {
        Activity current = activityProvider.get();
        CopyTradeActivity activity;
        // The view is read from this activity's binding, so any other activity type is rejected by
        // the throw below.
        if (current instanceof CopyTradeActivity) {
            activity = (CopyTradeActivity) current;
        } else {
            activity = null;
        }

        if (activity == null) {
            throw new IllegalStateException("ActivityHolder must be initialized");
        }

        final CopyTradeActivity host = activity;
        final BottomNavigationView view = host.getBinding().bottomNavigation;
        navigationViewRef = new WeakReference<>(view);

        // Posting runs the initial selection later on the view's message queue rather than inside
        // init.
        view.post(new InitialSelectionTask(view, this));
        ViewCompat.setAccessibilityDelegate(view, null);

        // The data guard makes the badge subscription happen once, on the first ON_START.
        // observe(host, ...) ties it to the activity lifecycle, so it is inactive while the
        // activity is stopped and removed when it is destroyed.
        host.getLifecycle().addObserver(new LifecycleObserver() {
            private LiveData data;

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public final void initializeBadgeObserver() {
                if (data != null) return;
                data = FlowLiveDataKt.asLiveData$default(BottomNavigationSwitcher.this.badgeCounterProvider.get().observeCount(), null, 0L, 3);
                data.observe(host, new ObserverDispatcher(BottomNavigationSwitcher.this));
            }
        });

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        final BottomNavigationView view = getNavigationView();
        if (view == null) return false;

        final int itemId = item.getItemId();

        // Disabled views and taps on the current item skip navigation and return false, so the
        // view does not mark the item as newly selected.
        if (view.isEnabled() && selectedItemId != itemId) {
            // Set before the lookup, so an id missing from the switch is still remembered even
            // though nothing navigates and false is returned.
            selectedItemId = itemId;
            final Destination destination;
            switch (itemId) {
                case R.id.financials:
                    destination = Destinations.Financials.destination;
                    break;
                case R.id.investments:
                    destination = Destinations.Investments.destination;
                    break;
                case R.id.more:
                    destination = Destinations.More.destination;
                    break;
                case R.id.promo:
                    destination = Destinations.Promo.destination;
                    break;
                case R.id.traders_list:
                    destination = Destinations.TradersList.destination;
                    break;
                default:
                    destination = null;
                    break;
            }
            if (destination != null) {
                activityHolder.navigate(destination);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void updateSelection(SelectionEvent selectedEvent) {
        final BottomNavigationView view = getNavigationView();
        if (view == null) return;
        final Integer menuId = ListBindingAdapter.toMenuId(selectedEvent);
        // Events that map to no menu id leave the current check state untouched.
        if (menuId == null) return;

        if (view.getMenu().findItem(menuId) == null) {
            // Clear the checked state of every item while exclusive checking is off.
            Menu menu = view.getMenu();
            // Exclusive checking is off during the loop because an exclusive group keeps one item
            // checked; it is restored afterwards so later taps act as radio items again.
            menu.setGroupCheckable(0, true, false);
            int size = menu.size();
            for (int index = 0; index < size; index++) {
                menu.getItem(index).setChecked(false);
            }
            menu.setGroupCheckable(0, true, true);
            // -1 matches no item, so any later tap navigates.
            selectedItemId = -1;
        } else {
            MenuItem menuItem = view.getMenu().findItem(menuId);
            if (menuItem != null) {
                menuItem.setChecked(true);
            }
            selectedItemId = menuId;
        }
    }

    @Override
    public void select(SelectionEvent event) { updateSelection(event); }

    @Override
    public void onAttach() {

    }

    @Override
    public void show() {
        final BottomNavigationView view = getNavigationView();
        if (view == null) return;
        final Activity activity = activityProvider.get();
        // Without an activity there is no UI thread handle to post the change to.
        if (activity == null) return;

        // Already visible means nothing is queued; the check itself reads visibility on the
        // calling thread.
        if (view.getVisibility() == View.VISIBLE) return;
        // runOnUiThread runs at once on the UI thread and posts otherwise, so show can be called
        // from any thread.
        activity.runOnUiThread(new VisibilityToggle(view, 0));
    }

    @Override
    public void hide() {
        final BottomNavigationView view = getNavigationView();
        if (view == null) return;
        final Activity activity = activityProvider.get();
        if (activity == null) return;

        // Only GONE counts as hidden, so an INVISIBLE view still gets the hide task.
        if (view.getVisibility() == View.GONE) return;
        activity.runOnUiThread(new VisibilityToggle(view, 1));
    }

    /**
     * Null before init or once the view has been garbage collected.
     */
    public final BottomNavigationView getNavigationView() {
        return navigationViewRef.get();
    }


    @Override
    public void onDetach() {

    }
}
