package com.pellaza.fbspromos.ui.promoArchive.adapterViewModels;

import com.ChatInteractor;
import com.LiveDataExtensions;
import com.ResourceProvider;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbspromos.network.ArchivedPromo;
import androidx.lifecycle.MutableLiveData;

/**
 * promo is set by its field initializer before this body runs, so each mapping below gets a
 * non-null source. Every derived field depends on promo alone.
 */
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
    title = LiveDataExtensions.map(promo, TitleMapper.INSTANCE);
    description = LiveDataExtensions.map(promo, DescriptionMapper.INSTANCE);
    iconRes = LiveDataExtensions.map(promo, IconResMapper.INSTANCE);
    image = LiveDataExtensions.map(promo, ImageMapper.INSTANCE);
  }
}
