/*
 * Connects the four-argument transaction action to NavigationTransition.replaceRootFragment for
 * REPLACE_ROOT. The transaction call matches REPLACE_CURRENT's.
 */
package com.pellaza.fbscore.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.FunctionReferenceBase;
import com.TransactionAction;
import kotlin.Unit;

public final class ReplaceRootFunction extends FunctionReferenceBase implements TransactionAction {
    public static final ReplaceRootFunction INSTANCE = new ReplaceRootFunction();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // History is not cleared here. That is signalled only by REPLACE_ROOT's clearHistory flag.
        NavigationTransition.replaceRootFragment((FragmentTransaction) obj, ((Number) obj2).intValue(), (Fragment) obj3, (String) obj4);
        return Unit.INSTANCE;
    }

    public ReplaceRootFunction() {
        super(4, FragmentTransaction.class, "replace", "replace(ILandroidx/fragment/app/Fragment;Ljava/lang/String;)Landroidx/fragment/app/FragmentTransaction;", 8);
    }
}
