package com.fenvolio.launcher.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Video view for previews; the videoUrl binding sets its path, gives it focus and starts it.
 */
public class FocusChangeableVideoView extends VideoView {

    public FocusChangeableVideoView(Context context) {
        super(context);
    }

    public FocusChangeableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusChangeableVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
