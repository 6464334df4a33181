/*
 * Adapts a CheckboxListener to a no-argument Kotlin function: each invoke calls
 * onClientAgreementClick on the stored listener and returns Unit, so the registration view can use
 * it as the tap callback for a label link.
 */
package com.pellaza.fbsauth.view;

import com.LambdaBase;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;


public final class ClientAgreementClickHandler extends LambdaBase implements Function0 {
    public final RegistrationCheckboxView.CheckboxListener listener;

    @Override
    public Object invoke() {
        this.listener.onClientAgreementClick();
        return Unit.INSTANCE;
    }

    public ClientAgreementClickHandler(RegistrationCheckboxView.CheckboxListener listener) {
        super(0);
        this.listener = listener;
    }

}
