/*
 * Activity filter whose getQueryParam yields "1" for ACTIVE, "0" for CLOSED and null for NONE.
 */
package com.pellaza.ctand.common.arch;

public enum ActivityFilter {
    NONE((String)null),
    ACTIVE("1"),
   CLOSED("0");

   private final String queryParam;

  private ActivityFilter(String queryParam) {
    this.queryParam = queryParam;
  }

   public final String getQueryParam() {
      return this.queryParam;
   }

}
