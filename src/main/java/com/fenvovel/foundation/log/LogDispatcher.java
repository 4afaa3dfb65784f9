/*
 * Routes log events to the appenders configured for each log type. init reads the config and sorts
 * logcat appenders into a map that dispatch calls synchronously on the caller's thread. All other
 * appenders go into per-type lists, which are fed through a blocking queue. run drains that queue
 * on a worker thread, and start creates the thread only when some non-logcat appender exists.
 * Calls must come in the order init, then start, then dispatch; stop raises the cancel flag and
 * queues one final event to wake the worker.
 */
package com.fenvovel.foundation.log;

import android.util.Log;

import com.fenvovel.foundation.log.LogEnum.Appender;
import com.fenvovel.foundation.log.LogEnum.FunctionalDomain;
import com.fenvovel.foundation.log.LogEnum.LogPriority;
import com.fenvovel.foundation.log.LogEnum.LogType;
import com.fenvovel.foundation.log.appender.LogAppender;
import com.fenvovel.foundation.log.appender.LogcatAppender;
import com.fenvovel.foundation.log.appender.NetworkAppender;
import com.fenvovel.foundation.log.appender.RollingFileAppender;
import com.fenvovel.foundation.log.filter.LogFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Wrap for log event dispatching.
 * 
 */
class LogDispatcher implements Runnable {

	/**
	 * Per-type lists of queued appenders; a type has no entry when its config is empty.
	 */
	private Map<LogType, List<LogAppender>> appenderMappings;
	/**
	 * Holds at most one logcat appender per type, so a second logcat entry for the same type
	 * replaces the first.
	 */
	private Map<LogType, LogAppender> appenderLogcatMappings;
	private boolean isCancelled;
	private LogFilter logFilter;
	private BlockingQueue<LogEvent> queue = new LinkedBlockingQueue<LogEvent>();
	/**
	 * Becomes false once any non-logcat appender is created; it decides both whether events are
	 * queued and whether start launches the worker.
	 */
	private boolean isOnlyLogcatAppender = true;

	/**
	 * Flush all logs instantly.
	 */
	private void flushAll() {
		for (List<LogAppender> appenderList : appenderMappings.values()) {
			for (LogAppender appender : appenderList) {
				appender.flushAll();
			}
		}
	}

	/**
	 * Handle logcat appender in a synchronously way.
	 * 
	 * @param event
	 *            input event
	 */
	private void handleLogcatEvent(LogEvent event) {
		if (null != appenderLogcatMappings) {
			LogAppender appender = appenderLogcatMappings.get(event.getType());
			if (null != appender) {
				if (null != logFilter) {
					// A filter result of true drops the event for this appender only.
					if (logFilter.filter(event, appender)) {
						return;
					}
				}
				appender.append(event);
			}
		}
	}

	/**
	 * Helps to init log appender.
	 * 
	 * @param logType
	 *            specified log type.
	 * @param logConfig
	 *            specified log config.
	 */
	private void initLogAppender(LogType logType, LogConfig logConfig) {
		String logcatTag = logConfig.getProperty(
				LogConfig.KEY_LOG_APPENDER_LOGCAT_TAG, "com.fenvovel.scout");

		// configuration
		String appenders = "";
		// Only usage and trace read a config key; any other type keeps the empty string and
		// returns below.
		switch (logType) {
		case usage:
			appenders = logConfig.getProperty(LogConfig.KEY_LOG_APPENDER_USAGE);
			break;
		case trace:
			appenders = logConfig.getProperty(LogConfig.KEY_LOG_APPENDER_TRACE);
			break;
		}

		// An empty or missing entry creates no list, so run silently skips events of that type.
		if (null == appenders || 0 == appenders.length()) {
			return;
		}

		// init category mapping
		String[] appenderArray = appenders.split(",");
		List<LogAppender> appenderArrayList = new ArrayList<LogAppender>();
		// The list is registered before it is filled and stays empty if only logcat is configured.
		appenderMappings.put(logType, appenderArrayList);

		// init appenders
		LogAppender appender;
		boolean supportSync;
		// Names come from a plain split on commas with no trimming, so in "logcat, file" the
		// second name " file" fails the enum lookup and is then tried as a class name.
		for (String appenderStr : appenderArray) {
			appender = null;
			supportSync = false;

			// names that are not built-in appenders are loaded as custom classes
			Appender appenderEnum;
			try {
				appenderEnum = Appender.valueOf(appenderStr);
			} catch (IllegalArgumentException e) {
				appenderEnum = null;
			}
			if (null == appenderEnum) {
				try {
					// A custom appender needs a public no-arg constructor and must be a
					// LogAppender; any failure is logged and that name is skipped, and a
					// successful one is queued like file and network.
					appender = (LogAppender) Class.forName(appenderStr)
							.newInstance();
				} catch (Exception e) {
					Log.w(logcatTag,
							"init customized log appender failed: "
									+ appenderStr, e);
				}
			} else {
				switch (appenderEnum) {
				case logcat:
					appender = new LogcatAppender();
					supportSync = true;
					break;

				case file:
					appender = new RollingFileAppender();
					break;

				case network:
					appender = new NetworkAppender();
					break;
				}
			}

			if (null != appender) {
				// Each appender receives the full config before it is registered.
				appender.init(logConfig);
				if (supportSync) {
					appenderLogcatMappings.put(logType, appender);
				} else {
					appenderArrayList.add(appender);
					isOnlyLogcatAppender = false;
				}
			}
		}
	}

