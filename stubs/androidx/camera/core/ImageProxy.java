// Stand-in for CameraX's ImageProxy (camera-core is not served): the members the app's
// TrackedImageProxy forwards, nothing more.
package androidx.camera.core;

import android.graphics.Rect;
import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getHeight();

    int getWidth();

    ImageInfo getImageInfo();

    Image getImage();

    void setCropRect(Rect rect);
}
