/*
 * A log filter whose filter method answers false for every event and appender.
 */
package com.fenvovel.foundation.log.filter;

import com.fenvovel.foundation.log.LogEvent;
import com.fenvovel.foundation.log.appender.LogAppender;

public class LogFilter {
    public boolean filter(LogEvent event, LogAppender logAppender) {
        return false;
    }
}
