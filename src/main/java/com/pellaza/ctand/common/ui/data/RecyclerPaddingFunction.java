package com.pellaza.ctand.common.ui.data;

import com.d02;
import com.ez1;
import com.pellaza.ctand.id.R;

public final class RecyclerPaddingFunction extends d02 implements ez1 {
  public RecyclerPaddingFunction(Object receiver) {
    super(1, receiver, StartCopyingButtonViewModel.class, "getRecyclerPadding", "getRecyclerPadding(Z)I", 0);
  }

  @Override
  public Object e(Object object) {
    StartCopyingButtonViewModel viewModel = (StartCopyingButtonViewModel) this.c_3;
    boolean boolean2 = (Boolean) object;
    // A shown button reserves its background height, truncated to whole pixels; a hidden one
    // reserves nothing.
    if (boolean2) {
      return (int) viewModel.resources.getDimension(R.dimen.start_copy_button_background_height);
    }
    return 0;
  }
}
