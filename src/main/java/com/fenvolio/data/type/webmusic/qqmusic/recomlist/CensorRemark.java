/*
 * Declares an empty subclass of Bean with no fields or methods of its own.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomlist;

import com.fenvolio.data.type.Bean;

public class CensorRemark extends Bean {
}
