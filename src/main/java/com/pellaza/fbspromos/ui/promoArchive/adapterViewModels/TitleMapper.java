package com.pellaza.fbspromos.ui.promoArchive.adapterViewModels;

import com.ez1;
import com.pellaza.fbspromos.network.ArchivedPromo;
import com.pk3;

public final class TitleMapper extends pk3 implements ez1 {
  public static final TitleMapper INSTANCE = new TitleMapper();

  public TitleMapper() {
    super(1);
  }

  @Override
  public Object e(Object obj) {
    // Passes getTitle() through as is, with no formatting or fallback.
    return ((ArchivedPromo) obj).getTitle();
  }
}
