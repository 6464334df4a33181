/*
 * Click handler that moves a MaterialCalendar one month forward, unless the last month is already
 * showing.
 */
package com.google.android.material.datepicker;

import android.view.View;

public class NextMonthClickListener implements View.OnClickListener {
   public final  MonthsPagerAdapter monthFactory;
   public final  MaterialCalendar<?> calendar;

   public NextMonthClickListener(MaterialCalendar<?> calendar, MonthsPagerAdapter monthFactory) {
      this.calendar = calendar;
      this.monthFactory = monthFactory;
   }

   @Override
   public void onClick(View view) {
      // One past the first visible page. Example: page 4 is visible, so num is 5.
      int num = this.calendar.getLayoutManager().findFirstVisibleItemPosition() + 1;

      // MaterialCalendar's RecyclerView is private; its layout manager reports the adapter's count.
      int adapter = this.calendar.getLayoutManager().getItemCount();
      // With 12 pages and page 11 visible, num is 12, which is not below 12, so the click does
      // nothing.
      if (num < adapter) {
         this.calendar.setCurrentMonth(this.monthFactory.getPageMonth(num));
      }
   }

}
