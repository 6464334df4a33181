// Stand-in for the Pushwoosh SDK's deep link opener (the SDK is not served): opens the link a
// call returned as a view intent.
package com.pushwoosh;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pushwoosh.function.Result;

public class DeepLinkActivity {
    public static void b(Context context, Result result) {
        if (result.isSuccess() && result.data != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(result.data))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
