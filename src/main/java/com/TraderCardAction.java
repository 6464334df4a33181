/*
 * Defines the set of trader card actions: requests carrying a period, identifiers or an instrument
 * title, and matching success and failure results. Results carry responses, chart points,
 * statistics, instrument lists or a network error. Each action keeps its data in final fields and
 * defines its own equals, hashCode and toString, so actions can be compared and printed. The
 * exception is NoOp, a shared instance that keeps identity equality. Failure actions also
 * implement HasNetworkError and expose their cause through getCause. Every PeriodInfo field is
 * compared by reference (==), not by equals.
 */
package com;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.ctand.common.network.model.rest.ChartPoint;
import com.pellaza.ctand.common.network.model.rest.Image;
import com.pellaza.ctand.common.network.model.rest.TraderInfoResponse;
import com.pellaza.ctand.common.network.model.rest.TradesStatistics;
import com.pellaza.ctand.common.ui.data.PeriodInfo;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;

import java.util.List;
import java.util.Objects;

public interface TraderCardAction extends ReduxAction {

    /**
     * Initial card action carrying the trader id, display name, image and a risk-free period that
     * may be null.
     */
    final class InitTraderCard implements TraderCardAction {
        public final long id;
        public final String name;
        public final Image image;
        public final PeriodInfo riskFreePeriod;

        /**
         * The mask picks defaults that replace the passed values whatever they are: bit 4
         * substitutes a new Image and bit 2 an empty name, while riskFreePeriod is always taken as
         * given. Example: mask 6 keeps only id and riskFreePeriod from the arguments; mask 0 keeps
         * everything.
         */
        public InitTraderCard(long id, String name, Image image, PeriodInfo riskFreePeriod, int mask) {
            if ((mask & 4) != 0) {
                image = new Image();
            }
            if ((mask & 2) != 0) {
                name = "";
            }
            this.id = id;
            this.name = name;
            this.image = image;
            this.riskFreePeriod = riskFreePeriod;
        }

        public InitTraderCard(long id, String name, Image image) {
            // Goes through the mask constructor with mask 0, so name and image stay as passed and
            // riskFreePeriod is null.
            this(id, name, image, null, 0);
        }

        /**
         * Assigns all four fields directly, with no mask defaults applied.
         */
        public InitTraderCard(long id, String name, Image image, PeriodInfo period) {
            this.id = id;
            this.name = name;
            this.image = image;
            this.riskFreePeriod = period;
        }

        /**
         * Checks id first, then name and image through Assertions.equal, and the period last.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InitTraderCard)) {
                return false;
            }
            InitTraderCard that = (InitTraderCard) other;
            if (this.id != that.id) {
                return false;
            }
            if (!Assertions.equal(this.name, that.name)) {
                return false;
            }
            if (!Assertions.equal(this.image, that.image)) {
                return false;
            }
            // The period is compared by identity, so two cards holding equal but distinct
            // PeriodInfo objects are unequal, while two null periods match.
            return this.riskFreePeriod == that.riskFreePeriod;
        }

        public int hashCode() {
            // Seeds the hash with the id's hash times 31 and folds in the name through
            // StringHashUtil. Image is then added and the sum multiplied by 31, so image must be
            // non-null here, while a null riskFreePeriod adds 0.
            int result = StringHashUtil.hash(this.name, Long.hashCode(this.id) * 31, 31);
            result = (this.image.hashCode() + result) * 31;
            return result + (this.riskFreePeriod == null ? 0 : this.riskFreePeriod.hashCode());
        }

        public String toString() {
            // Produces text of the form InitTraderCard(id=7, name=..., image=...,
            // riskFreePeriod=null), relying on each field's own toString.
            StringBuilder builder = StringBuilderFactory.create("InitTraderCard(id=");
            builder.append(this.id);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", image=");
            builder.append(this.image);
            builder.append(", riskFreePeriod=");
            builder.append(this.riskFreePeriod);
            builder.append(')');
            return builder.toString();
        }
    }

    final class NoOp implements TraderCardAction {
        /**
         * NoOp does not override equals, so only references to this same object compare equal to
         * INSTANCE.
         */
        public static final NoOp INSTANCE = new NoOp();
    }

