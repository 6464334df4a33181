/*
 * Adds a fragment to a transaction as a dialog, with no container and no tag. It fills the
 * four-argument transaction action that ADD_DIALOG uses.
 */
package com.pellaza.fbscore.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.LambdaBase;
import com.TransactionAction;
import kotlin.Unit;

public final class AddDialogFunction extends LambdaBase implements TransactionAction {
    public static final AddDialogFunction INSTANCE = new AddDialogFunction();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FragmentTransaction fragmentTransaction = (FragmentTransaction) obj;
        // Only the first and third arguments are read. Any container id or tag passed as the
        // second or fourth argument is ignored.
        Fragment fragment = (Fragment) obj3;
        // Dialogs are added without a container and without a tag
        fragmentTransaction.add(0, fragment, (String) null);
        return Unit.INSTANCE;
    }

    public AddDialogFunction() {
        super(4);
    }
}
