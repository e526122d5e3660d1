/*
 * Supplies one of three values picked by kind: a random 16-character Base64 token from 12 bytes of
 * SessionManager.random, a new SessionState, or a media3 DefaultVideoFrameProcessor factory built
 * by reflection through its Builder. Each get call makes a fresh value, and any other kind throws
 * IllegalStateException.
 */
package unnamed;

import android.util.Base64;

public final class FactoryProvider implements ValueSupplier {
    public final byte kind;

    public FactoryProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                byte[] bytes = new byte[12];
                SessionManager.random.nextBytes(bytes);
                // URL-safe, no padding, no wrapping
                return Base64.encodeToString(bytes, 10);
            case 1:
                return new SessionState();
            case 2:
                try {
                    Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object builder = builderClass.getConstructor(new Class[0]).newInstance(new Object[0]);
                    Object factory = builderClass.getMethod("build", new Class[0]).invoke(builder, new Object[0]);
                    // Throws NullPointerException if build returned null, before the cast is
                    // reached.
                    factory.getClass();
                    return (VideoFrameProcessorFactory) factory;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException();
        }
    }
}
