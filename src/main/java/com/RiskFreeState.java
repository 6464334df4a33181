/*
 * Immutable snapshot of risk-free investment data: info, short terms and history, each paired with
 * a request status, plus a handling flag, the selected period and risk level, and trader-list
 * state. The mask constructor and the static copy share one bitmask in which bit n stands for the
 * nth constructor argument. In the constructor a set bit substitutes a default; in copy a set bit
 * keeps the source's value. equals compares the data objects with Assertions.areEqual and the
 * statuses, period and risk level by identity.
 */
package com;

import com.pellaza.ctand.common.arch.RequestState;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsHistory;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsInfo;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeShortTerms;
import com.pellaza.ctand.common.network.model.grpc.RiskLevel;
import com.pellaza.ctand.common.ui.data.PeriodInfo;

import java.util.Objects;

public final class RiskFreeState {

    public final RiskFreeInvestmentsInfo info;
    public final RiskFreeInvestmentsHistory history;
    public final RequestState historyStatus;
    public final RequestState infoStatus;
    public final boolean isHandlingRiskFreeInvestment;
    public final PeriodInfo selectedPeriod;
    public final RiskLevel.Type selectedRiskLevelType;
    public final RequestState termsStatus;
    public final RiskFreeShortTerms terms;
    public final TraderListState traderListState;

    /**
     * Builds a new state from the arguments, taking a field from copy wherever its mask bit is
     * set; e.g. mask 1021 (1023 without bit 2) keeps every field of copy except infoStatus, which
     * comes from the argument.
     */
    public static RiskFreeState copy(RiskFreeState copy, RiskFreeInvestmentsInfo info, RequestState infoStatus,
            boolean isHandlingRiskFreeInvestment, RequestState termsStatus, RiskFreeShortTerms terms,
            RequestState historyStatus, RiskFreeInvestmentsHistory history, PeriodInfo selectedPeriod,
            RiskLevel.Type selectedRiskLevelType, TraderListState traderListState, int mask) {
        if ((mask & 1) != 0) {
            info = copy.info;
        }
        if ((mask & 2) != 0) {
            infoStatus = copy.infoStatus;
        }
        if ((mask & 4) != 0) {
            isHandlingRiskFreeInvestment = copy.isHandlingRiskFreeInvestment;
        }
        if ((mask & 8) != 0) {
            termsStatus = copy.termsStatus;
        }
        if ((mask & 16) != 0) {
            terms = copy.terms;
        }
        if ((mask & 32) != 0) {
            historyStatus = copy.historyStatus;
        }
        if ((mask & 64) != 0) {
            history = copy.history;
        }
        if ((mask & 128) != 0) {
            selectedPeriod = copy.selectedPeriod;
        }
        if ((mask & 256) != 0) {
            selectedRiskLevelType = copy.selectedRiskLevelType;
        }
        if ((mask & 512) != 0) {
            traderListState = copy.traderListState;
        }
        // With mask 0 no field of copy is read, so this check is what rejects a null copy in that
        // case.
        Objects.requireNonNull(copy);
        return new RiskFreeState(info, infoStatus, isHandlingRiskFreeInvestment, termsStatus, terms,
                historyStatus, history, selectedPeriod, selectedRiskLevelType, traderListState);
    }

    public RiskFreeState() {
        // 1023 sets bits 0 to 9, so every one of the ten null or false arguments is replaced by
        // its default in the mask constructor.
        this(null, null, false, null, null, null, null, null, null, null, 1023);
    }

    public RiskFreeState(RiskFreeInvestmentsInfo info, RequestState infoStatus, boolean isHandlingRiskFreeInvestment,
            RequestState termsStatus, RiskFreeShortTerms terms, RequestState historyStatus,
            RiskFreeInvestmentsHistory history, PeriodInfo selectedPeriod, RiskLevel.Type selectedRiskLevelType,
            TraderListState traderListState) {
        this.info = info;
        this.infoStatus = infoStatus;
        this.isHandlingRiskFreeInvestment = isHandlingRiskFreeInvestment;
        this.termsStatus = termsStatus;
        this.terms = terms;
        this.historyStatus = historyStatus;
        this.history = history;
        this.selectedPeriod = selectedPeriod;
        this.selectedRiskLevelType = selectedRiskLevelType;
        this.traderListState = traderListState;
    }

