/*
 * Buffers log events in one in-memory list per log type and appends them to a per-type file under
 * the configured path. append adds the event and calls flush when the list reaches maxLogSize or
 * maxInterval has passed since the last flush. flush moves the buffered events into a fresh list,
 * resolves that type's file once, and hands both to a Worker on a background executor, which
 * writes one payload per line. init must run first, because it sets the path, the thresholds and
 * the executor.
 */
package com.fenvovel.foundation.log.appender;

import android.util.Log;

import com.fenvovel.foundation.log.LogConfig;
import com.fenvovel.foundation.log.LogEnum;
import com.fenvovel.foundation.log.LogEvent;
import com.fenvovel.foundation.scout.util.IOUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FileAppender extends LogAppender{

    protected static final String LOG_FILE_PREFIX = "logs_";
	protected String tag = DEFAULT_TAG;
	protected ThreadPoolExecutor executor;
	protected String filePath;
	protected int maxLogSize = DEFAULT_MAX_LOG_SIZE;
	protected long maxInterval = DEFAULT_MAX_INTERVAL;
	/**
	 * Starts at 0, so the first append after init always flushes: the current time minus 0 exceeds
	 * the default interval of 60000 ms.
	 */
	protected long lastFlushTime;
	protected Map<String, List<LogEvent>> queueMap = new HashMap<String, List<LogEvent>>();
	/**
	 * Filled once per log type and never cleared, so the date in the file name is fixed by that
	 * type's first flush in this process.
	 */
	protected Map<String, File> logFileMap = new HashMap<String, File>();

	private File createLogFile(String logType) throws IOException {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		// Calendar.MONTH counts from 0, hence the +1. The name becomes
		// logs_<type>_<month>-<day>-<year>.log, the form RollingFileAppender parses.
		String datePostfix = String.valueOf(calendar.get(Calendar.MONTH)+1)+ "-" +String.valueOf(calendar.get(Calendar.DAY_OF_MONTH))+ "-" +String.valueOf(calendar.get(Calendar.YEAR));
		File file = new File(filePath);
		file.mkdirs();
		file = new File(filePath +"/" + LOG_FILE_PREFIX + logType + "_" + datePostfix + ".log");
		if (!file.exists() && !file.createNewFile()) {
			file = null;
		}
		return file;
	}

	private void flush(List<LogEvent> queue, String logType){
	    // copy queue to worker queue to avoid too long lock
	    List<LogEvent> workerQueue = Collections.synchronizedList(new ArrayList<LogEvent>());
	    // The events are copied and cleared under the list's own lock, so appends on other threads
	    // wait only for the copy and not for the file write.
	    synchronized (queue) {
	        workerQueue.addAll(queue);
	        queue.clear();
	    }
	    File file = logFileMap.get(logType);
	    if (file == null) {
	        try {
	            file = createLogFile(logType);
	        } catch (IOException e) {
	            Log.w(tag, e);
	        }
	        if (file != null) {
	            logFileMap.put(logType, file);
	        } else {
	            // Without a file, the drained events are not written.
	            return;
	        }
	    }
        lastFlushTime = System.currentTimeMillis();
        executor.execute(new Worker(tag, workerQueue, file));
	}
	
    static class Worker implements Runnable {
        private List<LogEvent> workerQueue;
        private String tag;
        private final File file;

        Worker(String tag, List<LogEvent> queue, File file) {
            this.tag = tag;
            this.workerQueue = queue;
            this.file = file;
        }

        @Override
        public void run() {
            if(workerQueue != null && !workerQueue.isEmpty()){
                try {
                    // Locking on the cached File object stops two workers for the same log type
                    // from writing that file at the same time.
                    synchronized (file) {
                        FileWriter fw = new FileWriter(file, true);
                        try {
                            for(LogEvent event : workerQueue){
                                fw.append(event.getPayload()).append("\n");
                            }
                            fw.flush();
                        } catch (IOException e) {
                            Log.e(tag, e.getMessage());
                        } finally {
                            IOUtils.closeWriter(fw);
                        }
                        workerQueue.clear();
                    }
                } catch (Exception e) {
                    Log.w(tag, e);
                }
            }
        }
    }
	
	@Override
	public void append(LogEvent event) {
	    String logType = event.getType().name();
	    List<LogEvent> queue = queueMap.get(logType);
	    if (queue == null) {
	        queue = Collections.synchronizedList(new ArrayList<LogEvent>());
	        queueMap.put(logType, queue);
	    }

	    queue.add(event);

		// With the defaults, the 25th buffered event triggers a flush, as does the first append
		// made 60000 ms or more after the last flush.
		if(queue.size() >= maxLogSize || ( (System.currentTimeMillis() - lastFlushTime) >= maxInterval) ){
		    flush(queue, logType);
		}
	}

	@Override
    public void flushAll() {
	    Iterator<String> it = queueMap.keySet().iterator();
	    while (it.hasNext()) {
	        String logType = it.next();
	        // Types whose list is empty are flushed too. They still resolve or create their file,
	        // and their Worker then writes nothing.
	        flush(queueMap.get(logType), logType);
	    }
    }

	@Override
	public String getName() {
		return LogEnum.Appender.file.name();
	}
	
	@Override
	public void init(LogConfig config) {
		// Reads the same tag key as LogcatAppender and keeps the current tag when that key is
		// absent.
		tag = config.getProperty("log.appender.logcat.tag", tag);
		filePath = config.getProperty("log.appender.file.path");
		
        if(config.containsKey("log.appender.file.save.size")){
			maxLogSize = Integer.parseInt(config.getProperty("log.appender.file.save.size"));
		}
		if(config.containsKey("log.appender.file.save.interval")){
			maxInterval = Long.parseLong(config.getProperty("log.appender.file.save.interval"));
		}
		// With an unbounded LinkedBlockingQueue, the pool never grows past its one core thread, so
		// workers run one at a time in submission order.
		executor = new ThreadPoolExecutor(1, 2, 150, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
	}

}
