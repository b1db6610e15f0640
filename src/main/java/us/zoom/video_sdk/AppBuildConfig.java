/*
 * Holds build flags and version strings as public static finals that other code reads directly,
 * with no methods or instances.
 */
package us.zoom.video_sdk;

/**
 * Build configuration flags.
 */
public class AppBuildConfig {
    /**
     * Assigned in the static block rather than at declaration, so this is not a compile-time
     * constant and readers get its value at runtime instead of having it inlined.
     */
    public static final boolean IS_PRODUCTION;
    
    /**
     * These fields are constant expressions, so javac copies their values into each class that
     * reads them, and changing one takes effect there only after that class is recompiled.
     */
    public static final int BUILD_FLAVOR = 0;
    public static final boolean IS_DEBUG = false;
    public static final String VERSION_NAME = "66.6.64722.0907";
    public static final boolean IS_BETA = false;
    public static final boolean IS_OPTIMIZED = true;
    public static final boolean IS_LOGGING = false;
    public static final boolean IS_TRACING = false;
    public static final boolean IS_PROFILING = false;
    public static final boolean IS_MOCKED = false;
    public static final String SDK_VERSION = "66.6.64722.0907";
    public static final boolean IS_LEAK_CHECK = false;
    public static final boolean IS_STRICT_MODE = true;
    public static final boolean IS_SIMULATED = false;
    public static final boolean IS_QA = false;

    static {
        IS_PRODUCTION = true;
    }

}
