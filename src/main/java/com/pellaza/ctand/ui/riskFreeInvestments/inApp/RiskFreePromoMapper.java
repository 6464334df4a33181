/*
 * Decides from the promo previews state whether the risk-free promo is shown, by finding the first
 * RISK_FREE preview and checking its actions.
 */
package com.pellaza.ctand.ui.riskFreeInvestments.inApp;

import com.LambdaBase;

import kotlin.jvm.functions.Function1;
import com.PromoPreviewState;
import com.pellaza.fbspromos.network.PromoPreview;
import com.pellaza.fbspromos.network.PromoType;

public final class RiskFreePromoMapper extends LambdaBase implements Function1 {
    public static final RiskFreePromoMapper instance = new RiskFreePromoMapper();

    public RiskFreePromoMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Iterable<PromoPreview> previews = ((PromoPreviewState) o).previews;
        Object value = null;
        for (Object element : previews) {
            // Names are compared by reference, which holds for enum constants; the loop stops at
            // the first match.
            value = ((PromoPreview) element).getName() == PromoType.RISK_FREE ? element : null;
            if (value != null) {
                break;
            }
        }
        PromoPreview promoPreview = (PromoPreview) value;
        if (promoPreview != null) {
            // True only when the preview's action list contains the value 1.
            return promoPreview.getActions().contains(1);
        }

        // No RISK_FREE preview, including an empty list, throws instead of returning false.
        throw new IllegalStateException(
                "User is on Risk-Free screen and it is expected for promo of type RISK_FREE " +
                        "to be presented in promo list"
        );
    }
}
