package com.fenvovel.sdk.dataconnector.model.event.internal;

/**
 * AnalysisDatabaseEvent is an internal event for the SDK analysis database.
 *<br>
 *<b>See the constructors below:</b><br>
 * <blockquote><pre>
 * public AnalysisDatabaseEvent( int code )
 * public AnalysisDatabaseEvent( int code, String msg )
 * public AnalysisDatabaseEvent(int code, Object data)
 * public AnalysisDatabaseEvent(int code, String msg, Object data)
 *</pre></blockquote>
 */
public class AnalysisDatabaseEvent extends BasicSDKInternalEvent {

    /**
     * The code is the only value set here; msg and data are left to the base class defaults.
     */
    public AnalysisDatabaseEvent(int code) {
        super(code);
    }

    public AnalysisDatabaseEvent(int code, String msg) {
        super(code, msg);
    }
    public AnalysisDatabaseEvent(int code, Object data) {
        super(code, data);
    }

    /**
     * Passes all three values through unchanged, with no check on code, msg or data.
     */
    public AnalysisDatabaseEvent(int code, String msg, Object data) {
        super(code, msg, data);
    }
}
