/*
 * Fragment for the investments screen. It shows a bottom-navigation screen without a back button
 * and adds an options menu whose history entry routes the view model to the history destination.
 * configureScreenComponents wires the list: it sets the layout manager, then a scroll listener
 * whose action may load the next page, then the adapter. The adapter, navigation switcher and
 * layout-manager provider are public fields that must be set before these callbacks run; a null
 * one is reported through Assertions.throwUninitializedPropertyAccessException.
 */
package com;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.investments.InvestmentsViewModel;

public final class InvestmentsFragment extends BaseFragment implements OptionsMenuOwner {

   public ItemAdapter adapter;
   public BottomNavigationSwitcher2 bottomNavigationSwitcher;
   public InstanceProvider<RecyclerView.LayoutManager> layoutManager;
   public final boolean showsBottomNav = true;

   @Override
   public boolean onOptionsItemSelected(MenuItem menuItem) {
      boolean res;
      // The history item is consumed, returning true, even when the view model is not an
      // InvestmentsViewModel and nothing navigates. Other items go to the superclass.
      if (menuItem.getItemId() == R.id.investments_history) {
         InvestmentsViewModel castViewModel = null;
         BaseViewModel baseVM = this.viewModel;
         if (baseVM instanceof InvestmentsViewModel) {
            castViewModel = (InvestmentsViewModel)baseVM;
         }
         InvestmentsViewModel investmentsVM = castViewModel;
         if (investmentsVM != null) {
            investmentsVM.router.navigate(InvestmentsDestination.History.INSTANCE);
         }
         res = true;
      } else {
         res = super.onOptionsItemSelected(menuItem);
      }
      return res;
   }

   @Override
   public void onResume() {
      super.onResume();
      BottomNavigationSwitcher2 navSwitcher = this.bottomNavigationSwitcher;
      if (navSwitcher != null) {
         // Runs on every resume, so returning to this screen marks the investments item as
         // selected again.
         navSwitcher.select(InvestmentsNavItem.INSTANCE);
      } else {
         Assertions.throwUninitializedPropertyAccessException("bottomNavigationSwitcher");
      }
   }

   @Override
   public boolean showsBottomNav() {
      return this.showsBottomNav;
   }

   @Override
   public int getLayoutRes() {
      return R.layout.screen_investments;
   }

   @Override
   public boolean hasBackButton() {
      return false;
   }

   @Override
   public void onCreate(Bundle savedInstance) {
      super.onCreate(savedInstance);
      // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected would not
      // be called, and the history entry would not appear.
      this.setHasOptionsMenu(true);
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
      super.onCreateOptionsMenu(menu, menuInflater);
      menuInflater.inflate(R.menu.investments_menu, menu);
   }

   @Override
   public void configureScreenComponents(ViewDataBinding binding, BaseViewModel baseViewModel) {
      Object bindingObject = binding;
      boolean valid = false;
      // Both the binding and the view model must have the investments types; anything else throws
      // IllegalArgumentException before any view is touched.
      if (bindingObject instanceof InvestmentsBinding && baseViewModel instanceof InvestmentsViewModel) {
         valid = true;
      }
      if (!valid) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         this.setTitle(this.getString(R.string.investments));
         this.setBackButtonVisible(false);
         RecyclerView recyclerView = ((InvestmentsBinding)binding).investmentsList;
         InstanceProvider<RecyclerView.LayoutManager> layoutManagerProvider = this.layoutManager;
         if (layoutManagerProvider != null) {
            // A fresh layout manager comes from the provider each time the screen is configured.
            recyclerView.setLayoutManager(layoutManagerProvider.get());
            ScrollListener scrollListener = new ScrollListener();
            // The action receives the view model as a BaseViewModel.
            // InvestmentsRefreshContinuation casts it back, which is only valid because of the
            // type check above.
            scrollListener.action = new InvestmentsRefreshContinuation(baseViewModel, null);
            recyclerView.addOnScrollListener(scrollListener);
            ItemAdapter itemAdapter = this.adapter;
            if (itemAdapter != null) {
               recyclerView.setAdapter(itemAdapter);
            } else {
               Assertions.throwUninitializedPropertyAccessException("adapter");
            }
         } else {
            // A missing layout manager throws before the scroll listener or adapter is attached.
            Assertions.throwUninitializedPropertyAccessException("layoutManager");
         }
      }
   }

   @Override
   public Class<BaseViewModel> getViewModelClass(ViewDataBinding binding) {
      return (Class<BaseViewModel>) (Class) InvestmentsViewModel.class;
   }

}
