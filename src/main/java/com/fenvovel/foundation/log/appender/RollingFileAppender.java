/*
 * Extends FileAppender by deleting old log files. At most once per check_interval, an append first
 * lists the files for that event's log type in filePath, sorts them by the date in their names and
 * deletes all but the newest max_log_file_count. It then buffers the event as usual.
 */
package com.fenvovel.foundation.log.appender;

import android.util.Log;

import com.fenvovel.foundation.log.LogConfig;
import com.fenvovel.foundation.log.LogEvent;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RollingFileAppender extends FileAppender {
	
	private static final Pattern pattern = Pattern.compile("\\d+-\\d+-\\d+");
	protected int max_log_file_count = DEFAULT_MAX_LOG_FILE_COUNT;
	/**
	 * Set one millisecond in the past, so the very first append runs a roll-over.
	 */
	protected long nextCheck = System.currentTimeMillis() - 1;
	protected long check_interval = DEFAULT_ROLLING_INTERVAL;
	
	private Date parseLogFileDate(String fileName) {
		Matcher m = pattern.matcher(fileName);
		if (m.find()) {
			String result = m.group(0);
			String parts[] = result.split("-");
			if (parts != null && parts.length ==3) {
				Calendar cal = Calendar.getInstance();
				// Reads month-day-year as written by FileAppender.createLogFile. Calendar months
				// count from 0, hence the -1, and the time of day stays at the current time.
				cal.set(Calendar.MONTH, Integer.valueOf(parts[0]) - 1);
				cal.set(Calendar.DAY_OF_MONTH, Integer.valueOf(parts[1]));
				cal.set(Calendar.YEAR, Integer.valueOf(parts[2]));
				return cal.getTime();
			}
		}
		return null;
	}

	@Override
	public void append(LogEvent event) {
		if (System.currentTimeMillis() >= nextCheck) {
			// Advances by one interval from the previous mark rather than from now. After a long
			// idle gap, several following appends may each roll over until nextCheck passes the
			// current time.
			nextCheck += check_interval;
			try {
                rollOver(event.getType().name());
			} catch (Exception e) {
				Log.e("RollingFileAppender", "roll over exception", e);
			}
		}
		super.append(event);
	}
	
	@Override
	public void init(LogConfig config) {
		if(config.containsKey("log.appender.file.rolling.interval")){
			check_interval = Long.parseLong(config.getProperty("log.appender.file.rolling.interval"));
		}
		if(config.containsKey("log.appender.file.max.count")){
			max_log_file_count = Integer.parseInt(config.getProperty("log.appender.file.max.count"));
		}
		super.init(config);
	}
	
	public void rollOver(final String logType) {
		File f = new File(filePath);
		if (f.isDirectory()) {
			File[] files = f.listFiles(new FilenameFilter(){
                @Override
                public boolean accept(File dir, String filename) {
                    return (filename.contains(LOG_FILE_PREFIX + logType) && filename.endsWith(".log"));
                }
			});
			// oldest first; files without a parsable date sort before dated ones
			Arrays.sort(files, new Comparator<File>(){
				@Override
				public int compare(File o1, File o2) {
					Date date1 = parseLogFileDate(o1.getName());
                    Date date2 = parseLogFileDate(o2.getName());
					if (date1 == null && date2 == null) {
						return 0;
					} else if (date1 == null) {
						return -1;
					} else if (date2 == null) {
						return 1;
					} else {
						return date1.before(date2) ? -1 : date1.after(date2) ? 1 : 0;
					}
				}
			});
			
			// With the default count of 3 and five matching files, index is 2 and the two oldest
			// files are deleted.
			int index = Math.max(files.length - max_log_file_count, 0);
			for (int i=0; i<index; i++) {
				files[i].delete();
			}
		}
	}

}
