package androidx.transition;

import android.view.View;

public class ViewBoundsCompat extends ViewUtilsApi21 {
    /**
     * Shared by all instances and only ever set to false, so one failure disables the call
     * everywhere.
     */
    public static boolean leftTopRightBottomAvailable = true;

    // Hidden API; once it is found missing it is not tried again.
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (leftTopRightBottomAvailable) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // Later calls skip the call, so bounds stay unchanged on such devices.
                leftTopRightBottomAvailable = false;
            }
        }
    }
}
