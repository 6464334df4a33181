/*
 * Parcelable key that pairs an optional trader id with an activity filter; equals and hashCode use
 * both fields, so equal pairs name the same state. The static block builds CREATOR and Companion,
 * then three shared keys without a trader id, one per filter. The parcel form is a presence flag,
 * the id when present, then the filter's enum name, and CREATOR reads them back in that order.
 */
package com.pellaza.ctand.common.arch;

import android.os.Parcel;
import android.os.Parcelable;

import com.Assertions;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InvestmentsHistoryStateKey implements Parcelable {
  public static final Companion Companion;
  public static final Parcelable.Creator<InvestmentsHistoryStateKey> CREATOR;

   /**
    * May be null; hashCode maps null to 0, and the parcel then holds a 0 flag with no long.
    */
   public final Long traderId;

   /**
    * Must be non-null, because hashCode and writeToParcel call methods on it directly.
    */
   public final ActivityFilter activityFilter;

  public static final InvestmentsHistoryStateKey activeKey;

  public static final InvestmentsHistoryStateKey closedKey;

  public static final InvestmentsHistoryStateKey noneKey;

  @Override
  public int describeContents() {
    return 0;
  }

  public InvestmentsHistoryStateKey(Long traderId, ActivityFilter activityFilter) {
    super();
      this.traderId = traderId;
    this.activityFilter = activityFilter;
  }

  public String toString() {
    return (new StringBuilder()).append("InvestmentsHistoryStateKey(traderId=").append(this.traderId).append(", activityFilter=").append(this.activityFilter).append(')').toString();
  }

  public int hashCode() {
    Long id = this.traderId;
    int idHash = id != null ? id.hashCode() : 0;
    // e.g. traderId 5 gives 5*31 + activityFilter.hashCode(); a null id gives only the filter's
    // hash.
    return ( idHash * 31) + this.activityFilter.hashCode();
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey) {
        com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey key = (com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey)other;
        if (Assertions.areEqual(this.traderId, key.traderId) && Assertions.areEqual(this.activityFilter, key.activityFilter)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Long id = this.traderId;
    if (id == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeLong(id);
    }

    parcel.writeString(this.activityFilter.name());
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
    }
  }

  static {
    CREATOR = new Parcelable.Creator<InvestmentsHistoryStateKey>() {

      @Override
      public com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey createFromParcel(Parcel in) {
        boolean hasTraderId = true;
        if (in.readInt() == 0) {
          hasTraderId = false;
        }

        Long id = hasTraderId ? in.readLong() : null;
        String filterName = in.readString();
        // valueOf throws IllegalArgumentException if the name matches no constant, so the written
        // name must remain a valid ActivityFilter name.
        return (new com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey(id, ActivityFilter.valueOf(filterName)));
      }

      @Override
      public com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey[] newArray(int size) {
        return new com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey[size];
      }
    };
    Companion = new Companion((DefaultConstructorMarker)null);
    activeKey = new com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey((Long)null, ActivityFilter.ACTIVE);
    closedKey = new com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey((Long)null, ActivityFilter.CLOSED);
    noneKey = new com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey((Long)null, ActivityFilter.NONE);
  }

}
