// Stand-in for the Pushwoosh SDK's registration step (the SDK is not served): a registration
// that succeeded keeps its token in the preferences; a failed one clears it.
package com.pushwoosh.repository;

import com.pushwoosh.function.Result;

public final class o {
    public static void b(RegistrationPrefs prefs, Result result) {
        prefs.pushToken = result.isSuccess() && result.data != null ? String.valueOf(result.data) : null;
    }
}
