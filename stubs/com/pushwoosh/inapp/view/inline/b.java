// Stand-in for the Pushwoosh SDK's inline in-app view (the SDK is not served): keeps the content a
// load returned.
package com.pushwoosh.inapp.view.inline;

import com.pushwoosh.function.Result;

public class b {
    public Object content;

    public static void a(b view, Result result) {
        view.content = result.isSuccess() ? result.data : null;
    }
}
