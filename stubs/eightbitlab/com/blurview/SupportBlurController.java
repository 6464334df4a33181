// Stands in for the BlurView library's controller (not served by the registry): it captures the
// root view behind the blur view at a reduced scale, blurs it and draws it under the overlay colour.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class SupportBlurController implements BlurController {
    private static final float SCALE = 8f;
    private final BlurView blurView;
    private final ViewGroup rootView;
    private final int overlayColor;
    public Drawable windowBackground;
    public BlurAlgorithm blurAlgorithm;
    public float blurRadius = 16f;
    public boolean blurEnabled = true;
    private boolean capturing;

    private Bitmap blurred;
    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        update();
        return true;
    };

    public SupportBlurController(BlurView blurView, ViewGroup rootView, int overlayColor) {
        this.blurView = blurView;
        this.rootView = rootView;
        this.overlayColor = overlayColor;
        rootView.getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    /** Before each frame, outside the draw pass: captures what lies behind the blur view and blurs it. */
    private void update() {
        int width = (int) Math.ceil(blurView.getWidth() / SCALE);
        int height = (int) Math.ceil(blurView.getHeight() / SCALE);
        if (!blurEnabled || blurAlgorithm == null || width == 0 || height == 0) {
            return;
        }
        Bitmap backdrop = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas capture = new Canvas(backdrop);
        int[] root = new int[2];
        int[] view = new int[2];
        rootView.getLocationOnScreen(root);
        blurView.getLocationOnScreen(view);
        capture.scale(1 / SCALE, 1 / SCALE);
        capture.translate(root[0] - view[0], root[1] - view[1]);
        if (windowBackground != null) {
            windowBackground.draw(capture);
        }
        capturing = true;
        try {
            rootView.draw(capture);
        } finally {
            capturing = false;
        }
        blurred = blurAlgorithm.blur(backdrop, blurRadius / SCALE);
    }

    @Override
    public boolean draw(Canvas canvas) {
        if (capturing) {
            return false;
        }
        if (blurEnabled && blurred != null) {
            canvas.save();
            canvas.scale(SCALE, SCALE);
            canvas.drawBitmap(blurred, 0f, 0f, null);
            canvas.restore();
            canvas.drawColor(overlayColor);
        }
        return true;
    }

    @Override
    public void destroy() {
        blurEnabled = false;
        blurred = null;
        rootView.getViewTreeObserver().removeOnPreDrawListener(preDraw);
    }
}
