/*
 * Actions for the stories and selection state. Stories have idle, success and failure actions.
 * Selection has idle, init, success, failure and a trader status update. Investment data edits
 * have idle, request and failure. Actions with a payload compare by that payload, so two actions
 * with equal data are equal. The idle markers are shared singletons compared by identity. Failure
 * actions also expose their error through getError.
 */
package com;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.ctand.common.network.model.grpc.Selection;
import com.pellaza.ctand.common.network.model.grpc.StoryListItem;
import com.pellaza.ctand.common.network.model.rest.InvestmentStatus;

import java.util.List;
import java.util.Objects;

public interface StoriesAndSelectionAction extends ReduxAction {

    public static final class EditInvestmentDataIdle implements StoriesAndSelectionAction {
        /**
         * There is no equals override, so only this shared instance equals itself; a new instance
         * would not.
         */
        public static final EditInvestmentDataIdle INSTANCE = new EditInvestmentDataIdle();
    }

    public static final class EditInvestmentDataRequest implements StoriesAndSelectionAction {
        /**
         * The class has no fields, so any two instances are equal, and the constant hashCode of 0
         * matches that.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditInvestmentDataRequest)) {
                return false;
            }
            Objects.requireNonNull((EditInvestmentDataRequest) obj);
            if (!NullChecks.areEqual(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "EditInvestmentDataRequest(trader=null)";
        }
    }

    /**
     * Failure action for investment data edits. The error is available both as a field and through
     * getError.
     */
    public static final class EditInvestmentDataRequestFail implements StoriesAndSelectionAction, ErrorAction {

        /**
         * May be null: hashCode then returns 0 instead of dereferencing it.
         */
        public final SealedError error;

        @Override
        public SealedError getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditInvestmentDataRequestFail)) {
                return false;
            }
            if (!NullChecks.areEqual(this.error, ((EditInvestmentDataRequestFail) obj).error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SealedError sealedError = this.error;
            // A null error hashes to 0; otherwise the error's own hash is used.
            return sealedError == null ? 0 : sealedError.hashCode();
        }

        @Override
        public String toString() {
            return ErrorTextHelper.finish(TextBuilder.start("EditInvestmentDataRequestFail(error="), this.error, ')');
        }

        public EditInvestmentDataRequestFail(SealedError sealedError) {
            this.error = sealedError;
        }
    }

    public static final class SelectionIdle implements StoriesAndSelectionAction {
        public static final SelectionIdle INSTANCE = new SelectionIdle();
    }

    /**
     * Carries one StoryListItem and compares by it.
     */
    public static final class SelectionInit implements StoriesAndSelectionAction {

        /**
         * Must be non-null for hashCode, which calls data.hashCode() without a check.
         */
        public final StoryListItem data;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectionInit)) {
                return false;
            }
            if (!NullChecks.areEqual(this.data, ((SelectionInit) obj).data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = TextBuilder.start("SelectionInit(data=");
            sb.append(this.data);
            sb.append(')');
            return sb.toString();
        }

        public SelectionInit(StoryListItem storyListItem) {
            this.data = storyListItem;
        }
    }

    /**
     * Failure action for selection, with the same shape as the other failure actions: a nullable
     * error and a hashCode that handles null.
     */
    public static final class SelectionRequestFail implements StoriesAndSelectionAction, ErrorAction {

        public final SealedError error;

        @Override
        public SealedError getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectionRequestFail)) {
                return false;
            }
            if (!NullChecks.areEqual(this.error, ((SelectionRequestFail) obj).error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Equal errors give equal hashes, and a null error gives 0.
            SealedError sealedError = this.error;
            return sealedError == null ? 0 : sealedError.hashCode();
        }

        @Override
        public String toString() {
            return ErrorTextHelper.finish(TextBuilder.start("SelectionRequestFail(error="), this.error, ')');
        }

        public SelectionRequestFail(SealedError sealedError) {
            this.error = sealedError;
        }
    }

    /**
     * Carries one Selection. Actions with equal selections are equal, and selection must be
     * non-null for hashCode.
     */
    public static final class SelectionRequestSuccess implements StoriesAndSelectionAction {

        public final Selection selection;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectionRequestSuccess)) {
                return false;
            }
            if (!NullChecks.areEqual(this.selection, ((SelectionRequestSuccess) obj).selection)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.selection.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = TextBuilder.start("SelectionRequestSuccess(selection=");
            sb.append(this.selection);
            sb.append(')');
            return sb.toString();
        }

        public SelectionRequestSuccess(Selection selection2) {
            this.selection = selection2;
        }
    }

    /**
     * Holds a trader id and a status. The status must be non-null, because hashCode dereferences
     * it.
     */
    public static final class SelectionTraderInvestmentStatusUpdated implements StoriesAndSelectionAction {
        public final long traderId;
        public final InvestmentStatus investmentStatus;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectionTraderInvestmentStatusUpdated)) {
                return false;
            }
            SelectionTraderInvestmentStatusUpdated selectionTraderInvestmentStatusUpdated = (SelectionTraderInvestmentStatusUpdated) obj;
            // Trader ids compare by value, and statuses compare by reference.
            if (this.traderId != selectionTraderInvestmentStatusUpdated.traderId) {
                return false;
            }
            if (this.investmentStatus != selectionTraderInvestmentStatusUpdated.investmentStatus) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            long j = this.traderId;
            // Folds the long into an int the way Long.hashCode does, then combines it with the
            // status: traderId 7 gives 7 * 31 = 217 plus the status hash, and 2^32 folds to 1,
            // giving 31 plus the status hash.
            return this.investmentStatus.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = TextBuilder.start("SelectionTraderInvestmentStatusUpdated(traderId=");
            sb.append(this.traderId);
            sb.append(", investmentStatus=");
            sb.append(this.investmentStatus);
            sb.append(')');
            return sb.toString();
        }

        public SelectionTraderInvestmentStatusUpdated(long j, InvestmentStatus investmentStatus2) {
            this.traderId = j;
            this.investmentStatus = investmentStatus2;
        }
    }

    public static final class StoriesIdle implements StoriesAndSelectionAction {
        public static final StoriesIdle INSTANCE = new StoriesIdle();
    }

    /**
     * Failure action for loading stories. Its error may be null, and both equals and hashCode
     * accept that.
     */
    public static final class StoriesRequestFail implements StoriesAndSelectionAction, ErrorAction {

        public final SealedError error;

        @Override
        public SealedError getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StoriesRequestFail)) {
                return false;
            }
            if (!NullChecks.areEqual(this.error, ((StoriesRequestFail) obj).error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SealedError sealedError = this.error;
            return sealedError == null ? 0 : sealedError.hashCode();
        }

        @Override
        public String toString() {
            return ErrorTextHelper.finish(TextBuilder.start("StoriesRequestFail(error="), this.error, ')');
        }

        public StoriesRequestFail(SealedError sealedError) {
            this.error = sealedError;
        }
    }

    public static final class StoriesRequestSuccess implements StoriesAndSelectionAction {

        /**
         * Compared with the list's own equals, element by element in order for standard lists. It
         * must be non-null for hashCode.
         */
        public final List<StoryListItem> stories;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StoriesRequestSuccess)) {
                return false;
            }
            if (!NullChecks.areEqual(this.stories, ((StoriesRequestSuccess) obj).stories)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.stories.hashCode();
        }

        @Override
        public String toString() {
            return ListTextHelper.finish(TextBuilder.start("StoriesRequestSuccess(stories="), this.stories, ')');
        }

        public StoriesRequestSuccess(List<StoryListItem> list) {
            this.stories = list;
        }
    }
}
