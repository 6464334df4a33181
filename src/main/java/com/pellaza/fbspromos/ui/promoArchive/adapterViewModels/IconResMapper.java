/*
 * Gives ArchivedPromoItemViewModel's iconRes LiveData its value: the icon resource is read from
 * the promo's PromoType through getName().getIconRes(), not from the promo itself.
 */
package com.pellaza.fbspromos.ui.promoArchive.adapterViewModels;

import com.LambdaBase;

import kotlin.jvm.functions.Function1;
import com.pellaza.fbspromos.network.ArchivedPromo;

public final class IconResMapper extends LambdaBase implements Function1 {
  public static final IconResMapper INSTANCE = new IconResMapper();

  public IconResMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    return ((ArchivedPromo) obj).getName().getIconRes();
  }
}
