package model;

import com.fenvovel.sdk.datasource.useractions.bean.PhoneDistractionInfo;

/**
 * A phone call being tracked for distraction: its direction, start and end times, and the
 * distraction events found around its start and end.
 */
public class DistractionStateBean {
    public final boolean incoming;
    public long startTime;
    public long endTime;
    public PhoneDistractionInfo startEvent;
    public PhoneDistractionInfo endEvent;

    private DistractionStateBean(boolean incoming, long startTime) {
        this.incoming = incoming;
        this.startTime = startTime;
    }

    public static DistractionStateBean incomingCall(long startTime) {
        return new DistractionStateBean(true, startTime);
    }

    public static DistractionStateBean outgoingCall(long startTime) {
        return new DistractionStateBean(false, startTime);
    }
}
