package com;

import android.net.Uri;
import android.webkit.ValueCallback;

/** A web page's file chooser: the callback the WebView waits on for the chosen files. */
public class WebFileChooser {
    public ValueCallback<Uri[]> filePathCallback;
}
