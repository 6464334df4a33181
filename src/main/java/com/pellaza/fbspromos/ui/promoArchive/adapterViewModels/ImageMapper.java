/*
 * Feeds ArchivedPromoItemViewModel's image LiveData from an archived promo's image, choosing by
 * its PromoGroup rather than by its PromoType.
 */
package com.pellaza.fbspromos.ui.promoArchive.adapterViewModels;

import com.LambdaBase;

import kotlin.jvm.functions.Function1;
import com.pellaza.fbspromos.network.ArchivedPromo;
import com.pellaza.fbspromos.network.PromoGroup;

public final class ImageMapper extends LambdaBase implements Function1 {
  public static final ImageMapper INSTANCE = new ImageMapper();

  public ImageMapper() {
    super(1);
  }

  // Only EASY promos show an image
  @Override
  public Object invoke(Object obj) {
    ArchivedPromo promo = (ArchivedPromo) obj;
    if (promo.getType() == PromoGroup.EASY) {
      return promo.getImage();
    }
    // Any other group, or a null one, yields null rather than the promo's image.
    return null;
  }
}
