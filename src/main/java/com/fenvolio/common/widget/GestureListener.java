/*
 * Gesture listener that inherits every default callback and overrides none.
 */
package com.fenvolio.common.widget;

import android.view.GestureDetector;

class GestureListener extends GestureDetector.SimpleOnGestureListener {
}
