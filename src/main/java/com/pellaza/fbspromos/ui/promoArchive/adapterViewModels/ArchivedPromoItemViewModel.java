/*
 * Presents one archived promo to a list item. Nothing here writes promo; title, description,
 * iconRes and image are each built from it by LiveDataExtensions.map with one of four mapper
 * singletons. open() reads the current promo and, only for a grand event, calls
 * resourceProvider.navigate for GrandEventFragment with that promo's id.
 */
package com.pellaza.fbspromos.ui.promoArchive.adapterViewModels;

import com.ChatInteractor;
import com.LiveDataExtensions;
import com.ResourceProvider;
import com.Screen;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbspromos.network.ArchivedPromo;
import com.pellaza.fbspromos.network.PromoType;
import com.pellaza.fbspromos.ui.grandEvent.GrandEventFragment;
import androidx.lifecycle.MutableLiveData;

public final class ArchivedPromoItemViewModel extends LifecycleScopedViewModel {
  public final ChatInteractor analytics;
  public final ResourceProvider resourceProvider;
  public final MutableLiveData<ArchivedPromo> promo = new MutableLiveData<>();
  public final MutableLiveData<String> title;
  public final MutableLiveData<String> description;
  public final MutableLiveData<Integer> iconRes;
  public final MutableLiveData<String> image;

  public ArchivedPromoItemViewModel(ChatInteractor analytics, ResourceProvider resourceProvider) {
    this.analytics = analytics;
    this.resourceProvider = resourceProvider;
    // All four derived fields come from the same promo source and are wired here in the
    // constructor; the mappers cast and call getters with no null check of their own.
    title = LiveDataExtensions.map(promo, TitleMapper.INSTANCE);
    description = LiveDataExtensions.map(promo, DescriptionMapper.INSTANCE);
    iconRes = LiveDataExtensions.map(promo, IconResMapper.INSTANCE);
    image = LiveDataExtensions.map(promo, ImageMapper.INSTANCE);
  }

  /** A past grand event opens with its archive info and statistic; the other past promos open nothing. */
  public void open() {
    ArchivedPromo archived = promo.getValue();
    // A null current value makes open() do nothing, and the promo type is compared by reference.
    if (archived != null && archived.getName() == PromoType.GRAND_EVENT) {
      resourceProvider.navigate(new Screen(GrandEventFragment.class, true, archived.getPromoId()));
    }
  }
}
