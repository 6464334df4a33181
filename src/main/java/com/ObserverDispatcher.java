/*
 * Single Observer type that routes a LiveData value to one of nine targets. The constructor
 * overload picks the target and fixes kind. Each kind casts the target and the value to one fixed
 * pair of types: forward to a MutableLiveData, rebuild tabs, toggle navigation badges, dismiss one
 * of two bottom sheets, set selection items, title a payments screen, title a toolbar, or show a
 * menu item. A value of the wrong type throws ClassCastException at its cast.
 */
package com;

import android.view.MenuItem;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.bottomNavigation.BottomNavigationSwitcher;
import com.pellaza.ctand.ui.selections.SelectionFragmentViewModel;
import com.pellaza.fbspayments.network.model.PaymentType;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KProperty;

public final class ObserverDispatcher implements Observer<Object> {
  /**
   * Set only by the constructors, from 0 to 8; kind 8 is handled by default.
   */
  public final int kind;
  public final Object target;

  @Override
  public final void onChanged(Object value) {
    switch (kind) {
      case 0:
        ((MutableLiveData<Object>)target).setValue(value);
        return;
      case 1:
        {
          TabLayout t = (TabLayout)target;
          Integer count = (Integer)value;
          t.removeAllTabs();
          // Rebuilds the tabs from scratch. For example, count 3 removes all tabs and adds three
          // blank ones, and only the first is selected because the tab count is 0 only then. A
          // null count throws on unboxing.
          for (int added = 0, total = count; added < total; added++) {
            t.addTab(t.newTab(), t.getTabCount() == 0);
          }
          return;
        }
      case 2:
        {
          BottomNavigationSwitcher t = (BottomNavigationSwitcher)target;
          Map<NavigationTab, Boolean> map = (Map<NavigationTab, Boolean>)value;
          for (Map.Entry<NavigationTab, Boolean> i: map.entrySet()) {
            NavigationTab screen = i.getKey();
            // A null flag throws on unboxing.
            boolean visible = i.getValue();
            NavigationBarView navigationView = t.getNavigationView();
            // The navigation view is looked up for each entry, and while it is absent every entry
            // is skipped.
            if (navigationView == null) {
              continue;
            }
            Integer id = NavigationTabs.menuItemIdOf(screen);
            // Tabs with no menu item id get no badge.
            if (id == null) {
              continue;
            }
            int itemId = id;
            BadgeDrawable badgeDrawable = navigationView.getOrCreateBadge(itemId);
            // getOrCreateBadge makes the badge on first use, and false keeps the drawable from
            // restarting.
            badgeDrawable.setVisible(visible, false);
          }
          return;
        }
      case 3:
        {
          BottomSheetDialogFragment t = (DismissibleBottomSheet)target;
          Boolean dismiss = (Boolean)value;
          int flags = DismissibleBottomSheet.FLAGS;
          // Only true dismisses, and null throws on unboxing. Dismissing with state loss also
          // works after the state has been saved.
          if (dismiss) {
            t.dismissAllowingStateLoss();
          }
          return;
        }
      case 4:
        {
          BottomSheetDialogFragment t = (ClosableBottomSheet)target;
          Boolean dismiss = (Boolean)value;
          int flags = ClosableBottomSheet.FLAGS;
          // Same as kind 3, for the other sheet type.
          if (dismiss) {
            t.dismissAllowingStateLoss();
          }
          return;
        }
      case 5:
        {
          SelectionFragmentViewModel t = (SelectionFragmentViewModel)target;
          List<? extends Object> items = (List<? extends Object>)value;
          // Unchecked cast; the list is set as given.
          t.getItems().setValue((List<Object>) items);
          return;
        }
      case 6:
        {
          PaymentSystemsFragment t = (PaymentSystemsFragment)target;
          PaymentsListLoaded paymentsListLoaded = (PaymentsListLoaded)value;
          int flags = PaymentSystemsFragment.FLAGS;
          // A parent system gives the operators title. Otherwise type IN gives the deposit title
          // and any other type the withdrawal title.
          t.setScreenTitle((paymentsListLoaded.parentSystem != null) ? t.getString(R.string.operators) : t.getString((paymentsListLoaded.paymentsList.type == PaymentType.IN) ? R.string.deposit_method : R.string.withdrawal_method));
          return;
        }
      case 7:
        {
          BindingFragment t = (TitledBindingFragment)target;
          // The binding is cast to TitleToolbarBinding below, so this fragment's binding must be
          // of that type.
          String it = (String)value;
          KProperty[] properties = TitledBindingFragment.delegatedProperties;
          ((TitleToolbarBinding)t.getBinding()).toolbar.setTitle(it);
          return;
        }
      default:
        {
          MenuItem t = (MenuItem)target;
          Boolean show = (Boolean)value;
          int flags = MenuHostFragment.FLAGS;
          // A null Boolean throws on unboxing.
          t.setVisible(show);
          return;
        }
    }
  }

  /**
   * Each overload fixes the kind for its target type, so the constructor chosen at the call site
   * selects the branch in onChanged.
   */
  public ObserverDispatcher(MutableLiveData<?> target) {
    super();
    this.kind = 0;
    this.target = target;
  }

  public ObserverDispatcher(TabLayout target) {
    super();
    this.kind = 1;
    this.target = target;
  }

  public ObserverDispatcher(BottomNavigationSwitcher target) {
    super();
    this.kind = 2;
    this.target = target;
  }

  public ObserverDispatcher(DismissibleBottomSheet target) {
    super();
    this.kind = 3;
    this.target = target;
  }

  public ObserverDispatcher(ClosableBottomSheet target) {
    super();
    this.kind = 4;
    this.target = target;
  }

  public ObserverDispatcher(SelectionFragmentViewModel target) {
    super();
    this.kind = 5;
    this.target = target;
  }

  public ObserverDispatcher(PaymentSystemsFragment target) {
    super();
    this.kind = 6;
    this.target = target;
  }

  public ObserverDispatcher(TitledBindingFragment target) {
    super();
    this.kind = 7;
    this.target = target;
  }

  public ObserverDispatcher(MenuItem target) {
    super();
    this.kind = 8;
    this.target = target;
  }
}
