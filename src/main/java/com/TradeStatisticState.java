/*
 * Holds an immutable snapshot of the trade statistics screen: request status, instrument list,
 * statistics details, selected instrument, period, screen state and last network error. New
 * snapshots come from copy$default, whose bitmask chooses which fields keep their current values,
 * or from the mask constructor, whose bits choose defaults instead. equals, hashCode and toString
 * cover all seven fields.
 */
package com;

import com.pellaza.ctand.common.arch.PeriodState;
import com.pellaza.ctand.common.arch.RequestState;
import com.pellaza.ctand.common.network.model.rest.TradesStatistics;
import com.pellaza.ctand.common.ui.data.PeriodInfo;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;

import java.util.List;

public final class TradeStatisticState {
    public final List<TraderInstrument> instruments;
    public final CoreNetworkError lastError;
    public final PeriodInfo dataPeriod;
    public final TradesStatistics details;
    public final PeriodState screenState;
    public final InstrumentSelection selectedInstrument;
    public final RequestState status;

    /**
     * Mask 127 sets all seven bits, so every field takes its default: INITIAL status, an empty
     * instrument list, a new TradesStatistics, the default selection, WEEK_1, PeriodState.INITIAL
     * and no error.
     */
    public TradeStatisticState() {
        this(null, null, null, null, null, null, null, 127);
    }

    public TradeStatisticState(RequestState status2, List<TraderInstrument> instruments2, TradesStatistics details2, InstrumentSelection selectedInstrument2, PeriodInfo dataPeriod2, PeriodState screenState2, CoreNetworkError lastError2) {
        this.status = status2;
        this.instruments = instruments2;
        this.details = details2;
        this.selectedInstrument = selectedInstrument2;
        this.dataPeriod = dataPeriod2;
        this.screenState = screenState2;
        this.lastError = lastError2;
    }

    /**
     * A set bit keeps the current field and a clear bit takes the argument. The bits are 1 status,
     * 2 instruments, 4 details, 8 selection, 16 period, 32 screen state and 64 error. For example,
     * i = 126 replaces only the status and copies the other six fields.
     */
    public static TradeStatisticState copy$default(TradeStatisticState tradeStatisticState, RequestState requestState, List list, TradesStatistics tradesStatistics, InstrumentSelection instrumentSelection, PeriodInfo periodInfo, PeriodState periodState, CoreNetworkError coreNetworkError, int i) {
        RequestState requestState2 = (i & 1) != 0 ? tradeStatisticState.status : requestState;
        List instruments2 = (i & 2) != 0 ? tradeStatisticState.instruments : list;
        TradesStatistics details2 = (i & 4) != 0 ? tradeStatisticState.details : tradesStatistics;
        InstrumentSelection selectedInstrument2 = (i & 8) != 0 ? tradeStatisticState.selectedInstrument : instrumentSelection;
        PeriodInfo dataPeriod2 = (i & 16) != 0 ? tradeStatisticState.dataPeriod : periodInfo;
        PeriodState screenState2 = (i & 32) != 0 ? tradeStatisticState.screenState : periodState;
        CoreNetworkError coreNetworkError2 = (i & 64) != 0 ? tradeStatisticState.lastError : coreNetworkError;
        return new TradeStatisticState(requestState2, instruments2, details2, selectedInstrument2, dataPeriod2, screenState2, coreNetworkError2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradeStatisticState)) {
            return false;
        }
        TradeStatisticState tradeStatisticState = (TradeStatisticState) obj;
        // status, dataPeriod and screenState are compared by reference; the other four fields are
        // compared through Equality.areEqual.
        if (this.status != tradeStatisticState.status) {
            return false;
        }
        if (!Equality.areEqual(this.instruments, tradeStatisticState.instruments)) {
            return false;
        }
        if (!Equality.areEqual(this.details, tradeStatisticState.details)) {
            return false;
        }
        if (!Equality.areEqual(this.selectedInstrument, tradeStatisticState.selectedInstrument)) {
            return false;
        }
        if (this.dataPeriod != tradeStatisticState.dataPeriod) {
            return false;
        }
        if (this.screenState != tradeStatisticState.screenState) {
            return false;
        }
        if (!Equality.areEqual(this.lastError, tradeStatisticState.lastError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // status, details, selectedInstrument, dataPeriod and screenState are dereferenced
        // directly, so they must be non-null here. Only lastError is null-checked, and it adds 0
        // when absent.
        int hashCode = this.status.hashCode() * 31;
        int hashCode2 = HashCodes.combine(this.instruments, hashCode, 31);
        int hashCode3 = (this.details.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.selectedInstrument.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.dataPeriod.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.screenState.hashCode() + hashCode5) * 31;
        Throwable coreNetworkError = this.lastError;
        return hashCode6 + (coreNetworkError == null ? 0 : coreNetworkError.hashCode());
    }

    @Override
    public String toString() {
        // Produces text of the form TradeStatisticState(status=..., instruments=..., ...,
        // lastError=...), ending with the error and a closing parenthesis.
        return StringBuilderCloser.close(StringBuilderFactory.create("TradeStatisticState(status=").append(this.status).append(", instruments=").append(this.instruments)
                .append(", details=").append(this.details).append(", selectedInstrument=").append(this.selectedInstrument).append(", dataPeriod=")
                .append(this.dataPeriod).append(", screenState=").append(this.screenState).append(", lastError="), this.lastError, ')');
    }

    /**
     * Used by the no-arg constructor with mask 127. The bits match those of copy$default but mean
     * the opposite: here a set bit means use the default, while there it means keep the current
     * value.
     */
    public TradeStatisticState(RequestState requestState, List list, TradesStatistics tradesStatistics, InstrumentSelection instrumentSelection, PeriodInfo periodInfo, PeriodState periodState, CoreNetworkError coreNetworkError, int i) {
        // Each set bit in i picks the default for that field; a clear bit keeps the passed value.
        this((i & 1) != 0 ? RequestState.INITIAL : requestState, (i & 2) != 0 ? EmptyInstrumentList.INSTANCE : list, (i & 4) != 0 ? new TradesStatistics() : tradesStatistics, (i & 8) != 0 ? InstrumentSelection.DefaultSelection.INSTANCE : instrumentSelection, (i & 16) != 0 ? PeriodInfo.WEEK_1 : periodInfo, (i & 32) != 0 ? PeriodState.INITIAL : periodState, (i & 64) != 0 ? null : coreNetworkError);
    }
}
