/*
 * Static helpers that forward a message, tagged with the calling class's name, to the shared
 * LogManager as a trace entry in the unknown functional domain; the second overload also passes a
 * throwable.
 */
package com.fenvovel.user;

import com.fenvovel.foundation.log.LogEnum;
import com.fenvovel.foundation.log.LogManager;

public class UserLogger {
    public static void log(final Class<?> clz, final LogEnum.LogPriority priority, final String message) {
        LogManager.getInstance().log(LogEnum.FunctionalDomain.unknown, LogEnum.LogType.trace, priority, null, clz.getName(), message);
    }

    public static void log(final Class<?> clz, final LogEnum.LogPriority priority, final String message,
            final Throwable exception) {
        LogManager.getInstance().log(LogEnum.FunctionalDomain.unknown, LogEnum.LogType.trace, priority,
                null, clz.getName(), message, exception);
    }
}
