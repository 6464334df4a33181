// Stands in for the BlurView library (eightbitlab.com.blurview), which the registry does not serve:
// a FrameLayout that lets its blur controller draw the blurred content behind it first.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurController blurController = new BlurController() {
        @Override
        public boolean draw(Canvas canvas) {
            return true;
        }

        @Override
        public void destroy() {
        }
    };
    public int overlayColor;

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        if (blurController.draw(canvas)) {
            super.draw(canvas);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        blurController.destroy();
        super.onDetachedFromWindow();
    }
}
