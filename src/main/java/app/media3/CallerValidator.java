/*
 * Holds a fixed list of two launcher package names, filled once in the static block, and checks a
 * package name against it.
 */
package app.media3;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CallerValidator {
    private static final List<String> launcherPackages = new ArrayList<>();

    static {
        launcherPackages.add("com.fenvolio.launcher");
        launcherPackages.add("com.fenvovel.launcher");
    }

    /**
     * The match is exact and case-sensitive, through String.equals inside List.contains.
     */
    public static boolean isLauncherPackage(@NonNull String packageName) {
        return launcherPackages.contains(packageName);
    }
}
