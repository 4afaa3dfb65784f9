/*
 * Package-private helper that wraps a data Bundle and offers int and string lookups by key name.
 */
package gm.bundle.favorites;

import android.os.Bundle;

class BundleValueGetter {
    public BundleValueGetter(Bundle dataBundle) { throw new RuntimeException("stub"); }

    public int getInt(String name) { throw new RuntimeException("stub"); }

    public String getString(String name) { throw new RuntimeException("stub"); }
}