	/**
	 * Dispatch log event.
	 * 
	 * @param event
	 *            input log event
	 */
	public void dispatch(LogEvent event) {
		try {
			// logcat
			handleLogcatEvent(event);

			// only put an event into queue when there is more than a logcat
			// appender
			if (!isOnlyLogcatAppender) {
				// The queue has no capacity bound, so put does not wait for space.
				queue.put(event);
			}
		} catch (InterruptedException e) {
			Log.w("com.fenvovel.scout", "put log event into queue failed", e);
		}
	}

	/**
	 * Init log appenders.
	 * 
	 * @param logConfig
	 *            input log configuration
	 * @param logFilter
	 *            specific log filter
	 */
	public void init(LogConfig logConfig, LogFilter logFilter) {

		// initialize attibutes
		appenderMappings = new HashMap<LogType, List<LogAppender>>();
		appenderLogcatMappings = new HashMap<LogType, LogAppender>();
		this.logFilter = logFilter;

		// initialize log appenders
		LogType[] logTypes = LogType.values();
		for (LogType logType : logTypes) {
			initLogAppender(logType, logConfig);
		}
	}

	@Override
	public void run() {
		LogEvent event;
		List<LogAppender> appenderList;
		LogAppender appender;
		while (!isCancelled) {
			try {
				// After 30 seconds without an event, poll returns null and every queued appender
				// is flushed, so buffered output is written during quiet periods.
				event = queue.poll(30, TimeUnit.SECONDS);

				if (null == event) {
					flushAll();
					continue;
				}

				if (null == appenderMappings) {
					continue;
				}

				appenderList = appenderMappings.get(event.getType());
				if (null == appenderList) {
					continue;
				}

				for (int i = 0; i < appenderList.size(); i++) {
					appender = appenderList.get(i);
					if (null != logFilter) {
						if (logFilter.filter(event, appender)) {
							continue;
						}
					}
					appender.append(event);
				}
			} catch (InterruptedException e) {
				Log.w("com.fenvovel.scout", "poll log event from queue failed",
						e);
			}
		}

		// flush
		flushAll();
	}

	/**
	 * Start dispatcher.
	 */
	public void start() {
		isCancelled = false;
		// With only logcat appenders no thread runs and nothing is ever queued.
		if (!isOnlyLogcatAppender) {
			new Thread(this, "LogDispatcher.").start();
			Log.d("com.fenvovel.scout",
					"start worker thread since there is not only logcat appender!");
		}
	}

	/**
	 * Stop dispatcher.
	 */
	public void stop() {
		isCancelled = true;
		// This trace/debug event wakes the worker out of poll so that it notices the flag; it is
		// still written to the trace appenders before the loop exits and flushes.
		dispatch(new LogEvent(FunctionalDomain.unknown, LogType.trace,
				LogPriority.debug, null, "com.fenvovel.foundation"));
	}
}
