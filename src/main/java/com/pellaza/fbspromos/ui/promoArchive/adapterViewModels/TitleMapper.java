/*
 * Returns an archived promo's title for ArchivedPromoItemViewModel's title LiveData, casting the
 * untyped Function1 argument to ArchivedPromo.
 */
package com.pellaza.fbspromos.ui.promoArchive.adapterViewModels;

import com.LambdaBase;

import kotlin.jvm.functions.Function1;
import com.pellaza.fbspromos.network.ArchivedPromo;

public final class TitleMapper extends LambdaBase implements Function1 {
  public static final TitleMapper INSTANCE = new TitleMapper();

  public TitleMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    return ((ArchivedPromo) obj).getTitle();
  }
}
