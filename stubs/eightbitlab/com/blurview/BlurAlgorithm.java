// Stands in for the BlurView library's blur algorithm type (not served by the registry).
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    Bitmap blur(Bitmap bitmap, float radius);
}
