/*
 * Connects the four-argument transaction action to NavigationTransition.replaceFragment. Whatever
 * occupies the given container id is replaced by the fragment under the given tag. This is the
 * action behind REPLACE_CURRENT.
 */
package com.pellaza.fbscore.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.FunctionReferenceBase;
import com.TransactionAction;
import kotlin.Unit;

public final class ReplaceFragmentFunction extends FunctionReferenceBase implements TransactionAction {
    public static final ReplaceFragmentFunction INSTANCE = new ReplaceFragmentFunction();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments must be, in order: the transaction, a boxed container id, the fragment and
        // the tag. A wrong type throws ClassCastException, while a null tag passes through.
        NavigationTransition.replaceFragment((FragmentTransaction) obj, ((Number) obj2).intValue(), (Fragment) obj3, (String) obj4);
        return Unit.INSTANCE;
    }

    public ReplaceFragmentFunction() {
        super(4, FragmentTransaction.class, "replace", "replace(ILandroidx/fragment/app/Fragment;Ljava/lang/String;)Landroidx/fragment/app/FragmentTransaction;", 8);
    }
}
