// Stands in for the BlurView library's controller type (not served by the registry).
package eightbitlab.com.blurview;

import android.graphics.Canvas;

public interface BlurController {
    /** Draws the blurred backdrop; false while the backdrop itself is being captured, so the view skips itself. */
    boolean draw(Canvas canvas);

    void destroy();
}
