package com;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The QR scanner's picking from the gallery: the user picks an image, the QR code in it is read
 * and its text is shown and handed to the screen that opened the scanner as the fragment result
 * {@link #RESULT_KEY} (text under {@link #TEXT}).
 */
public final class QrScannerFragment extends Fragment {
    public static final String RESULT_KEY = "qr_scanner_result";
    public static final String TEXT = "text";

    private TextView resultView;

    private final ActivityResultLauncher<String> picker =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onPicked);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        Button pick = new Button(inflater.getContext());
        pick.setText(R.string.qr_scanner_pick_image);
        pick.setOnClickListener(v -> picker.launch("image/*"));
        resultView = new TextView(inflater.getContext());
        root.addView(pick);
        root.addView(resultView);
        return root;
    }

    private void onPicked(Uri uri) {
        if (uri == null) return;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> processFilePickingResult(this, uri, continuation));
    }

    /** Shows the code's text, or that the image held none, and hands a text found on. */
    void showResult(String text) {
        if (resultView != null) {
            resultView.setText(text != null ? text : getString(R.string.qr_scanner_no_code));
        }
        if (text != null) {
            Bundle result = new Bundle();
            result.putString(TEXT, text);
            getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        }
    }

    /**
     * Reads the QR code of the picked image [uri]: loads the image (suspension 1), decodes it
     * (suspension 2) and shows the result. The frame keeps the fragment in L$0 between them.
     */
    public static Object processFilePickingResult(QrScannerFragment fragment, Uri uri, Continuation<? super Unit> completion) {
        FilePickingResultContinuation frame;
        if (completion instanceof FilePickingResultContinuation
                && (((FilePickingResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FilePickingResultContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FilePickingResultContinuation(fragment, (Continuation) completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = fragment;
                frame.label = 1;
                result = QrImageReader.load(fragment.requireContext().getContentResolver(), uri, frame);
                if (result == suspended) return suspended;
                break;
            case 1:
                fragment = (QrScannerFragment) frame.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                fragment = (QrScannerFragment) frame.L$0;
                ResultKt.throwOnFailure(result);
                fragment.showResult((String) result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.L$0 = fragment;
        frame.label = 2;
        result = QrImageReader.decode((Bitmap) result, frame);
        if (result == suspended) return suspended;
        fragment.showResult((String) result);
        return Unit.INSTANCE;
    }
}
