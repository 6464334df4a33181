/*
 * Copies the string stored under key str in a Bundle into the view model's field LiveData found
 * under key str2. If the bundle has no such string or there is no field entry for that key,
 * nothing changes.
 */
package com;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;

public final class PaymentBundleHelper {
    public static final void applyBundleString(Bundle bundle, PaymentOperationViewModel paymentOperationViewModel, String str, String str2) {
        String str3 = bundle.getString(str);
        if (str3 != null) {
            MutableLiveData<String> mutableFlag = paymentOperationViewModel.fieldValues.get(str2);
            if (mutableFlag != null) {
                mutableFlag.setValue(str3);
            }
        }
    }
}
