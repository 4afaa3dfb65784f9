package com.fenvolio.launcher.tachograph.gl;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * GL surface showing the driving recorder frames. The render handler tells it whether frames are
 * being drawn and resets the count of frames drawn.
 */
public class GLFrameSurface extends GLSurfaceView {
    private volatile boolean isDraw;
    private volatile int drawCount;

    public GLFrameSurface(Context context) {
        super(context);
    }

    public GLFrameSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsDraw(boolean isDraw) {
        this.isDraw = isDraw;
    }

    public boolean isDraw() {
        return isDraw;
    }

    public void setDrawCount(int drawCount) {
        this.drawCount = drawCount;
    }

    public int getDrawCount() {
        return drawCount;
    }
}
