/*
 * Immutable snapshot of the payments screen. It holds the screen state, error, filter text and
 * selected parent system, plus sub-states for lists, operations, transfers and transactions.
 * Defaults come from the mask constructor, which the no-argument constructor calls with every bit
 * set. Updates go through copy, which keeps the old value of each field whose bit is set. equals,
 * hashCode and toString cover all eleven fields, so snapshots with equal parts behave as the same
 * value.
 */
package com;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbspayments.network.model.CreateTransactionResponse;
import com.pellaza.fbspayments.network.model.PaymentSystem;
import com.pellaza.fbspayments.network.model.TransactionInfo;

import java.util.Objects;

public final class PaymentsState {
    /**
     * Compared by reference in equals and hashed without a null check, so it must be non-null. It
     * defaults to ScreenState.INITIAL.
     */
    public final ScreenState screenState;
    /**
     * This and parentSystem default to null, and hashCode adds 0 for them when they are null.
     */
    public final SealedError error;
    /**
     * Defaults to the empty string, not null.
     */
    public final String filterText;
    public final PaymentSystem parentSystem;
    /**
     * This field and every one after it default to newly built objects rather than null. hashCode
     * calls hashCode on each of them directly, so none may be null.
     */
    public final PaymentsList paymentsList;
    public final PaymentOperation paymentOperation;
    public final TransactionsListState transactionsListState;
    public final TransactionsListCache transactionsListCache;
    public final MoneyTransferState moneyTransferState;
    public final TransactionInfo transactionInfo;
    public final CreateTransactionResponse createdTransaction;

    public PaymentsState() {
        // 2047 is 2^11 - 1, which sets all eleven mask bits. Every field therefore takes its
        // default, and the null arguments are never used.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047);
    }

    public PaymentsState(ScreenState screenState, SealedError error, String filterText, PaymentSystem parentSystem, PaymentsList paymentsList, PaymentOperation paymentOperation, TransactionsListState transactionsListState, TransactionsListCache transactionsListCache, MoneyTransferState moneyTransferState, TransactionInfo transactionInfo, CreateTransactionResponse createdTransaction) {
        this.screenState = screenState;
        this.error = error;
        this.filterText = filterText;
        this.parentSystem = parentSystem;
        this.paymentsList = paymentsList;
        this.paymentOperation = paymentOperation;
        this.transactionsListState = transactionsListState;
        this.transactionsListCache = transactionsListCache;
        this.moneyTransferState = moneyTransferState;
        this.transactionInfo = transactionInfo;
        this.createdTransaction = createdTransaction;
    }

    /**
     * For example, mask 5 (bits 1 and 4) gives ScreenState.INITIAL and an empty filter while
     * keeping the passed error and every later argument. Each default sub-state is built anew on
     * every call.
     */
    public PaymentsState(ScreenState screenState, SealedError error, String filterText, PaymentSystem parentSystem, PaymentsList paymentsList, PaymentOperation paymentOperation, TransactionsListState transactionsListState, TransactionsListCache transactionsListCache, MoneyTransferState moneyTransferState, TransactionInfo transactionInfo, CreateTransactionResponse createdTransaction, int mask) {
        // Each mask bit, from 1 up to 1024, selects the default for the argument in that position;
        // with a bit clear the field takes the passed value.
        this((mask & 1) != 0 ? ScreenState.INITIAL : screenState, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? "" : filterText, (mask & 8) != 0 ? null : parentSystem, (mask & 16) != 0 ? new PaymentsList(null, null, 3) : paymentsList, (mask & 32) != 0 ? new PaymentOperation(null, null, null, 0L, null, false, false, 127) : paymentOperation, (mask & 64) != 0 ? new TransactionsListState(null, null, null, 7) : transactionsListState, (mask & 128) != 0 ? new TransactionsListCache(1) : transactionsListCache, (mask & 256) != 0 ? new MoneyTransferState(null, null, null, 0L, 0L, null, null, false, null, 511) : moneyTransferState, (mask & 512) != 0 ? new TransactionInfo(null, null, null, null, null, 31, null) : transactionInfo, (mask & 1024) != 0 ? new CreateTransactionResponse(null, 0, null, null, null, null, null, 127, null) : createdTransaction);
    }

