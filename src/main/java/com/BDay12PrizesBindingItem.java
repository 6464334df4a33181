/*
 * Binds one of two list sections, rating rewards or tour prizes, to its data-binding layout. The
 * constructor picks the layout from kind, and each callback casts the binding to the class that
 * matches kind. On the first bind of a binding, the inner RecyclerView gets a layout manager and
 * an adapter from the providers, and a new view model built from interactor and resources is
 * attached. Later binds of the same binding reuse that view model, push only the new item into it,
 * and then run the pending bindings.
 */
package com;

import androidx.lifecycle.LifecycleOwner;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.ui.bday12.adapterViewModels.BDay12TourPrizesViewModel;

import java.util.List;

public final class BDay12PrizesBindingItem implements BindingItem {
    // 1 binds tour prizes, any other value binds rating rewards
    public final int kind;
    /**
     * Read only while a binding has no view model yet, so the nested list gets a layout manager
     * and an adapter once per binding, not once per bind.
     */
    public final InstanceProvider<RecyclerView.LayoutManager> layoutManagerProvider;
    public final InstanceProvider<ItemAdapter> adapterProvider;
    /**
     * Read on every bind. The owner it returns is set on the binding, so LiveData used in binding
     * expressions updates while that owner is active.
     */
    public final InstanceProvider<LifecycleOwner> lifecycleOwnerProvider;
    /**
     * This and resources are passed straight to each view model the item creates. The item uses
     * neither for anything else.
     */
    public final AccountsRepository interactor;
    public final Navigator resources;
    /**
     * Set once by the constructor from kind and never changed afterwards.
     */
    public final int layoutRes;

    public BDay12PrizesBindingItem(InstanceProvider layoutManagerProvider, InstanceProvider adapterProvider,
            InstanceProvider lifecycleOwnerProvider, AccountsRepository interactor, Navigator resources, int kind) {
        this.kind = kind;
        // Only kind 1 selects the tour-prizes layout. Every other value, including 0, selects
        // rating rewards. All other fields are assigned the same way on both paths.
        if (kind != 1) {
            this.layoutManagerProvider = layoutManagerProvider;
            this.adapterProvider = adapterProvider;
            this.lifecycleOwnerProvider = lifecycleOwnerProvider;
            this.interactor = interactor;
            this.resources = resources;
            this.layoutRes = R.layout.item_bday12_rating_rewards;
            return;
        }
        this.layoutManagerProvider = layoutManagerProvider;
        this.adapterProvider = adapterProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.interactor = interactor;
        this.resources = resources;
        this.layoutRes = R.layout.item_bday12_tour_prizes;
    }

    @Override
    public int getLayoutRes() {
        // Both branches return the layout chosen in the constructor, so the result depends only on
        // how kind compared with 1 there.
        switch (this.kind) {
            case 0:
                return this.layoutRes;
            default:
                return this.layoutRes;
        }
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        // Only casts the binding to the class that matches kind: 0 for rating rewards, any other
        // value for tour prizes. No setup happens here; it is all done lazily in bindViewModel.
        switch (this.kind) {
            case 0: {
                ItemBday12RatingRewardsBinding ratingBinding = (ItemBday12RatingRewardsBinding) viewDataBinding;
                return;
            }
            default: {
                ItemBday12TourPrizesBinding tourBinding = (ItemBday12TourPrizesBinding) viewDataBinding;
                return;
            }
        }
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, List list) {
        // The payload list is ignored, so a partial update rebinds the whole item through
        // bindViewModel.
        switch (this.kind) {
            case 0:
                bindViewModel((ItemBday12RatingRewardsBinding) viewDataBinding, (RatingRewardsItem) obj);
                return;
            default:
                bindViewModel((ItemBday12TourPrizesBinding) viewDataBinding, (TourPrizesItem) obj);
                return;
        }
    }

    @Override
    public void onAttached(RecyclerView recyclerView) {
    }

    @Override
    public void onBindingRecycled(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
        // Recycling only casts. The view model stays on the binding and is reused when the binding
        // is bound again.
        switch (this.kind) {
            case 0: {
                ItemBday12RatingRewardsBinding ratingBinding = (ItemBday12RatingRewardsBinding) viewDataBinding;
                return;
            }
            default: {
                ItemBday12TourPrizesBinding tourBinding = (ItemBday12TourPrizesBinding) viewDataBinding;
                return;
            }
        }
    }

