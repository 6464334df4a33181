/*
 * Builds the typed PIN as a string held in LiveData, one digit appended or removed per key press,
 * never longer than PIN_LENGTH.
 */
package com.pellaza.fbsauth.ui.enterPin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** State of the PIN entry keypad: the digits typed so far. */
public class EnterPinFragmentViewModel extends ViewModel {
    public static final int PIN_LENGTH = 4;

    public final MutableLiveData<String> pin = new MutableLiveData<>("");

    public void onDigitClick(int digit) {
        String current = pin.getValue();
        // Presses after four digits are ignored; a digit is appended as its decimal text.
        if (current.length() < PIN_LENGTH) {
            pin.setValue(current + digit);
        }
    }

    public void onBackspaceClick() {
        String current = pin.getValue();
        // Backspace on an empty PIN does nothing.
        if (!current.isEmpty()) {
            pin.setValue(current.substring(0, current.length() - 1));
        }
    }
}
