package com;

import android.view.View;

public class NextMonthClickListener implements View.OnClickListener {
   public final  com.google.android.material.datepicker.f monthFactory;
   public final  com.google.android.material.datepicker.b calendar;

   public NextMonthClickListener(com.google.android.material.datepicker.b calendar, com.google.android.material.datepicker.f monthFactory) {
      this.calendar = calendar;
      this.monthFactory = monthFactory;
   }

   @Override
   public void onClick(View view) {
      // The next index is used only while below the adapter's item count. With 24 items, a click
      // at index 23 does nothing.
      int num = this.calendar.p().d1() + 1;

      int adapter = this.calendar.j.getAdapter().getItemCount();
      if (num < adapter) {
         this.calendar.r(this.monthFactory.b(num));
      }
   }

}
