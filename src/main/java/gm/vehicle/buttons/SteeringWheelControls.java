/*
 * Has the same button API as Faceplate in this package: whole-set enable and disable, plus
 * per-button calls on an int that return boolean. Every body throws RuntimeException.
 */
package gm.vehicle.buttons;

import android.content.Context;

public class SteeringWheelControls {

    public SteeringWheelControls(Context argContext) { throw new RuntimeException("stub"); }

    public void DisableAllButtons() { throw new RuntimeException("stub"); }

    public boolean DisableButton(int button) { throw new RuntimeException("stub"); }

    public void EnableAllButtons() { throw new RuntimeException("stub"); }

    public boolean EnableButton(int button) { throw new RuntimeException("stub"); }
}
