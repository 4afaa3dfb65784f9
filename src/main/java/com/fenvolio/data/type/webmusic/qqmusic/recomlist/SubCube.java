/*
 * Declares an empty subclass of Bean, adding no fields or methods.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomlist;

import com.fenvolio.data.type.Bean;

public class SubCube extends Bean {
}
