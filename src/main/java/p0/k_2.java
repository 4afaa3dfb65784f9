package p0;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Console format: optional thread line and caller stack lines, then the message, cut into
 * chunks logcat accepts. Built with k_2.k()...a(): e = show thread info, c = method count,
 * d = method offset, b = strategy, f = tag prefix.
 */
public class k_2 implements LogFormat {
    private static final int CHUNK_SIZE = 4000;

    private final boolean showThreadInfo;
    private final int methodCount;
    private final int methodOffset;
    @NonNull
    private final g_2 strategy;
    @Nullable
    private final String tag;

    private k_2(Builder builder) {
        showThreadInfo = builder.showThreadInfo;
        methodCount = builder.methodCount;
        methodOffset = builder.methodOffset;
        strategy = builder.strategy != null ? builder.strategy : (priority, tag, message) -> Log.println(priority, tag, message);
        tag = builder.tag;
    }

    public static Builder k() {
        return new Builder();
    }

    @Override
    public void log(int priority, @Nullable String onceOnlyTag, @NonNull String message) {
        String tag = formatTag(onceOnlyTag);
        if (showThreadInfo) {
            strategy.a(priority, tag, "Thread: " + Thread.currentThread().getName());
        }
        if (methodCount > 0) {
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            int start = Math.min(trace.length, firstOutsideLogger(trace) + methodOffset);
            for (int i = start; i < Math.min(trace.length, start + methodCount); i++) {
                StackTraceElement e = trace[i];
                strategy.a(priority, tag, e.getClassName() + "." + e.getMethodName() + " (" + e.getFileName() + ":" + e.getLineNumber() + ")");
            }
        }
        for (int i = 0; i < message.length(); i += CHUNK_SIZE) {
            strategy.a(priority, tag, message.substring(i, Math.min(message.length(), i + CHUNK_SIZE)));
        }
    }

    private static int firstOutsideLogger(StackTraceElement[] trace) {
        for (int i = 0; i < trace.length; i++) {
            String name = trace[i].getClassName();
            if (!name.startsWith("p0.") && !name.startsWith("java.lang.Thread") && !name.startsWith("dalvik.")) {
                return i;
            }
        }
        return trace.length;
    }

    @Nullable
    private String formatTag(@Nullable String tag) {
        if (tag != null && !tag.isEmpty() && !tag.equals(this.tag)) {
            return this.tag == null || this.tag.isEmpty() ? tag : this.tag + "-" + tag;
        }
        return this.tag;
    }

    public static final class Builder {
        private boolean showThreadInfo = true;
        private int methodCount = 2;
        private int methodOffset = 0;
        @Nullable
        private g_2 strategy;
        @Nullable
        private String tag = "PRETTY_LOGGER";

        private Builder() {
        }

        public Builder e(boolean showThreadInfo) {
            this.showThreadInfo = showThreadInfo;
            return this;
        }

        public Builder c(int methodCount) {
            this.methodCount = methodCount;
            return this;
        }

        public Builder d(int methodOffset) {
            this.methodOffset = methodOffset;
            return this;
        }

        public Builder b(@Nullable g_2 strategy) {
            this.strategy = strategy;
            return this;
        }

        public Builder f(@Nullable String tag) {
            this.tag = tag;
            return this;
        }

        public k_2 a() {
            return new k_2(this);
        }
    }
}
