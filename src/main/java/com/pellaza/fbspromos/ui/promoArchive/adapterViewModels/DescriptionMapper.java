/*
 * Returns an archived promo's description text for ArchivedPromoItemViewModel's description
 * LiveData; invoke casts its untyped argument, so any non-ArchivedPromo throws ClassCastException.
 */
package com.pellaza.fbspromos.ui.promoArchive.adapterViewModels;

import com.LambdaBase;

import kotlin.jvm.functions.Function1;
import com.pellaza.fbspromos.network.ArchivedPromo;

public final class DescriptionMapper extends LambdaBase implements Function1 {
  public static final DescriptionMapper INSTANCE = new DescriptionMapper();

  public DescriptionMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    return ((ArchivedPromo) obj).getDescription();
  }
}
