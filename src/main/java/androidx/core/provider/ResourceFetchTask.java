/*
 * Runs a synchronous font fetch as a Callable, passing the stored key, context, request and option
 * straight to FontRequestWorker.getFontSync. Any Throwable from the fetch is caught and returned
 * as a TypefaceResult with code -3, so call never throws.
 */
package androidx.core.provider;

import android.content.Context;

import java.util.concurrent.Callable;

public class ResourceFetchTask implements Callable {
    public final String key;
    public final Context context;
    public final FontRequest request;
    public final int option;

    public ResourceFetchTask(String str, Context context, FontRequest fetchRequest, int i) {
        this.key = str;
        this.context = context;
        this.request = fetchRequest;
        this.option = i;
    }

    @Override
    public Object call() throws Exception {
        try {
            return FontRequestWorker.getFontSync(this.key, this.context, this.request, this.option);
        } catch (Throwable unused) {
            return new FontRequestWorker.TypefaceResult(-3);
        }
    }
}
