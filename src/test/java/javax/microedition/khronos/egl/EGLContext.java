package javax.microedition.khronos.egl;

import javax.microedition.khronos.opengles.GL;

/**
 * Test stand-in for the device's GPU: the JVM under Robolectric has no EGL driver (the framework's
 * EGLContext loads a native library), so asking for EGL fails as on a device without one. The
 * image cropper of the profile picture then uses its default texture size.
 */
public abstract class EGLContext {
    public static EGL getEGL() {
        throw new UnsupportedOperationException("No GPU in the test JVM");
    }

    public abstract GL getGL();
}
