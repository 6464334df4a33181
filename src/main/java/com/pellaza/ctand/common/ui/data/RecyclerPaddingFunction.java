/*
 * Kotlin function reference to StartCopyingButtonViewModel.getRecyclerPadding, bound to a view
 * model instance, that turns the canCopy flag into list bottom padding in pixels.
 */
package com.pellaza.ctand.common.ui.data;

import com.pellaza.ctand.id.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RecyclerPaddingFunction extends FunctionReferenceImpl implements Function1 {
  public RecyclerPaddingFunction(Object receiver) {
    super(1, receiver, StartCopyingButtonViewModel.class, "getRecyclerPadding", "getRecyclerPadding(Z)I", 0);
  }

  @Override
  public Object invoke(Object object) {
    StartCopyingButtonViewModel viewModel = (StartCopyingButtonViewModel) this.receiver;
    boolean boolean2 = (Boolean) object;
    if (boolean2) {
      // When copying is possible, padding equals the button background height, cast to int so any
      // fractional pixel is truncated; otherwise it is 0.
      return (int) viewModel.resources.getDimension(R.dimen.start_copy_button_background_height);
    }
    return 0;
  }
}
