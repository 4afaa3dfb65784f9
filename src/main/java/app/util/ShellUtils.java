package app.util;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Runs a shell command, as root when asked.
 */
public final class ShellUtils {
    private ShellUtils() {
    }

    /** Runs the command in sh (or su when isRoot) and returns its exit code, -1 on failure. */
    public static int execCmd(String command, boolean isRoot) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            try (DataOutputStream os = new DataOutputStream(process.getOutputStream())) {
                os.write(command.getBytes());
                os.writeBytes("\nexit\n");
                os.flush();
            }
            return process.waitFor();
        } catch (IOException e) {
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