    /**
     * Bits: 1 info, 2 infoStatus, 4 handling flag, 8 termsStatus, 16 terms, 32 historyStatus, 64
     * history, 128 selectedPeriod, 256 selectedRiskLevelType, 512 traderListState.
     */
    public RiskFreeState(RiskFreeInvestmentsInfo info, RequestState infoStatus,
            boolean isHandlingRiskFreeInvestment, RequestState termsStatus, RiskFreeShortTerms terms,
            RequestState historyStatus, RiskFreeInvestmentsHistory history,
            PeriodInfo selectedPeriod, RiskLevel.Type selectedRiskLevelType, TraderListState traderListState, int mask) {
        // A set bit ignores the argument; e.g. mask 4 forces isHandlingRiskFreeInvestment to false
        // whatever is passed, while the other nine arguments are used as given.
        this((mask & 1) != 0 ? new RiskFreeInvestmentsInfo(0L, 0L, 0L, 0L, null, null, 63, null) : info,
                (mask & 2) != 0 ? RequestState.INITIAL : infoStatus,
                (mask & 4) != 0 ? false : isHandlingRiskFreeInvestment,
                (mask & 8) != 0 ? RequestState.INITIAL : termsStatus,
                (mask & 16) != 0 ? new RiskFreeShortTerms(null, null, 3, null) : terms,
                (mask & 32) != 0 ? RequestState.INITIAL : historyStatus,
                (mask & 64) != 0 ? new RiskFreeInvestmentsHistory(0L, 0L, null, 7, null) : history,
                (mask & 128) != 0 ? PeriodInfo.WEEK_1 : selectedPeriod,
                (mask & 256) != 0 ? RiskLevel.Type.INVALID : selectedRiskLevelType,
                (mask & 512) != 0 ? new TraderListState(null, false, 0L, null, 15) : traderListState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RiskFreeState)) {
            return false;
        }
        RiskFreeState riskfreestate = (RiskFreeState) obj;
        // Data objects are compared by value; the status, period and risk-level fields below are
        // compared by reference.
        if (!Assertions.areEqual(info, riskfreestate.info)) {
            return false;
        } else if (infoStatus != riskfreestate.infoStatus) {
            return false;
        } else if (isHandlingRiskFreeInvestment != riskfreestate.isHandlingRiskFreeInvestment) {
            return false;
        } else if (termsStatus != riskfreestate.termsStatus) {
            return false;
        } else if (!Assertions.areEqual(terms, riskfreestate.terms)) {
            return false;
        } else if (historyStatus != riskfreestate.historyStatus) {
            return false;
        } else if (!Assertions.areEqual(history, riskfreestate.history)) {
            return false;
        } else if (selectedPeriod != riskfreestate.selectedPeriod) {
            return false;
        } else if (selectedRiskLevelType != riskfreestate.selectedRiskLevelType) {
            return false;
        } else if (!Assertions.areEqual(traderListState, riskfreestate.traderListState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order as h = 31 * h + field hash, with the flag
        // contributing 1 or 0; each field's hashCode is called directly, so every field must be
        // non-null here.
        int j = info.hashCode();
        j = infoStatus.hashCode() + j * 31;
        boolean flag = isHandlingRiskFreeInvestment;
        boolean flag1 = flag;
        if (flag) {
            flag1 = true;
        }
        j = terms.hashCode() + (termsStatus.hashCode() + (j * 31 + (flag1 ? 1 : 0)) * 31) * 31;
        j = history.hashCode() + (historyStatus.hashCode() + j * 31) * 31;
        return traderListState.hashCode() + (selectedRiskLevelType.hashCode() + (selectedPeriod.hashCode() + j * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, e.g. RiskFreeState(info=..., ...,
        // traderListState=...).
        StringBuilder stringbuilder = StringBuilderFactory.create("RiskFreeState(info=");
        stringbuilder.append(info);
        stringbuilder.append(", infoStatus=");
        stringbuilder.append(infoStatus);
        stringbuilder.append(", isHandlingRiskFreeInvestment=");
        stringbuilder.append(isHandlingRiskFreeInvestment);
        stringbuilder.append(", termsStatus=");
        stringbuilder.append(termsStatus);
        stringbuilder.append(", terms=");
        stringbuilder.append(terms);
        stringbuilder.append(", historyStatus=");
        stringbuilder.append(historyStatus);
        stringbuilder.append(", history=");
        stringbuilder.append(history);
        stringbuilder.append(", selectedPeriod=");
        stringbuilder.append(selectedPeriod);
        stringbuilder.append(", selectedRiskLevelType=");
        stringbuilder.append(selectedRiskLevelType);
        stringbuilder.append(", traderListState=");
        stringbuilder.append(traderListState);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
