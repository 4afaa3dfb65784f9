/*
 * Bridges to native code through five static native methods that set up and release the plugin,
 * read a region string and push the current user profile and language. Instance methods with
 * matching names sit beside them. A native method throws UnsatisfiedLinkError when called unless a
 * loaded library has registered an implementation for it.
 */
package gm.media.utilities;

public class CMediaPlayerPlugin {
    public CMediaPlayerPlugin() {
        throw new RuntimeException("stub");
    }

    /**
     * JNI binds these natives by the package, class and method names, so renaming or moving this
     * class or a native method breaks the binding.
     */
    public static native void init(CMediaPlayerPlugin plugin);

    public static native void cleanUp();

    public static native String getRegion();

    public static native void setCurrentUserProfile(int profile);

    public static native void setCurrentLanguage(String language);

    public void initializePlugin(CMediaPlayerPlugin plugin) {
        throw new RuntimeException("stub");
    }

    public void cleanup() {
        throw new RuntimeException("stub");
    }

    public String getVehicleRegion() {
        throw new RuntimeException("stub");
    }

    public static void sendCopFileInfoToJava() {
        throw new RuntimeException("stub");
    }

    public void sendCurrentUserProfile(int currentProfile) {
        throw new RuntimeException("stub");
    }

    public void sendCurrentLanguage(String currentLanguage) {
        throw new RuntimeException("stub");
    }
}
