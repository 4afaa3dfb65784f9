package com.fenvovel.foundation.log;

import com.fenvovel.foundation.scout.util.ConfigProperties;

/**
 * This class provide all configurable properties for logging framework.
 * 
 */
public class LogConfig extends ConfigProperties {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 3073771787623659440L;

	/**
	 * Configuration property key defines appenders for trace log type.
	 */
	public static final String KEY_LOG_APPENDER_TRACE = "log.appender.trace";
	/**
	 * Configuration property key defines appenders for usage log type.
	 */
	public static final String KEY_LOG_APPENDER_USAGE = "log.appender.usage";
	/**
	 * Configuration property key defines tag of logcat log appender.
	 */
	public static final String KEY_LOG_APPENDER_LOGCAT_TAG = "log.appender.logcat.tag";

	/**
	 * Configuration property key defines network appender URL for trace.
	 */
	public static final String KEY_LOG_APPENDER_NETWORK_URL_TRACE = "log.appender.network.url.trace";
	/**
	 * Configuration property key defines network appender URL for usage.
	 */
	public static final String KEY_LOG_APPENDER_NETWORK_URL_USAGE = "log.appender.network.url.usage";
	/**
	 * Configuration property key defines network appender send size.
	 */
	public static final String KEY_LOG_APPENDER_NETWORK_SEND_SIZE = "log.appender.network.send.size";
	/**
	 * Configuration property key defines network appender send interval.
	 */
	public static final String KEY_LOG_APPENDER_NETWORK_SEND_INTERVAL = "log.appender.network.send.interval";

	/**
	 * Configuration property key defines rolling file path.
	 */
	public static final String KEY_LOG_APPENDER_FILE_PATH = "log.appender.file.path";
	/**
	 * Configuration property key defines rolling file save size.
	 */
	public static final String KEY_LOG_APPENDER_FILE_SAVE_SIZE = "log.appender.file.save.size";
	/**
	 * Configuration property key defines rolling file rolling interval.
	 */
	public static final String KEY_LOG_APPENDER_FILE_ROLLING_INTERVAL = "log.appender.file.rolling.interval";
	/**
	 * Configuration property key defines rolling file save interval.
	 */
	public static final String KEY_LOG_APPENDER_FILE_SAVE_INTERVAL = "log.appender.file.save.interval";
	/**
	 * Configuration property key defines max count of rolling files.
	 */
	public static final String KEY_LOG_APPENDER_FILE_MAX_COUNT = "log.appender.file.max.count";

}
