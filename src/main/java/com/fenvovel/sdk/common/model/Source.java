package com.fenvovel.sdk.common.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Values 0 to 3; NOT_SPECIFIC is the catch-all for names not tied to a road or signpost.
 */
@IntDef({
        Source.ROAD_NAME,
        Source.SIGNPOST_ONTO,
        Source.SIGNPOST_TOWARDS,
        Source.NOT_SPECIFIC,
})
@Retention(RetentionPolicy.SOURCE)
public @interface Source {
    /**
     * Aud street name source.
     */
    int ROAD_NAME = 0;
    /**
     * Tts signpost onto source.
     */
    int SIGNPOST_ONTO = 1;
    /**
     * Tts signpost towards source.
     */
    int SIGNPOST_TOWARDS = 2;
    /**
     * Not specific source.
     */
    int NOT_SPECIFIC = 3;
}
