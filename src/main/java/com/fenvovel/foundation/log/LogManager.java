/*
 * Process-wide entry point for logging: the log overloads build a LogEvent from domain, type,
 * priority, context and component, attach a message, an exception or JSON fields as attributes,
 * and hand it to one shared LogDispatcher. init gives that dispatcher its configuration and a
 * filter, and start and stop switch it on and off, with isStarted making repeated calls harmless.
 */
package com.fenvovel.foundation.log;

import com.fenvovel.foundation.log.filter.LogFilter;
import com.fenvovel.foundation.vo.ServiceContext;

import java.util.Iterator;

import org.json.JSONObject;

public class LogManager {

    private LogDispatcher dispatcher = new LogDispatcher();
    /**
     * Read and written only inside the synchronized start and stop, so each transition reaches the
     * dispatcher once.
     */
    private boolean isStarted;
    
    public static LogManager getInstance(){
        // The holder class loads only on the first call, so the instance is created lazily, and
        // JVM class initialization creates it just once across threads.
        return SingletonHolder.instance;
    }
    
    public void init(LogConfig logConfig, LogFilter logFilter){
        // A null filter is replaced by a default LogFilter, so the dispatcher always receives one.
        if(logFilter == null){
            logFilter = new LogFilter();
        }
        dispatcher.init(logConfig, logFilter);
    }
    
    public void log(LogEvent event){
        // Passes the event on without checking isStarted.
        dispatcher.dispatch(event);
    }
    
    /**
     * start log dispatcher
     */
    public synchronized void start(){
        if(!isStarted){
            isStarted = true;
            dispatcher.start();
        }
    }
    
    /**
     * stop log dispatcher
     */
    public synchronized void stop(){
        if(isStarted){
            dispatcher.stop();
            isStarted = false;
        }
    }
    
    private LogManager(){
        
    }
    
    private static class SingletonHolder {        
        public static LogManager instance = new LogManager();
    }

    public void log(LogEnum.FunctionalDomain domain, LogEnum.LogType type, LogEnum.LogPriority priority, ServiceContext context, String component, String message ){
        LogEvent logEvent = new LogEvent(domain, type, priority, context, component);
        logEvent.setAttribute("message", message);
        log(logEvent);
    }
    public void log(LogEnum.FunctionalDomain domain, LogEnum.LogType type, LogEnum.LogPriority priority, ServiceContext context, String component, String message, Throwable throwable){
        LogEvent logEvent = new LogEvent(domain, type, priority, context, component);
        logEvent.setAttribute("message", message);
        logEvent.setException(throwable);
        log(logEvent);
    }

    public void log(LogEnum.FunctionalDomain domain, LogEnum.LogType type, LogEnum.LogPriority priority, ServiceContext context, String component, JSONObject json){
        LogEvent logEvent = new LogEvent(domain, type, priority, context, component);
        if(json != null){
            try {
                // Each key becomes a string attribute. An exception part way stops the copy but
                // keeps the keys already set, and the event is still logged below.
                Iterator it = json.keys();
                while(it.hasNext()){
                    String key = (String) it.next();
                    String value = json.getString(key);
                    logEvent.setAttribute(key, value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        log(logEvent);
    }

}
