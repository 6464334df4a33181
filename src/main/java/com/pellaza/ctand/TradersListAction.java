/*
 * Defines the Redux actions of a traders list. Three marker actions cover paging, retry and filter
 * reset. Value actions carry a completed page load, a failed request, and changes of sort, tab,
 * return-rate period, filters, search text and country. Each value action overrides equals and
 * hashCode so actions with the same payload compare equal, and toString prints the class name with
 * its fields. The country action is also Parcelable, writing and reading its two fields in the
 * same order.
 */
package com.pellaza.ctand;

import android.os.Parcel;
import android.os.Parcelable;

import com.ErrorAction;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.ctand.common.arch.ListTab;
import com.pellaza.ctand.common.network.model.rest.SortType;
import com.pellaza.ctand.common.network.model.rest.Traders;
import com.pellaza.ctand.common.ui.data.PeriodInfo;
import com.pellaza.fbscore.SelectCountryAction;
import com.pellaza.fbscore.network.model.Country;
import com.ReduxAction;
import com.TradersFilter;
import com.Assertions;

public interface TradersListAction extends ReduxAction {
    /**
     * This and the next two actions are stateless markers that do not override equals, so they
     * compare by identity and INSTANCE is the one to dispatch.
     */
    public static final class LoadNextPage implements TradersListAction {
        public static final TradersListAction.LoadNextPage INSTANCE = new TradersListAction.LoadNextPage();
    }

    public static final class RetryRequest implements TradersListAction {
        public static final TradersListAction.RetryRequest INSTANCE = new TradersListAction.RetryRequest();
    }

    public static final class ResetFilters implements TradersListAction {
        public static final TradersListAction.ResetFilters INSTANCE = new TradersListAction.ResetFilters();
    }

    /**
     * Result of a successful page request: the number of the page that was loaded, together with
     * the traders it returned.
     */
    public static final class RequestTradersListRequestComplete implements TradersListAction {
        public final long loadedPage;

        public final Traders traders;

        public RequestTradersListRequestComplete(long loadedPage, Traders traders) {
          this.loadedPage=loadedPage;
          this.traders=traders;
        }

        public boolean equals(Object object) {
            // The same reference is equal at once; otherwise both the page number and the traders
            // must match.
            if (this != object) {
                if (!(object instanceof TradersListAction.RequestTradersListRequestComplete)) {
                    return false;
                } else {
                  RequestTradersListRequestComplete other=(RequestTradersListRequestComplete) object;
                    if (this.loadedPage != other.loadedPage) {
                        return false;
                    } else if (!Assertions.areEqual(this.traders, other.traders)) {
                        return false;
                    }

                }
            }

            return true;
        }

        public int hashCode() {
            // The >>> operator binds tighter than ^, so the long's high 32 bits are XORed into its
            // low 32 bits before the cast, as Long.hashCode does; e.g. loadedPage 3 gives 3, and
            // 1L<<32 gives 1.
            int pageHash = (int) (this.loadedPage ^ this.loadedPage >>> 32);
            // traders must be non-null here because its hashCode is called directly; page 3 with a
            // traders hash of 7 yields 3*31+7 = 100.
            return ((pageHash) * 31+ this.traders.hashCode());
        }

        public String toString() {
            return new StringBuilder("RequestTradersListRequestComplete(loadedPage=").append(this.loadedPage).append(", traders=").append(this.traders).append(')').toString();
        }
    }

    /**
     * Failure action that carries the request error and exposes it through ErrorAction.getError.
     */
    public static final class TradersListRequestFail implements TradersListAction, ErrorAction {
      public final SealedError error;

        public TradersListRequestFail(SealedError error) {
            this.error = error;
        }

        @Override
        public SealedError getError() {
            return this.error;
        }

        public String toString() {
            return new StringBuilder("TradersListRequestFail(error=").append(this.error).append(')').toString();
        }

