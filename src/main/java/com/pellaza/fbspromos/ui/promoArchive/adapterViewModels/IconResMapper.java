package com.pellaza.fbspromos.ui.promoArchive.adapterViewModels;

import com.ez1;
import com.pellaza.fbspromos.network.ArchivedPromo;
import com.pk3;

public final class IconResMapper extends pk3 implements ez1 {
  public static final IconResMapper INSTANCE = new IconResMapper();

  public IconResMapper() {
    super(1);
  }

  @Override
  public Object e(Object obj) {
    // A null name throws NullPointerException here. No default icon resource is supplied.
    return ((ArchivedPromo) obj).getName().getIconRes();
  }
}