    /**
     * Kind 0 expects a RatingRewardsItem and any other kind a TourPrizesItem. An obj of the other
     * type fails the cast with ClassCastException.
     */
    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ItemBday12RatingRewardsBinding ratingBinding = (ItemBday12RatingRewardsBinding) viewDataBinding;
                RatingRewardsItem ratingItem = (RatingRewardsItem) obj;
                RatingRewardsViewModel ratingViewModel = ratingBinding.viewModel;
                // A null viewModel marks a binding that is being set up for the first time. Here
                // the nested list is wired and one view model is created and installed; rebinding
                // the same binding skips this block.
                if (ratingViewModel == null) {
                    RecyclerView recyclerView = ratingBinding.recyclerView;
                    switch (kind) {
                        case 0:
                            recyclerView.setLayoutManager(this.layoutManagerProvider.get());
                            recyclerView.setAdapter(this.adapterProvider.get());
                            break;
                        default:
                            recyclerView.setLayoutManager(this.layoutManagerProvider.get());
                            recyclerView.setAdapter(this.adapterProvider.get());
                            break;
                    }
                    ratingViewModel = new RatingRewardsViewModel(this.interactor, this.resources);
                    ratingBinding.setVariable(8, ratingViewModel);
                }
                // Setting the item on the existing view model is how new data reaches a reused
                // binding.
                ratingViewModel.item.setValue(ratingItem);
                ratingBinding.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                // Evaluates the binding expressions now rather than on the next frame, so the row
                // already shows this item when the RecyclerView lays it out.
                ratingBinding.executePendingBindings();
                return;
            }
            default: {
                ItemBday12TourPrizesBinding tourBinding = (ItemBday12TourPrizesBinding) viewDataBinding;
                TourPrizesItem tourItem = (TourPrizesItem) obj;
                // Fetched once, so the same owner both receives the view model as a lifecycle
                // observer and drives the binding's LiveData.
                LifecycleOwner viewLifecycleOwner = this.lifecycleOwnerProvider.get();
                BDay12TourPrizesViewModel bDay12TourPrizesViewModel = tourBinding.viewModel;
                if (bDay12TourPrizesViewModel == null) {
                    RecyclerView recyclerView = tourBinding.recyclerView;
                    switch (this.kind) {
                        case 0:
                            recyclerView.setLayoutManager(this.layoutManagerProvider.get());
                            recyclerView.setAdapter(this.adapterProvider.get());
                            break;
                        default:
                            recyclerView.setLayoutManager(this.layoutManagerProvider.get());
                            recyclerView.setAdapter(this.adapterProvider.get());
                            break;
                    }
                    bDay12TourPrizesViewModel = new BDay12TourPrizesViewModel(this.interactor, this.resources);
                    // Registered only when the view model is created, so rebinding never adds a
                    // second observer. The rating-rewards view model is not registered at all.
                    viewLifecycleOwner.getLifecycle().addObserver(bDay12TourPrizesViewModel);
                    tourBinding.setVariable(8, bDay12TourPrizesViewModel);
                }
                bDay12TourPrizesViewModel.item.setValue(tourItem);
                tourBinding.setLifecycleOwner(viewLifecycleOwner);
                tourBinding.executePendingBindings();
                return;
            }
        }
    }

    @Override
    public void onBindingDetached(ViewDataBinding viewDataBinding) {
        switch (this.kind) {
            case 0: {
                ItemBday12RatingRewardsBinding ratingBinding = (ItemBday12RatingRewardsBinding) viewDataBinding;
                return;
            }
            default: {
                ItemBday12TourPrizesBinding tourBinding = (ItemBday12TourPrizesBinding) viewDataBinding;
                return;
            }
        }
    }

    /**
     * Both kinds resolve the same class pair through BindingClasses.
     */
    @Override
    public Class getBindingClass() {
        switch (this.kind) {
            case 0:
                return BindingClasses.resolve(BDay12PrizesBindingItem.class, ViewDataBinding.class);
            default:
                return BindingClasses.resolve(BDay12PrizesBindingItem.class, ViewDataBinding.class);
        }
    }
}
