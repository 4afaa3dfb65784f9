/*
 * Builds the same head unit objects as AlpineMirrorlinkHUFactory, adding no behavior of its own.
 */
package com.fenvolio.hardware.alpine;

import android.content.Context;

import com.fenvolio.hardware.alps.AlpineMirrorlinkHUFactory;

public class EX201WiFiHUFactory extends AlpineMirrorlinkHUFactory {
    public EX201WiFiHUFactory(Context context) {
        super(context);
    }
}