    /**
     * Failure of the trader info request; getCause exposes the concrete CoreNetworkError as the
     * wider NetworkError type.
     */
    final class RequestTraderInfoFail implements TraderCardAction, HasNetworkError {
        public final CoreNetworkError cause;

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public RequestTraderInfoFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestTraderInfoFail)) {
                return false;
            }
            // Two failures are equal when Assertions.equal judges their causes equal.
            return Assertions.equal(this.cause, ((RequestTraderInfoFail) other).cause);
        }

        public int hashCode() {
            // Hashes the cause directly, so it expects a non-null cause.
            return this.cause.hashCode();
        }

        public String toString() {
            // ErrorMessageBuilder receives the prefix builder, the cause and the closing ')' and
            // returns the finished text.
            return ErrorMessageBuilder.build(StringBuilderFactory.create("RequestTraderInfoFail(cause="), this.cause, ')');
        }
    }

    /**
     * Result of a successful trader info request, holding the response as received.
     */
    final class RequestTraderInfoSuccess implements TraderCardAction {
        public final TraderInfoResponse info;

        public RequestTraderInfoSuccess(TraderInfoResponse info) {
            this.info = info;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestTraderInfoSuccess)) {
                return false;
            }
            return Assertions.equal(this.info, ((RequestTraderInfoSuccess) other).info);
        }

        public int hashCode() {
            return this.info.hashCode();
        }

        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("RequestTraderInfoSuccess(info=");
            builder.append(this.info);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Has no fields, so any two instances are interchangeable.
     */
    final class RequestTradesStatistics implements TraderCardAction {
        /**
         * Every RequestTradesStatistics equals every other, which matches the constant hash of 0.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestTradesStatistics)) {
                return false;
            }
            Objects.requireNonNull((RequestTradesStatistics) other);
            return true;
        }

        public int hashCode() {
            return 0;
        }

        public String toString() {
            // Fixed text; the period shown is a literal, not read from any field.
            return "RequestTradesStatistics(period=null)";
        }
    }

    /**
     * Successful statistics load, pairing the statistics with the instrument list.
     */
    final class RequestTradesStatisticsSuccess implements TraderCardAction {
        public final TradesStatistics statistics;
        public final List<TraderInstrument> instruments;

        public RequestTradesStatisticsSuccess(TradesStatistics statistics, List<TraderInstrument> instruments) {
            this.statistics = statistics;
            this.instruments = instruments;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestTradesStatisticsSuccess)) {
                return false;
            }
            RequestTradesStatisticsSuccess that = (RequestTradesStatisticsSuccess) other;
            if (!Assertions.equal(this.statistics, that.statistics)) {
                return false;
            }
            return Assertions.equal(this.instruments, that.instruments);
        }

        public int hashCode() {
            // Example: a statistics hash of 2 and an instruments hash of 3 give 2 * 31 + 3 = 65.
            return (this.statistics.hashCode() * 31) + this.instruments.hashCode();
        }

        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("RequestTradesStatisticsSuccess(statistics=");
            builder.append(this.statistics);
            builder.append(", instruments=");
            return ListStringFormat.format(builder, this.instruments, ')');
        }
    }

    /**
     * Failure of the trades statistics request, shaped like the other failure actions.
     */
    final class RequestTradesStatisticsFail implements TraderCardAction, HasNetworkError {
        public final CoreNetworkError cause;

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public RequestTradesStatisticsFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestTradesStatisticsFail)) {
                return false;
            }
            return Assertions.equal(this.cause, ((RequestTradesStatisticsFail) other).cause);
        }

        public int hashCode() {
            return this.cause.hashCode();
        }

        public String toString() {
            return ErrorMessageBuilder.build(StringBuilderFactory.create("RequestTradesStatisticsFail(cause="), this.cause, ')');
        }
    }

    /**
     * Requests all card data for one period.
     */
    final class RequestTraderCardAllData implements TraderCardAction {
        public final PeriodInfo period;

        public RequestTraderCardAllData(PeriodInfo period) {
            this.period = period;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestTraderCardAllData)) {
                return false;
            }
            // Compares the period by identity, as the other period-carrying actions do.
            return this.period == ((RequestTraderCardAllData) other).period;
        }

        public int hashCode() {
            // Calls the period's hashCode directly, so it expects a non-null period.
            return this.period.hashCode();
        }

        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("RequestTraderCardAllData(period=");
            builder.append(this.period);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Combined result holding the trader info, statistics and instruments together.
     */
    final class RequestTraderCardAllDataSuccess implements TraderCardAction {
        public final TraderInfoResponse info;
        public final TradesStatistics statistics;
        public final List<TraderInstrument> instruments;

        public RequestTraderCardAllDataSuccess(TraderInfoResponse info, TradesStatistics statistics, List<TraderInstrument> instruments) {
            this.info = info;
            this.statistics = statistics;
            this.instruments = instruments;
        }

        /**
         * Compares info, statistics and instruments in that order, stopping at the first mismatch.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestTraderCardAllDataSuccess)) {
                return false;
            }
            RequestTraderCardAllDataSuccess that = (RequestTraderCardAllDataSuccess) other;
            if (!Assertions.equal(this.info, that.info)) {
                return false;
            }
            if (!Assertions.equal(this.statistics, that.statistics)) {
                return false;
            }
            return Assertions.equal(this.instruments, that.instruments);
        }

        public int hashCode() {
            // Folds three hashes in order with factor 31. Example: hashes 1, 2 and 3 give (1 * 31
            // + 2) * 31 + 3 = 1026.
            int result = this.info.hashCode() * 31;
            result = (this.statistics.hashCode() + result) * 31;
            return result + this.instruments.hashCode();
        }

        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("RequestTraderCardAllDataSuccess(info=");
            builder.append(this.info);
            builder.append(", statistics=");
            builder.append(this.statistics);
            builder.append(", instruments=");
            return ListStringFormat.format(builder, this.instruments, ')');
        }
    }

    /**
     * Requests a change of the selected period.
     */
    final class RequestUpdatePeriod implements TraderCardAction {
        public final PeriodInfo period;

        public RequestUpdatePeriod(PeriodInfo period) {
            this.period = period;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestUpdatePeriod)) {
                return false;
            }
            return this.period == ((RequestUpdatePeriod) other).period;
        }

        public int hashCode() {
            return this.period.hashCode();
        }

        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("RequestUpdatePeriod(period=");
            builder.append(this.period);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Carries only a period like RequestUpdatePeriod, but it is a separate type, so the instanceof
     * check keeps the two from ever comparing equal.
     */
    final class RequestTraderCardUpdatePeriodWithStatistics implements TraderCardAction {
        public final PeriodInfo period;

        public RequestTraderCardUpdatePeriodWithStatistics(PeriodInfo period) {
            this.period = period;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestTraderCardUpdatePeriodWithStatistics)) {
                return false;
            }
            return this.period == ((RequestTraderCardUpdatePeriodWithStatistics) other).period;
        }

        public int hashCode() {
            return this.period.hashCode();
        }

        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("RequestTraderCardUpdatePeriodWithStatistics(period=");
            builder.append(this.period);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Requests return-rate chart data for a period; the clearChart flag is carried along and takes
     * part in equality and hashing.
     */
    final class RequestReturnRate implements TraderCardAction {
        public final PeriodInfo period;
        public final boolean clearChart;

        public RequestReturnRate(PeriodInfo period, boolean clearChart) {
            this.period = period;
            this.clearChart = clearChart;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestReturnRate)) {
                return false;
            }
            RequestReturnRate that = (RequestReturnRate) other;
            // The period is compared by identity and clearChart by value, and both must match.
            return this.period == that.period && this.clearChart == that.clearChart;
        }

        public int hashCode() {
            // Example: a period hash of 5 with clearChart true gives 5 * 31 + 1 = 156, and with
            // false gives 155.
            return (this.period.hashCode() * 31) + (this.clearChart ? 1 : 0);
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("RequestReturnRate(period=");
            sb.append(this.period);
            sb.append(", clearChart=");
            return FlagStringFormat.format(sb, this.clearChart, ')');
        }
    }

    /**
     * Return-rate result holding the chart points, the return rate and drawdown values, and the
     * trader id they belong to.
     */
    final class RequestReturnRateSuccess implements TraderCardAction {
        public final List<ChartPoint> data;
        public final float returnRate;
        public final float drawdown;
        public final long traderId;

        public RequestReturnRateSuccess(List<ChartPoint> data, float returnRate, float drawdown, long traderId) {
            this.data = data;
            this.returnRate = returnRate;
            this.drawdown = drawdown;
            this.traderId = traderId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestReturnRateSuccess)) {
                return false;
            }
            RequestReturnRateSuccess that = (RequestReturnRateSuccess) other;
            if (!Assertions.equal(this.data, that.data)) {
                return false;
            }
            if (!Assertions.equal(this.returnRate, that.returnRate)) {
                return false;
            }
            if (!Assertions.equal(this.drawdown, that.drawdown)) {
                return false;
            }
            // The trader id is compared by value, so results for different traders never match
            // even when their data is identical.
            return this.traderId == that.traderId;
        }

        public int hashCode() {
            // Starts from the data list's hash times 31, lets FloatHashUtil fold in returnRate and
            // then drawdown with factor 31, and adds the id's hash last.
            int result = this.data.hashCode() * 31;
            result = FloatHashUtil.hash(this.returnRate, result, 31);
            result = FloatHashUtil.hash(this.drawdown, result, 31);
            return result + Long.hashCode(this.traderId);
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("RequestReturnRateSuccess(data=");
            sb.append(this.data);
            sb.append(", returnRate=");
            sb.append(this.returnRate);
            sb.append(", drawdown=");
            sb.append(this.drawdown);
            sb.append(", traderId=");
            // KeyedStringFormat is given the builder, the id and the closing ')' to end the text.
            return KeyedStringFormat.format(sb, this.traderId, ')');
        }
    }

    /**
     * Failure of the return-rate request.
     */
    final class RequestReturnRateFail implements TraderCardAction, HasNetworkError {
        public final CoreNetworkError cause;

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public RequestReturnRateFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestReturnRateFail)) {
                return false;
            }
            return Assertions.equal(this.cause, ((RequestReturnRateFail) other).cause);
        }

        public int hashCode() {
            return this.cause.hashCode();
        }

        public String toString() {
            return ErrorMessageBuilder.build(StringBuilderFactory.create("RequestReturnRateFail(cause="), this.cause, ')');
        }
    }

    /**
     * Risk-level counterpart of RequestReturnRate, with the same fields and the same equality and
     * hash scheme. The instanceof check keeps the two types from ever being equal.
     */
    final class RequestRiskLevel implements TraderCardAction {
        public final PeriodInfo period;
        public final boolean clearChart;

        public RequestRiskLevel(PeriodInfo period, boolean clearChart) {
            this.period = period;
            this.clearChart = clearChart;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestRiskLevel)) {
                return false;
            }
            RequestRiskLevel that = (RequestRiskLevel) other;
            return this.period == that.period && this.clearChart == that.clearChart;
        }

        public int hashCode() {
            return (this.period.hashCode() * 31) + (this.clearChart ? 1 : 0);
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("RequestRiskLevel(period=");
            sb.append(this.period);
            sb.append(", clearChart=");
            return FlagStringFormat.format(sb, this.clearChart, ')');
        }
    }

    /**
     * Risk-level result holding the chart points, a single riskLevel value and the trader id.
     */
    final class RequestRiskLevelSuccess implements TraderCardAction {
        public final List<ChartPoint> data;
        public final float riskLevel;
        public final long traderId;

        public RequestRiskLevelSuccess(List<ChartPoint> data, float riskLevel, long traderId) {
            this.data = data;
            this.riskLevel = riskLevel;
            this.traderId = traderId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestRiskLevelSuccess)) {
                return false;
            }
            RequestRiskLevelSuccess that = (RequestRiskLevelSuccess) other;
            if (!Assertions.equal(this.data, that.data)) {
                return false;
            }
            if (!Assertions.equal(this.riskLevel, that.riskLevel)) {
                return false;
            }
            return this.traderId == that.traderId;
        }

        public int hashCode() {
            // Uses the same fold as the return-rate result, with one float instead of two.
            int result = this.data.hashCode() * 31;
            result = FloatHashUtil.hash(this.riskLevel, result, 31);
            return result + Long.hashCode(this.traderId);
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("RequestRiskLevelSuccess(data=");
            sb.append(this.data);
            sb.append(", riskLevel=");
            sb.append(this.riskLevel);
            sb.append(", traderId=");
            return KeyedStringFormat.format(sb, this.traderId, ')');
        }
    }

    /**
     * Failure of the risk-level request.
     */
    final class RequestRiskLevelFail implements TraderCardAction, HasNetworkError {
        public final CoreNetworkError cause;

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public RequestRiskLevelFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestRiskLevelFail)) {
                return false;
            }
            return Assertions.equal(this.cause, ((RequestRiskLevelFail) other).cause);
        }

        public int hashCode() {
            return this.cause.hashCode();
        }

        public String toString() {
            return ErrorMessageBuilder.build(StringBuilderFactory.create("RequestRiskLevelFail(cause="), this.cause, ')');
        }
    }

    /**
     * Requests asset preferences for a period, compared by identity like the other period
     * requests.
     */
    final class RequestAssetPreferencesUpdatePeriod implements TraderCardAction {
        public final PeriodInfo period;

        public RequestAssetPreferencesUpdatePeriod(PeriodInfo period) {
            this.period = period;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestAssetPreferencesUpdatePeriod)) {
                return false;
            }
            return this.period == ((RequestAssetPreferencesUpdatePeriod) other).period;
        }

        public int hashCode() {
            return this.period.hashCode();
        }

        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("RequestAssetPreferencesUpdatePeriod(period=");
            builder.append(this.period);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Carries the instrument list for a period change; the period itself is not kept here.
     */
    final class RequestAssetPreferencesUpdatePeriodSuccess implements TraderCardAction {
        public final List<TraderInstrument> instruments;

        public RequestAssetPreferencesUpdatePeriodSuccess(List<TraderInstrument> instruments) {
            this.instruments = instruments;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestAssetPreferencesUpdatePeriodSuccess)) {
                return false;
            }
            return Assertions.equal(this.instruments, ((RequestAssetPreferencesUpdatePeriodSuccess) other).instruments);
        }

        public int hashCode() {
            return this.instruments.hashCode();
        }

        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("RequestAssetPreferencesUpdatePeriodSuccess(instruments=");
            return ListStringFormat.format(builder, this.instruments, ')');
        }
    }

    /**
     * Failure of the asset preferences request.
     */
    final class RequestAssetPreferencesUpdatePeriodFail implements TraderCardAction, HasNetworkError {
        public final CoreNetworkError cause;

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public RequestAssetPreferencesUpdatePeriodFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestAssetPreferencesUpdatePeriodFail)) {
                return false;
            }
            return Assertions.equal(this.cause, ((RequestAssetPreferencesUpdatePeriodFail) other).cause);
        }

        public int hashCode() {
            return this.cause.hashCode();
        }

        public String toString() {
            return ErrorMessageBuilder.build(StringBuilderFactory.create("RequestAssetPreferencesUpdatePeriodFail(cause="), this.cause, ')');
        }
    }

    /**
     * Sets one instrument's expanded state, keyed by its title; equality needs both the same title
     * and the same flag.
     */
    final class UpdateInstrumentState implements TraderCardAction {
        public final String instrumentTitle;
        public final boolean isExpanded;

        public UpdateInstrumentState(String instrumentTitle, boolean isExpanded) {
            this.instrumentTitle = instrumentTitle;
            this.isExpanded = isExpanded;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateInstrumentState)) {
                return false;
            }
            UpdateInstrumentState that = (UpdateInstrumentState) other;
            if (!Assertions.equal(this.instrumentTitle, that.instrumentTitle)) {
                return false;
            }
            return this.isExpanded == that.isExpanded;
        }

        public int hashCode() {
            // Example: a title hash of 10 with isExpanded true gives 10 * 31 + 1 = 311.
            return (this.instrumentTitle.hashCode() * 31) + (this.isExpanded ? 1 : 0);
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("UpdateInstrumentState(instrumentTitle=");
            sb.append(this.instrumentTitle);
            sb.append(", isExpanded=");
            return FlagStringFormat.format(sb, this.isExpanded, ')');
        }
    }

    /**
     * Carries only an instrument title; unlike UpdateInstrumentState it holds no flag, so equality
     * rests on the title alone.
     */
    final class ExpandInstrument implements TraderCardAction {
        public final String title;

        public ExpandInstrument(String title) {
            this.title = title;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExpandInstrument)) {
                return false;
            }
            return Assertions.equal(this.title, ((ExpandInstrument) other).title);
        }

        public int hashCode() {
            return this.title.hashCode();
        }

        public String toString() {
            return TextStringFormat.format(StringBuilderFactory.create("ExpandInstrument(title="), this.title, ')');
        }
    }
}
