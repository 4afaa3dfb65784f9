/*
 * Holds two flags, enabled and active, both false until set; only setters are provided.
 */
package com.fenvolio.hardware.canbox.data.type;

public class CarControlInfo {
    private boolean enabled = false;
    private boolean active = false;

    public void setActive(boolean active){
        this.active = active;
    }

    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }
}
