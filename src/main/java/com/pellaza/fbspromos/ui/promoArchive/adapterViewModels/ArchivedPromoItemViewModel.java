package com.pellaza.fbspromos.ui.promoArchive.adapterViewModels;

import com.Analytics;
import com.LiveDataExtensions;
import com.ResourceProvider;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbspromos.network.ArchivedPromo;
import com.t24;

/**
 * promo is set by its field initializer before this body runs, so each mapping below gets a
 * non-null source. Every derived field depends on promo alone.
 */
public final class ArchivedPromoItemViewModel extends LifecycleScopedViewModel {
  public final Analytics analytics;
  public final ResourceProvider resourceProvider;
  public final t24<ArchivedPromo> promo = new t24<>();
  public final t24<String> title;
  public final t24<String> description;
  public final t24<Integer> iconRes;
  public final t24<String> image;

  public ArchivedPromoItemViewModel(Analytics analytics, ResourceProvider resourceProvider) {
    this.analytics = analytics;
    this.resourceProvider = resourceProvider;
    title = LiveDataExtensions.map(promo, TitleMapper.INSTANCE);
    description = LiveDataExtensions.map(promo, DescriptionMapper.INSTANCE);
    iconRes = LiveDataExtensions.map(promo, IconResMapper.INSTANCE);
    image = LiveDataExtensions.map(promo, ImageMapper.INSTANCE);
  }
}
