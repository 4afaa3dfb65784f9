/*
 * Writes each event to the Android log as its component followed by its message attribute, at a
 * level chosen from the event's priority. Nothing is buffered, so flushAll has no work to do.
 */
package com.fenvovel.foundation.log.appender;

import android.util.Log;

import com.fenvovel.foundation.log.LogConfig;
import com.fenvovel.foundation.log.LogEnum;
import com.fenvovel.foundation.log.LogEvent;

public class LogcatAppender extends LogAppender {

	protected String tag = DEFAULT_TAG;
	
	@Override
	public void append(LogEvent event) {

	    String msg = event.getComponent() + ": " + event.getAttribute("message");
	    // fatal has no method of its own here and is written with Log.w, the same as warn.
	    switch (event.getPriority()) {
            case error:
                Log.e(tag, msg);
                break;
            case debug:
                Log.d(tag, msg);
                break;
            case info:
                Log.i(tag, msg);
                break;
            case fatal:
                Log.w(tag, msg);
                break;
            case warn:
                Log.w(tag, msg);
                break;
        }
	    if (event.getException() != null) {
	        // The stack trace goes to standard error, not to the log under tag.
	        event.getException().printStackTrace();
	    }

	}
	
    @Override
    public void flushAll() {
        // do nothing
    }
    
	@Override
	public String getName() {
		return LogEnum.Appender.logcat.name();
	}
	
	@Override
	public void init(LogConfig config) {
		tag = config.getProperty("log.appender.logcat.tag", tag);
	}
}
