/*
 * Lists the ways a fragment can be placed in a transaction. Each constant pairs two flags,
 * changeCurrentScreen and clearHistory, with a shared action object that does the placement.
 * getApply() exposes that action, which takes the transaction, container id, fragment and tag in
 * that order. The static helpers below are the targets of three of the action singletons;
 * AddDialogFunction calls the transaction directly.
 */
package com.pellaza.fbscore.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.TransactionAction;
import kotlin.Unit;

public enum NavigationTransition {
    REPLACE_CURRENT(true, false, ReplaceFragmentFunction.INSTANCE),
    /**
     * REPLACE_ROOT is the only constant with clearHistory set. Both replace constants set
     * changeCurrentScreen, and both add constants leave it unset.
     */
    REPLACE_ROOT(true, true, ReplaceRootFunction.INSTANCE),
    ADD_DIALOG(false, false, AddDialogFunction.INSTANCE),
    ADD_SCREEN(false, false, AddScreenFunction.INSTANCE);

    private final TransactionAction<FragmentTransaction, Integer, Fragment, String, Unit> apply;
    private final boolean changeCurrentScreen;
    private final boolean clearHistory;

    static final void replaceFragment(FragmentTransaction fragmentTransaction, int i, Fragment fragment, String str) {
        fragmentTransaction.replace(i, fragment, str);
    }

    static final void addFragment(FragmentTransaction fragmentTransaction, int i, Fragment fragment, String str) {
        fragmentTransaction.add(i, fragment, str);
    }

    /**
     * Makes the same transaction call as replaceFragment. The root behaviour lives only in
     * REPLACE_ROOT's flags, not in this call.
     */
    static final void replaceRootFragment(FragmentTransaction fragmentTransaction, int i, Fragment fragment, String str) {
        fragmentTransaction.replace(i, fragment, str);
    }

    private NavigationTransition(boolean changeCurrentScreen, boolean clearHistory,
            TransactionAction<? super FragmentTransaction, ? super Integer, ? super Fragment, ? super String, Unit> transactionAction) {
        this.changeCurrentScreen = changeCurrentScreen;
        this.clearHistory = clearHistory;
        // The cast only narrows the generic type, which is erased at run time, so it performs no
        // check. It lets getApply return an exact parameterized type.
        this.apply = (TransactionAction<FragmentTransaction, Integer, Fragment, String, Unit>) transactionAction;
    }

    public final TransactionAction<FragmentTransaction, Integer, Fragment, String, Unit> getApply() {
        return apply;
    }

    public final boolean getChangeCurrentScreen() {
        return changeCurrentScreen;
    }

    public final boolean getClearHistory() {
        return clearHistory;
    }
}
