// Stand-in for CameraX's ImageInfo (camera-core is not served): the type ImageProxy hands out;
// no member of it is called.
package androidx.camera.core;

public interface ImageInfo {
}