    /**
     * Here a set bit has the opposite role to the constructor's: it keeps the field from state,
     * while a clear bit takes the argument. For example, mask 2046 clears only bit 1, so only
     * screenState is replaced and the other ten fields are kept; mask 0 takes every argument.
     */
    public static final PaymentsState copy(PaymentsState state, ScreenState screenState, SealedError error, String filterText, PaymentSystem parentSystem, PaymentsList paymentsList, PaymentOperation paymentOperation, TransactionsListState transactionsListState, TransactionsListCache transactionsListCache, MoneyTransferState moneyTransferState, TransactionInfo transactionInfo, CreateTransactionResponse createdTransaction, int mask) {
        ScreenState newScreenState = (mask & 1) != 0 ? state.screenState : screenState;
        SealedError newError = (mask & 2) != 0 ? state.error : error;
        String newFilterText = (mask & 4) != 0 ? state.filterText : filterText;
        PaymentSystem newParentSystem = (mask & 8) != 0 ? state.parentSystem : parentSystem;
        PaymentsList newPaymentsList = (mask & 16) != 0 ? state.paymentsList : paymentsList;
        PaymentOperation newPaymentOperation = (mask & 32) != 0 ? state.paymentOperation : paymentOperation;
        TransactionsListState newTransactionsListState = (mask & 64) != 0 ? state.transactionsListState : transactionsListState;
        TransactionsListCache newTransactionsListCache = (mask & 128) != 0 ? state.transactionsListCache : transactionsListCache;
        MoneyTransferState newMoneyTransferState = (mask & 256) != 0 ? state.moneyTransferState : moneyTransferState;
        TransactionInfo newTransactionInfo = (mask & 512) != 0 ? state.transactionInfo : transactionInfo;
        CreateTransactionResponse newCreatedTransaction = (mask & 1024) != 0 ? state.createdTransaction : createdTransaction;
        // A null state throws NullPointerException either here or, when any bit is set, at the
        // earlier read of state's field.
        Objects.requireNonNull(state);
        return new PaymentsState(newScreenState, newError, newFilterText, newParentSystem, newPaymentsList, newPaymentOperation, newTransactionsListState, newTransactionsListCache, newMoneyTransferState, newTransactionInfo, newCreatedTransaction);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsState)) {
            return false;
        }
        PaymentsState other = (PaymentsState) obj;
        // screenState is compared by reference, while every other field uses null-aware equality.
        if (this.screenState != other.screenState || !NullChecks.areEqual(this.error, other.error) || !NullChecks.areEqual(this.filterText, other.filterText) || !NullChecks.areEqual(this.parentSystem, other.parentSystem) || !NullChecks.areEqual(this.paymentsList, other.paymentsList) || !NullChecks.areEqual(this.paymentOperation, other.paymentOperation) || !NullChecks.areEqual(this.transactionsListState, other.transactionsListState) || !NullChecks.areEqual(this.transactionsListCache, other.transactionsListCache) || !NullChecks.areEqual(this.moneyTransferState, other.moneyTransferState) || !NullChecks.areEqual(this.transactionInfo, other.transactionInfo) || !NullChecks.areEqual(this.createdTransaction, other.createdTransaction)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies by 31 across all fields in declaration order. filterText is folded in through
        // HashCodes.mix, and error and parentSystem count as 0 when null.
        int hashCode = this.screenState.hashCode() * 31;
        SealedError sealedError = this.error;
        int parentHash = 0;
        int errorHash;
        if (sealedError == null) {
            errorHash = 0;
        } else {
            errorHash = sealedError.hashCode();
        }
        int filterHash = HashCodes.mix(this.filterText, (hashCode + errorHash) * 31, 31);
        PaymentSystem paymentSystem = this.parentSystem;
        if (paymentSystem != null) {
            parentHash = paymentSystem.hashCode();
        }
        // Read the nested expression from the inside out: parentSystem is added first, then each
        // later field is added after multiplying by 31, ending with createdTransaction.
        return this.createdTransaction.hashCode() + ((this.transactionInfo.hashCode() + ((this.moneyTransferState.hashCode() + ((this.transactionsListCache.hashCode() + ((this.transactionsListState.hashCode() + ((this.paymentOperation.hashCode() + ((this.paymentsList.hashCode() + ((filterHash + parentHash) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        // Lists all eleven fields in declaration order as name=value pairs inside
        // PaymentsState(...).
        StringBuilder builder = StringBuilders.of("PaymentsState(screenState=");
        builder.append(this.screenState);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", filterText=");
        builder.append(this.filterText);
        builder.append(", parentSystem=");
        builder.append(this.parentSystem);
        builder.append(", paymentsList=");
        builder.append(this.paymentsList);
        builder.append(", paymentOperation=");
        builder.append(this.paymentOperation);
        builder.append(", transactionsListState=");
        builder.append(this.transactionsListState);
        builder.append(", transactionsListCache=");
        builder.append(this.transactionsListCache);
        builder.append(", moneyTransferState=");
        builder.append(this.moneyTransferState);
        builder.append(", transactionInfo=");
        builder.append(this.transactionInfo);
        builder.append(", createdTransaction=");
        builder.append(this.createdTransaction);
        builder.append(')');
        return builder.toString();
    }
}
