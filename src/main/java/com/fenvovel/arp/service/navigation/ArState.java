/*
 * Lists the phases of AR guidance, each tied to an integer code from 0 to 9.
 */
package com.fenvovel.arp.service.navigation;

public enum ArState {
    Start(0),
    Information(1),
    Preparation(2),
    Action(3),
    ActionDone(4),
    Approaching(5),
    Arrival(6),
    End(7),
    LeaveWayPoint(8),
    None(9);

    private ArState(int value) {
        this.value = value;
    }

    private int value;

    /**
     * An instance method that finds the constant whose code equals value, so 3 gives Action. It
     * returns null for any code outside 0 to 9.
     */
    public ArState valueOf(int value) {
        for (ArState s : ArState.values()) {
            if (s.value == value) {
                return s;
            }
        }

        return null;
    }
}
