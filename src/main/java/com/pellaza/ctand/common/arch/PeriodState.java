/*
 * Stages of a period update: initial, updating, loaded or failed.
 */
package com.pellaza.ctand.common.arch;

public enum PeriodState {
      INITIAL,
   UPDATING_PERIOD,
   LOADED,
    FAIL;

   private PeriodState() {
    }

}