        public int hashCode() {
            // A null error hashes to 0, so hashing accepts a null payload.
            return error != null ? error.hashCode() : 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  com.pellaza.ctand.TradersListAction.TradersListRequestFail) {
                     com.pellaza.ctand.TradersListAction.TradersListRequestFail action = ( com.pellaza.ctand.TradersListAction.TradersListRequestFail)other;
                    if (Assertions.areEqual(error, action.error)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class TradersListNewSortType implements TradersListAction {
      public final SortType newSort;

        public TradersListNewSortType(SortType type) {
            this.newSort = type;
        }

        public String toString() {
            return new StringBuilder("TradersListNewSortType(newSort=").append(this.newSort).append(')').toString();
        }

        public int hashCode() {
            // newSort must be non-null for hashing.
            return newSort.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  com.pellaza.ctand.TradersListAction.TradersListNewSortType) {
                     com.pellaza.ctand.TradersListAction.TradersListNewSortType action = ( com.pellaza.ctand.TradersListAction.TradersListNewSortType)other;
                    // newSort is compared by reference with ==, not with equals, so only the same
                    // SortType object makes two actions equal.
                    if (newSort == action.newSort) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class SelectTab implements TradersListAction {
      public final ListTab tab;

        public SelectTab(ListTab tab) {
            this.tab = tab;
        }

        public String toString() {
            return new StringBuilder("SelectTab(tab=").append(this.tab).append(')').toString();
        }

        public int hashCode() {
            return tab.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  com.pellaza.ctand.TradersListAction.SelectTab) {
                     com.pellaza.ctand.TradersListAction.SelectTab action = ( com.pellaza.ctand.TradersListAction.SelectTab)other;
                    // ListTab is an enum, so == compares the constants directly.
                    if (tab == action.tab) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class ApplyReturnRatePeriod implements TradersListAction {
      public final PeriodInfo period;

        public ApplyReturnRatePeriod(PeriodInfo period) {
            this.period = period;
        }

        public String toString() {
            return new StringBuilder("ApplyReturnRatePeriod(period=").append(this.period).append(')').toString();
        }

        public int hashCode() {
            return period.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  com.pellaza.ctand.TradersListAction.ApplyReturnRatePeriod) {
                     com.pellaza.ctand.TradersListAction.ApplyReturnRatePeriod action = ( com.pellaza.ctand.TradersListAction.ApplyReturnRatePeriod)other;
                    // period is compared by reference, while hashCode uses PeriodInfo.hashCode;
                    // two distinct PeriodInfo objects with equal values give unequal actions.
                    if (period == action.period) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class ApplyFilters implements TradersListAction {
      public final TradersFilter filter;

        public ApplyFilters(TradersFilter filter) {
            this.filter = filter;
        }

        public String toString() {
            return new StringBuilder("ApplyFilters(filter=").append(this.filter).append(')').toString();
        }

        public int hashCode() {
            return filter.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  com.pellaza.ctand.TradersListAction.ApplyFilters) {
                     com.pellaza.ctand.TradersListAction.ApplyFilters action = ( com.pellaza.ctand.TradersListAction.ApplyFilters)other;
                    // Filters are compared through Assertions.areEqual, not by reference.
                    if (Assertions.areEqual(filter, action.filter)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class ApplySearchString implements TradersListAction {
      public final String search;

        public ApplySearchString(String search) {
            this.search = search;
        }

        public String toString() {
            return new StringBuilder("ApplySearchString(search=").append(this.search).append(')').toString();
        }

        public int hashCode() {
            // search must be non-null for hashCode, although equals compares it through
            // Assertions.areEqual.
            return search.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  com.pellaza.ctand.TradersListAction.ApplySearchString) {
                     com.pellaza.ctand.TradersListAction.ApplySearchString action = ( com.pellaza.ctand.TradersListAction.ApplySearchString)other;
                    if (Assertions.areEqual(search, action.search)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Country selection action, Parcelable through SelectCountryAction; unlike the other actions,
     * its country can be replaced through selectCountry.
     */
    public static final class CountrySelectedAction  implements SelectCountryAction, TradersListAction {

        public static final Parcelable.Creator<CountrySelectedAction> CREATOR=new Parcelable.Creator<CountrySelectedAction>() {
            @Override
            public CountrySelectedAction createFromParcel(Parcel source) {
                // Reads the fields in the order writeToParcel writes them: the country first, then
                // the flag as an int. The class's own loader is passed so Country can be resolved.
                // Any non-zero int reads back as true.
                Country country=(Country) source.readParcelable(CountrySelectedAction.class.getClassLoader());
                boolean flag=source.readInt() != 0;
                return (new CountrySelectedAction(country, flag));
            }

            @Override
            public CountrySelectedAction[] newArray(int size) {
                return new CountrySelectedAction[size];
            }
        };

        /**
         * This field is not final, and selectCountry changes it, which changes the results of
         * equals and hashCode. An instance whose country changes after it is placed in a
         * hash-based collection is no longer found there.
         */
        public  Country country;
        public final boolean shouldCheckChangeConditions;

        public CountrySelectedAction(Country country, boolean shouldCheckChangeConditions) {
            this.country=country;
            this.shouldCheckChangeConditions=shouldCheckChangeConditions;
        }

        @Override
        public void selectCountry(Country country) {
            this.country=country;
        }

        @Override
        public boolean shouldCheckChangeConditions() {
            return this.shouldCheckChangeConditions;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.country, flags);
            // The boolean is written as 1 or 0 because CREATOR reads it back with readInt.
            dest.writeInt(this.shouldCheckChangeConditions ? 1 : 0);
        }

        public String toString() {
            return new StringBuilder("CountrySelectedAction(country=").append(this.country)
                    .append(", shouldCheckChangeConditions=").append(this.shouldCheckChangeConditions)
                    .append(')').toString();
        }

        public int hashCode() {
            // country must be non-null; e.g. a country hash of 10 with the flag set gives 10*31 +
            // 1 = 311.
            int countryHash = this.country.hashCode() * 31;
            int flag = this.shouldCheckChangeConditions ? 1 : 0;
            return countryHash + flag;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof  com.pellaza.ctand.TradersListAction.CountrySelectedAction)) {
                    return false;
                }

                 com.pellaza.ctand.TradersListAction.CountrySelectedAction action = ( com.pellaza.ctand.TradersListAction.CountrySelectedAction)other;
                if (!Assertions.areEqual(this.country, action.country)) {
                    return false;
                }

                if (this.shouldCheckChangeConditions != action.shouldCheckChangeConditions) {
                    return false;
                }
            }

            return true;
        }
    }



}
