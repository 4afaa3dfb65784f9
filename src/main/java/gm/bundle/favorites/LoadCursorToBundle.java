/*
 * Package-private helper that pairs an Android Cursor with a target Bundle and offers int and
 * string loads by key.
 */
package gm.bundle.favorites;

import android.database.Cursor;
import android.os.Bundle;

class LoadCursorToBundle {
    public LoadCursorToBundle(Cursor c, Bundle b) { throw new RuntimeException("stub"); }

    public void loadInt(String key) { throw new RuntimeException("stub"); }

    public void loadString(String key) { throw new RuntimeException("stub"); }
}
