/*
 * Declares two enable and disable calls for all buttons at once and two per-button calls keyed by
 * an int, where the per-button calls return boolean. Every body throws RuntimeException.
 */
package gm.vehicle.buttons;

import android.content.Context;

public class Faceplate {

    public Faceplate(Context argContext) { throw new RuntimeException("stub"); }

    public void DisableAllButtons() { throw new RuntimeException("stub"); }

    public boolean DisableButton(int button) { throw new RuntimeException("stub"); }

    public void EnableAllButtons() { throw new RuntimeException("stub"); }

    public boolean EnableButton(int button) { throw new RuntimeException("stub"); }
}
