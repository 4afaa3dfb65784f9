/*
 * Android Handler that turns a GLFrameSurface's drawing on for CMD_START and off for CMD_STOP,
 * then asks it to redraw.
 */
package app.render;

import android.os.Handler;
import android.os.Message;

import com.fenvolio.launcher.tachograph.gl.GLFrameSurface;

import java.lang.ref.WeakReference;

public class RenderHandler extends Handler {
    public static final int CMD_START = 1;
    public static final int CMD_STOP = 0;
    private String tag = RenderHandler.class.getSimpleName();
    /**
     * Weak, so queued messages do not keep the surface alive; once it is collected, messages are
     * ignored.
     */
    private WeakReference<GLFrameSurface> surfaceRef = null;


    public RenderHandler(GLFrameSurface surface) {
        surfaceRef = new WeakReference<>(surface);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        GLFrameSurface surface = surfaceRef.get();
        if(surface == null) {
            return;
        }

        switch(msg.what) {
            case CMD_START:
                surface.setIsDraw(true);
                break;
            case CMD_STOP:
                surface.setIsDraw(false);
                break;
            default:
                break;
        }
        // Runs for every message, unknown codes included: the draw count is reset to 0 and a
        // render is requested.
        surface.setDrawCount(0);
        surface.requestRender();
    }
}
