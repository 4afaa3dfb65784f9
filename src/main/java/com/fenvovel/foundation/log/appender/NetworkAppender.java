/*
 * Sends buffered trace and usage events as JSON batches to their configured URLs on a background
 * executor, and keeps usage events that fail to send in a cache file so later usage flushes can
 * resend them. append buffers events per type and calls flush at maxLogSize events or after
 * maxInterval. flush drains the buffer, adds up to maxLogSize cached usage events read from the
 * front of the cache file, picks the URL and queues a Worker. Worker and readCacheLogsFromFile
 * both lock the cache File, so appending a failed batch never interleaves with removing cached
 * lines.
 */
package com.fenvovel.foundation.log.appender;

import android.util.Log;

import com.fenvovel.foundation.log.LogConfig;
import com.fenvovel.foundation.log.LogEnum;
import com.fenvovel.foundation.log.LogEvent;
import com.fenvovel.foundation.network.HttpNetwork;
import com.fenvovel.foundation.network.NetworkResponse;
import com.fenvovel.foundation.scout.util.IOUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkAppender extends LogAppender {

	protected String tag = DEFAULT_TAG;
	protected ThreadPoolExecutor executor;
	protected long lastFlushTime;
	protected int maxLogSize = DEFAULT_MAX_LOG_SIZE;
	protected long maxInterval = DEFAULT_MAX_INTERVAL;
	protected String usageUrl;
	protected String traceUrl;
	protected String cacheFilePath;
	protected String fullCacheFilePath;

	// cache file for usage logs that failed to send
	protected File file;
	protected Map<String, List<LogEvent>> queueMap = new HashMap<String, List<LogEvent>>();
	protected Map<String, List<LogEvent>> workerQueueMap = new HashMap<String, List<LogEvent>>();

	static class Worker implements Runnable {
        private List<LogEvent> workerQueue;
		private String tag;
		private String logType;
		private String url;
		private final File file;

		Worker(String tag, List<LogEvent> queue, String logType, String url, File file) {
			this.tag = tag;
			this.workerQueue = queue;
			this.logType = logType;
			this.url = url;
			this.file = file;
		}

		private void cacheLogsToFile(List<LogEvent> queue, File file) throws JSONException {
			FileWriter fw = null;
			try {
				fw = new FileWriter(file, true);
				for (LogEvent event : queue) {
					// Writes one JSON packet per line, the format readCacheLogsFromFile parses
					// back with fromJSonPacket.
					fw.append(event.toJsonPacket().toString()).append("\n");
				}
				fw.flush();
			} catch (IOException e) {
				Log.w(tag, e);
			} finally {
				IOUtils.closeWriter(fw);
			}
		}

		/**
		 * Joins the stored payload strings with commas inside a logs array, so two events give
		 * {"logs":[p1,p2]}.
		 */
		private String preparePayload(List<LogEvent> queue) {
			StringBuilder payload = new StringBuilder();
			payload.append("{");
			payload.append("\"logs\":[");
			for (int i=0; i<queue.size(); i++) {
				payload.append(queue.get(i).getPayload());
				if (i != (queue.size()-1)) {
					payload.append(",");
				}
			}
			payload.append("]").append("}");
			return payload.toString();
		}

		@Override
		public void run() {
		    if(workerQueue != null && !workerQueue.isEmpty()){
				try {
					synchronized (file) {
						StringEntity httpEntity = new StringEntity(preparePayload(workerQueue), "utf-8");
						HashMap<String, String> headers = new HashMap<String, String>();
						headers.put("Content-Type", "application/json");

						boolean success = false;
						NetworkResponse response = null;
						try {
							response = HttpNetwork.getInstance().post(url, headers, httpEntity);
							success = true;
						} catch (Exception e) {
							// handled below as a failed send
						}
						// A send counts as failed when post throws or returns a status other than
						// 200. Only usage batches are then written to the cache file, so a failed
						// trace batch is not kept.
						if (!success || (response != null && response.status != 200)) {
							if (response != null) {
								Log.w(tag , "send log failed, status: " + response.status);
							} else {
								Log.w(tag, "send log failed due to IOException");
							}
							if (LogEnum.LogType.usage.name().equals(logType)) {
								cacheLogsToFile(workerQueue, file);
							}
						}
						workerQueue.clear();
					}
                } catch (Exception e) {
                    Log.w(tag, e);
		        }
			}
        }
		
    }

	/**
	 * Removes and returns up to size events from the front of the cache file. Lines that fail to
	 * parse are logged and skipped but still count toward size, and the rest of the file is then
	 * moved to offset 0.
	 */
	private List<LogEvent> readCacheLogsFromFile(int size) throws IOException, JSONException {
		List<LogEvent> list = Collections.synchronizedList(new ArrayList<LogEvent>());
		synchronized (file) {
			RandomAccessFile raf = new RandomAccessFile(file, "rw");
			try {
	            String line = null;
	            int index = 0;
	            // The size check comes before readLine, so no line past the limit is read; the
	            // shift below starts right after the last line taken.
	            while(index < size && (line = raf.readLine()) != null) {
	            	try {
	            		LogEvent event = new LogEvent();
	            		// RandomAccessFile.readLine turns each byte into one char, so encoding
	            		// back with ISO-8859-1 restores the raw bytes before they are decoded with
	            		// the default charset.
	            		event.fromJSonPacket(new JSONObject(new String(line.getBytes(Charset.forName("ISO-8859-1")), Charset.defaultCharset())));
	            		list.add(event);
	            	} catch (JSONException e) {
	            		Log.w(tag, e);
	            	}
	            	index ++;
	            }
	            // shift the remaining content to the start of the file
	            long writePos = 0; 
	            long readPos = raf.getFilePointer();
	            byte[] buf = new byte[1024];
	            int n;
	            // Copies 1024-byte blocks from readPos back to writePos. With 30 lines and a size
	            // of 25, the last 5 lines end up at the start of the file.
	            while (-1 != (n = raf.read(buf))) {      
	                raf.seek(writePos);      
	                raf.write(buf, 0, n);      
	                readPos += n;      
	                writePos += n;      
	                raf.seek(readPos); 
	            }
	            // Cuts off the old tail. When every line was taken, writePos stays 0 and the file
	            // becomes empty.
	            raf.setLength(writePos);
			} catch (IOException e) {
				Log.w(tag, e);
			} finally {
				raf.close();
			}
		}
		return list;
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

		// lastFlushTime starts at 0, so the first append after init always flushes.
		if(queue.size() >= maxLogSize || ( (System.currentTimeMillis() - lastFlushTime) >= maxInterval) ){
		    flush(queue, logType);
		}
		
	}
    
	public void flush(List<LogEvent> queue, String logType) {
        List<LogEvent> workerQueue = Collections.synchronizedList(new ArrayList<LogEvent>());
		synchronized (queue) {
			workerQueue.addAll(queue);
			queue.clear();
		}
		if (file == null) {
			// If init could not set up the cache file, the drained events are not sent.
			return;
		}

        // prefetch cached logs for usage
        if (LogEnum.LogType.usage.name().equals(logType)) {
			try {
				// With the default size of 25, a usage batch can hold up to 50 events: 25 buffered
				// plus 25 resent from the cache.
				List<LogEvent> cachedQueue = readCacheLogsFromFile(maxLogSize);
				workerQueue.addAll(cachedQueue);
			} catch (Exception e) {
				Log.w(tag, e);
			}
        }

		String url;
		if (LogEnum.LogType.trace.name().equals(logType)) {
			url = traceUrl;	
		} else if (LogEnum.LogType.usage.name().equals(logType)) {
			url = usageUrl;
		} else {
			// Types other than trace and usage are drained from their buffer but never sent.
			return;
		}
		
        lastFlushTime = System.currentTimeMillis();
        executor.execute(new Worker(tag, workerQueue, logType, url, file));
    }

	@Override
    public void flushAll() {
	    Iterator<String> it = queueMap.keySet().iterator();
	    while (it.hasNext()) {
	        String logType = it.next();
	        flush(queueMap.get(logType), logType);
	    }
    }

	@Override
	public String getName() {
		return LogEnum.Appender.network.name();
	}
	
	@Override
	public void init(LogConfig config) {
		tag = config.getProperty("log.appender.logcat.tag", tag);

		if(config.containsKey("log.appender.network.send.size")){
			maxLogSize = Integer.parseInt(config.getProperty("log.appender.network.send.size"));
		}
		if(config.containsKey("log.appender.network.send.interval")){
			maxInterval = Long.parseLong(config.getProperty("log.appender.network.send.interval"));
		}
		
		cacheFilePath = config.getProperty("log.appender.file.path");
		// The cache file sits beside the file appender's logs, under the same
		// log.appender.file.path key.
		fullCacheFilePath = cacheFilePath + "/resend_logs_" + LogEnum.LogType.usage.name() + ".log";
		usageUrl = config.getProperty("log.appender.network.url.usage");
		traceUrl = config.getProperty("log.appender.network.url.trace");
		// The unbounded queue keeps the pool at its one core thread, so batches are sent in
		// submission order.
		executor = new ThreadPoolExecutor(1, 2, 150, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
		
		try {
			new File(cacheFilePath).mkdirs();
			file = new File(fullCacheFilePath);
			if (!file.exists()) {
				file.createNewFile();
			}
		} catch (IOException e) {
			Log.w(tag, e);
		}
	}

}
