/*
 * Contract for a parcelable ReduxAction that receives a selected Country and reports whether
 * change conditions should be checked.
 */
package com.pellaza.fbscore;

import android.os.Parcelable;

import com.pellaza.fbscore.network.model.Country;
import com.ReduxAction;

public interface SelectCountryAction extends ReduxAction, Parcelable {
    void selectCountry(Country country);
    boolean shouldCheckChangeConditions();
}
