package com.fenvovel.foundation.log.appender;

import com.fenvovel.foundation.log.LogConfig;
import com.fenvovel.foundation.log.LogEvent;

/**
 * Base for log sinks; append queues or writes one event, flushAll pushes out anything still
 * pending.
 */
abstract public class LogAppender {

    protected static final String DEFAULT_TAG = "com.fenvovel.scout";
    protected static final int DEFAULT_MAX_LOG_SIZE = 25;
    protected static final int DEFAULT_MAX_LOG_FILE_COUNT = 3;
    /**
     * 12 hours in ms (43200000), used as the default roll-over check period.
     */
    protected static final int DEFAULT_ROLLING_INTERVAL = 12 * 60 * 60 * 1000;
    protected static final int DEFAULT_MAX_INTERVAL = 60 * 1000;

    /**
     * add event to the targetLog Queue with specified logType
     */
    abstract public void append(LogEvent event);
    
    /**
     * flush all activeLogs to target log
     */
    abstract public void flushAll();
    
    /**
     * get appender name
     */
    abstract public String getName();
    
    /**
     * initialize appender with parameters
     * @param config appender configuration
     */
    abstract public void init(LogConfig config);

}
