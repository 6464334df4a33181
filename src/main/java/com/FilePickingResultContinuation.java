/*
 * Kotlin coroutine continuation for QrScannerFragment.processFilePickingResult. L$0 keeps a value
 * across suspension and label records where to resume. invokeSuspend stores the resumed value and
 * calls the function again with this object.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.qrScanner.ui.QrScannerFragment", f = "QrScannerFragment.kt", l = {156, 160}, m = "processFilePickingResult")
public final class FilePickingResultContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final QrScannerFragment this$0;

    public FilePickingResultContinuation(QrScannerFragment fragment, Continuation<? super FilePickingResultContinuation> continuation2) {
        super((Continuation) continuation2);
        this.this$0 = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return QrScannerFragment.processFilePickingResult(this.this$0, null, this);
    }
}
