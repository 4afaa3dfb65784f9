/*
 * Draws a bitmap over this image view, shifted so the bitmap stays fixed to the parent's
 * coordinates and can be panned by an offset. setBackground stores the bitmap, onLayout records
 * this view's left and top in its parent, and setOffset records a pan amount. Each of these
 * invalidates, so dispatchDraw repaints the bitmap at the combined position. When no bitmap is
 * held, drawing only logs.
 */
package com.fenvolio.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.lang.ref.WeakReference;

import logging.Logger;

public class BgMovableImageView extends VariableSizeImageView {

    /**
     * Callers must keep the bitmap alive themselves; once it is collected, dispatchDraw stops
     * drawing it.
     */
    private WeakReference<Bitmap> backgroundRef; //使用弱引用
    private Paint paint;
    /**
     * layoutLeft and layoutTop are this view's position in its parent from the last onLayout.
     */
    private int layoutLeft = 0;
    private int layoutTop = 0;
    int offsetX = 0;
    int offsetY = 0;


    public BgMovableImageView(Context context,  int marginLeft, int marginTop, int marginRight, int marginBottom) {
        super(context,marginLeft,marginTop,marginRight, marginBottom);
        initPaint(context);
    }


    private void initPaint(Context context){
        paint = new Paint();
        paint.setAntiAlias(true); //取消锯齿
    }

    /**
     * 设置背景位移量
     */
    public boolean setOffset(int x, int y){
        // Returns false without invalidating when nothing changed, so callers can tell whether a
        // redraw was requested.
        if(x==offsetX && y == offsetY){
            return false;
        }
        offsetX = x;
        offsetY = y;
        invalidate();
        return true;
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The bitmap is drawn after super.dispatchDraw, so it lands over whatever the base class
        // draws.
        super.dispatchDraw(canvas);
        if(backgroundRef!=null && backgroundRef.get()!=null){
            Bitmap bitmap = backgroundRef.get();
            // Example: layoutLeft 100, offsetX 20, left margin 10 gives x = -100 - 20 + 10 = -110,
            // so bitmap column 110 appears at the view's x 0.
            canvas.drawBitmap(bitmap,-layoutLeft-offsetX+getLeftMargin(), -layoutTop-offsetY+getTopMargin(),  paint);
        }else{
            Logger.tag("BgMovableImageView").debug("image is null");
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.layoutLeft = left;
        this.layoutTop = top;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setBackground(Bitmap bitmap){
        // Each call replaces the previous reference.
        backgroundRef = new WeakReference<>(bitmap);
        invalidate();
    }
}
