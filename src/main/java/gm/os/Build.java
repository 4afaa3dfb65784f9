package gm.os;

public class Build {
    /** Value used for when a build property is unknown. */
    public static final String UNKNOWN = "unknown";

    /**
     * Build only groups constants, so the constructor has no use beyond compiling.
     */
    public Build() {
        throw new RuntimeException("stub");
    }

    /**
     * Information about the current build.
     */
    public static class VERSION {
        /**
         * String code for current development state.
         */
        public static final String CODENAME = "REL";

        /**
         * The SDK version. This is the integer version.
         */
        public static final int SDK_INT = 4;

        public VERSION() {
            throw new RuntimeException("stub");
        }
    }

    /**
     * Enumeration of the currently known SDK version codes.
     */
    public static class VERSION_CODES {
        /** Current development version. */
        public static final int CUR_DEVELOPMENT = 0;

        public static final int APRICOT = 1;

        public static final int APRICOT_MR1 = 2;

        public static final int BLUEBERRY = 3;

        /**
         * Equals SDK_INT, so this build reports CHERRY.
         */
        public static final int CHERRY = 4;

        public VERSION_CODES() {
            throw new RuntimeException("stub");
        }
    }
}
