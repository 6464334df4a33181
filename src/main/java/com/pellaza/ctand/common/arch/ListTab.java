/*
 * Tabs of a list, each with a fixed position read through getPosition: ALL is 0 and FAVOURITES is
 * 1. The Companion object holds no members.
 */
package com.pellaza.ctand.common.arch;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ListTab {
    ALL(0),
   FAVOURITES(1);

   private final int position;
  public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

  private ListTab(int position) {
    this.position = position;
  }

  public final int getPosition() {
    return this.position;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
    }
  }

}
