/*
 * Draws a bitmap clipped to a rounded rectangle with a triangular arrow on one side, with an
 * optional drop shadow and border. Builder gathers the settings, and the constructor copies them
 * and installs a BitmapShader on the fill paint. When the bounds change, onBoundsChange marks the
 * layout dirty and rescales the shader so the bitmap stretches over the bounds. Every draw call
 * runs updateLayout, then buildPath, then paints the shadow, the fill and the border from that one
 * path. Package-private setters only store values, which the next draw picks up because corners
 * and path are rebuilt each time.
 */
package com.fenvolio.bubbleview;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class BubbleDrawable extends Drawable
{

  /**
   * Padding insets in pixels, applied inside contentRect; unlike radius, arrow sizes and border,
   * they are not multiplied by scale.
   */
  private float paddingLeft = 0.0F;
  private float paddingRight = 0.0F;
  private float paddingTop = 0.0F;
  private float paddingBottom = 0.0F;

  private Bitmap bitmap;
  private RectF cornerBottomLeft;
  private RectF cornerBottomRight;
  private RectF cornerTopLeft;
  private RectF cornerTopRight;
  private boolean centered;
  /**
   * Values outside 0..3 match no case in buildPath or updateCorners, so the path stays empty and
   * draw paints nothing.
   */
  private int arrowSide;
  /**
   * Arrow depth, measured at right angles to its side, in unscaled units.
   */
  private int arrowHeight;
  /**
   * Distance from the end of the corner radius to the start of the arrow base, in unscaled units;
   * when centered is true, each draw overwrites it.
   */
  private int arrowOffset = 0;
  /**
   * Length of the arrow base along its side, in unscaled units.
   */
  private int arrowWidth;
  /**
   * Corner radius in unscaled units; each corner oval is a square 2 * radius * scale on a side.
   */
  private int radius;
  private int shadowRadius;
  private int shadowColor;
  private BitmapShader shader;
  private final Matrix matrix = new Matrix();

  private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private float borderWidth;
  private Rect contentRect = new Rect();
  private Path path = new Path();

  /**
   * Set by onBoundsChange, so contentRect is only recomputed after the bounds have changed.
   */
  private boolean dirty = true;
  /**
   * Multiplier for radius, arrow sizes, arrowOffset and border width, but not for padding; it
   * stays 1 until setScale is called.
   */
  private float scale = 1.0F;

  public BubbleDrawable(Builder builder)
  {

    arrowWidth = builder.arrowWidth;
    arrowHeight = builder.arrowHeight;
    arrowOffset = builder.arrowOffset;
    radius = builder.radius;
    arrowSide = builder.arrowSide;
    bitmap = builder.bitmap;
    borderWidth = builder.borderWidth;
    centered = builder.centered;
    shadowRadius = builder.shadowRadius;
    shadowColor = builder.shadowColor;

    // The border is stroked along the same path as the fill, so half of its width falls outside
    // the path; the getInner* methods inset by that half.
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeCap(Paint.Cap.ROUND);
    strokePaint.setColor(builder.borderColor);

    cornerTopLeft = new RectF();
    cornerTopRight = new RectF();
    cornerBottomLeft = new RectF();
    cornerBottomRight = new RectF();

    // With CLAMP, any area past the bitmap's edge repeats its edge pixels instead of tiling.
    shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    fillPaint.setShader(shader);
  }

  /**
   * The offset must be computed before the path is traced, because the path builders read
   * arrowOffset. Left and right arrows use the vertical centering; top and bottom arrows use the
   * horizontal one.
   */
  private void buildPath()
  {
    path.reset();

    // arrow side: 0 = left, 1 = right, 2 = top, 3 = bottom
    switch (arrowSide)
    {
      case 0:
        computeVerticalOffset();
        buildLeftArrowPath();
        break;

      case 2:
        computeHorizontalOffset();
        buildTopArrowPath();
        break;

      case 1:
        computeVerticalOffset();
        buildRightArrowPath();
        break;

      case 3:
        computeHorizontalOffset();
        buildBottomArrowPath();
        break;
    }
  }

  /**
   * The corners are refreshed on every call, not only when the layout is dirty, because radius,
   * scale, padding and arrowSide can change without a bounds change.
   */
  private void updateLayout()
  {
    if (dirty)
    {
      Rect bounds = getBounds();
      int layoutDirection = getLayoutDirection();
      // With FILL, the output rectangle takes the full bounds whatever the bitmap's size, so
      // contentRect equals bounds.
      Gravity.apply(Gravity.FILL, bitmap.getWidth(), bitmap.getHeight(), bounds, contentRect, layoutDirection);
    }

    updateCorners();
    dirty = false;
  }

  /**
   * Scales the bitmap on each axis on its own, so it stretches to the bounds without keeping its
   * aspect ratio.
   */
  private void updateShaderMatrix(Rect bounds)
  {
    matrix.reset();
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();

    // Example: a 200x100 bitmap in 400x300 bounds gives scale factors 2 and 3.
    float layoutWidth = 1.0F * bounds.width() / width;
    float layoutHeight = 1.0F * bounds.height() / height;
    matrix.setScale(layoutWidth, layoutHeight);
    shader.setLocalMatrix(matrix);
  }

  /**
   * Positions a top or bottom arrow so that its tip sits at the horizontal middle of the padded
   * content.
   */
  private void computeHorizontalOffset()
  {
    if (centered)
    {
      float x = (contentRect.width() - paddingLeft - paddingRight);
      // Example: width 300, no padding, scale 1, radius 10, arrowWidth 20, border 2 gives 150 - 10
      // - 10 - 1 = 129. The base then starts at innerLeft 1 + 10 + 129 = 140, and the tip lands at
      // 150.
      arrowOffset = Math.round(x / scale / 2F - radius - (arrowWidth / 2F) - borderWidth / 2F);
    }
  }

  /**
   * Same as the horizontal case along the height; arrowWidth is used because the base of a side
   * arrow runs vertically.
   */
  private void computeVerticalOffset()
  {
    if (centered)
    {
      float y = (contentRect.height() - paddingTop - paddingBottom);
      arrowOffset = Math.round(y / scale / 2F - radius - (arrowWidth / 2F) - borderWidth / 2F);
    }
  }

  /**
   * Each corner oval sits in a corner of the inner rectangle. Afterwards the two ovals on the
   * arrow's side are moved inward by the scaled arrow height, so the rounded body leaves a strip
   * for the arrow.
   */
  private void updateCorners()
  {
    cornerTopLeft.set(getInnerLeft(), getInnerTop(), getInnerLeft() + radius * scale * 2F, getInnerTop() + radius * scale * 2F);
    cornerTopRight.set(getInnerRight() - radius * scale * 2F, getInnerTop(), getInnerRight(), getInnerTop() + radius * scale * 2F);
    cornerBottomLeft.set(getInnerLeft(), getInnerBottom() - radius * scale * 2F, getInnerLeft() + radius * scale * 2F, getInnerBottom());
    cornerBottomRight.set(getInnerRight() - radius * scale * 2F, getInnerBottom() - radius * scale * 2F, getInnerRight(), getInnerBottom());

    // arrow side: 0 = left, 1 = right, 2 = top, 3 = bottom
    switch (arrowSide)
    {
      // Example: arrowHeight 8 at scale 2 moves the left ovals 16 px to the right.
      case 0:
        cornerTopLeft.offset(arrowHeight * scale, 0);
        cornerBottomLeft.offset(arrowHeight * scale, 0);
        break;

      case 2:
        cornerTopLeft.offset(0, arrowHeight * scale);
        cornerTopRight.offset(0, arrowHeight * scale);
        break;

      case 1:
        cornerTopRight.offset(-arrowHeight * scale, 0);
        cornerBottomRight.offset(-arrowHeight * scale, 0);
        break;

      case 3:
        cornerBottomLeft.offset(0, -arrowHeight * scale);
        cornerBottomRight.offset(0, -arrowHeight * scale);
        break;
    }
  }

  /**
   * The path starts at the arrow tip on the bottom edge and runs to the right end of the base. It
   * then goes counterclockwise round the body, using negative sweeps, and back along the base line
   * to its left end; close draws the last side of the triangle back to the tip.
   */
  private void buildBottomArrowPath()
  {
    path.moveTo(getInnerLeft() + arrowWidth * scale / 2F + radius * scale + arrowOffset * scale, getInnerBottom());
    path.lineTo(getInnerLeft() + arrowWidth * scale + radius * scale + arrowOffset * scale, getInnerBottom() - arrowHeight * scale);
    path.lineTo(getInnerRight() - radius * scale, getInnerBottom() - arrowHeight * scale);
    // On Android, 0 degrees points right and 90 points down, because y grows downward. With
    // forceMoveTo false, each arc is joined to the previous point by a straight line.
    path.arcTo(cornerBottomRight, 90F, -90F, false);
    path.lineTo(getInnerRight(), getInnerTop() + radius * scale);
    path.arcTo(cornerTopRight, 0, -90F, false);
    path.lineTo(getInnerLeft() + radius * scale, getInnerTop());
    path.arcTo(cornerTopLeft, 270F, -90F, false);
    path.lineTo(getInnerLeft(), getInnerBottom() - radius * scale - arrowHeight * scale);
    path.arcTo(cornerBottomLeft, 180F, -90F, false);
    // This point is the left end of the arrow base, arrowWidth * scale left of the point reached
    // by the first lineTo.
    path.lineTo(getInnerLeft() + radius * scale + arrowOffset * scale, getInnerBottom() - arrowHeight * scale);
    path.close();
  }

  /**
   * Mirrors the top-arrow path turned to the left edge. It starts at the tip, goes up to the
   * base's upper end, runs clockwise round the body with positive sweeps, and ends at the base's
   * lower end before closing.
   */
  private void buildLeftArrowPath()
  {
    path.moveTo(getInnerLeft(), getInnerTop() + arrowWidth * scale / 2F + radius * scale + arrowOffset * scale);
    path.lineTo(getInnerLeft() + arrowHeight * scale, getInnerTop() + radius * scale + arrowOffset * scale);
    path.lineTo(getInnerLeft() + arrowHeight * scale, getInnerTop() + radius * scale);
    path.arcTo(cornerTopLeft, 180F, 90F, false);
    path.lineTo(getInnerRight() - radius * scale, getInnerTop());
    path.arcTo(cornerTopRight, 270F, 90F, false);
    path.lineTo(getInnerRight(), getInnerBottom() - radius * scale);
    path.arcTo(cornerBottomRight, 0, 90F, false);
    path.lineTo(getInnerLeft() + arrowHeight * scale + radius * scale, getInnerBottom());
    path.arcTo(cornerBottomLeft, 90F, 90F, false);
    path.lineTo(getInnerLeft() + arrowHeight * scale, getInnerTop() + radius * scale + arrowOffset * scale + arrowWidth * scale);
    path.close();
  }

  /**
   * The left-arrow path reflected to the right edge, so the sweeps are negative and the run is
   * counterclockwise.
   */
  private void buildRightArrowPath()
  {
    path.moveTo(getInnerRight(), getInnerTop() + arrowWidth * scale / 2F + radius * scale + arrowOffset * scale);
    path.lineTo(getInnerRight() - arrowHeight * scale, getInnerTop() + radius * scale + arrowOffset * scale);
    path.lineTo(getInnerRight() - arrowHeight * scale, getInnerTop() + radius * scale);
    path.arcTo(cornerTopRight, 0, -90F, false);
    path.lineTo(getInnerLeft() + radius * scale, getInnerTop());
    path.arcTo(cornerTopLeft, 270F, -90F, false);
    path.lineTo(getInnerLeft(), getInnerBottom() - radius * scale);
    path.arcTo(cornerBottomLeft, 180F, -90F, false);
    path.lineTo(getInnerRight() - arrowHeight * scale - radius * scale, getInnerBottom());
    path.arcTo(cornerBottomRight, 90F, -90F, false);
    path.lineTo(getInnerRight() - arrowHeight * scale, getInnerTop() + radius * scale + arrowOffset * scale + arrowWidth * scale);
    path.close();
  }

  /**
   * The bottom-arrow path reflected to the top edge, so it runs clockwise with positive sweeps.
   */
  private void buildTopArrowPath()
  {
    path.moveTo(getInnerLeft() + arrowWidth * scale / 2F + radius * scale + arrowOffset * scale, getInnerTop());
    path.lineTo(getInnerLeft() + arrowWidth * scale + radius * scale + arrowOffset * scale, getInnerTop() + arrowHeight * scale);
    path.lineTo(getInnerRight() - radius * scale, getInnerTop() + arrowHeight * scale);
    path.arcTo(cornerTopRight, 270F, 90F, false);
    path.lineTo(getInnerRight(), getInnerBottom() - radius * scale);
    path.arcTo(cornerBottomRight, 0, 90F, false);
    path.lineTo(getInnerLeft() + radius * scale, getInnerBottom());
    path.arcTo(cornerBottomLeft, 90F, 90F, false);
    path.lineTo(getInnerLeft(), getInnerTop() + radius * scale + arrowHeight * scale);
    path.arcTo(cornerTopLeft, 180F, 90F, false);
    path.lineTo(getInnerLeft() + radius * scale + arrowOffset * scale, getInnerTop() + arrowHeight * scale);
    path.close();
  }

  /**
   * Each inner edge is contentRect inset by its padding plus half the scaled border. Example: left
   * 0, padding 4, border 2, scale 1.5 gives 0 + 4 + 1.5 = 5.5.
   */
  private float getInnerBottom()
  {
    return contentRect.bottom - paddingBottom - borderWidth * scale / 2F;
  }

  private float getInnerLeft()
  {
    return contentRect.left + paddingLeft + borderWidth * scale / 2F;
  }

  private float getInnerRight()
  {
    return contentRect.right - paddingRight - borderWidth * scale / 2F;
  }

  private float getInnerTop()
  {
    return contentRect.top + paddingTop + borderWidth * scale / 2F;
  }

  /**
   * The order of painting matters: the shadow goes first, the bitmap fill covers it inside the
   * path, and the stroke is drawn on top.
   */
  @Override
  public void draw(Canvas canvas)
  {
    if (bitmap == null)
    {
      return;
    }

    updateLayout();
    buildPath();

    if (shadowRadius > 0)
    {
      // The shadow's y offset uses integer division, so a radius of 10 gives 3 and a radius of 2
      // gives 0.
      shadowPaint.setShadowLayer(shadowRadius, 0F, shadowRadius / 3, shadowColor);
      canvas.drawPath(path, shadowPaint);
    }

    canvas.drawPath(path, fillPaint);

    // The border width is unscaled, so the stroke is drawn at borderWidth * scale, the same amount
    // the getInner* methods inset by.
    if (borderWidth > 0)
    {
      strokePaint.setStrokeWidth(borderWidth * scale);
      canvas.drawPath(path, strokePaint);
    }
  }

  @Override
  public int getIntrinsicHeight()
  {
    return bitmap != null ? bitmap.getHeight() : super.getIntrinsicHeight();
  }

  @Override
  public int getIntrinsicWidth()
  {
    return bitmap != null ? bitmap.getWidth() : super.getIntrinsicWidth();
  }

  @Override
  public int getOpacity()
  {
    // The area outside the rounded path is left transparent.
    return PixelFormat.TRANSLUCENT;
  }

  /**
   * Only calls the base implementation and reads no bubble attributes from the XML.
   */
  @Override
  public void inflate(Resources res, XmlPullParser parser, AttributeSet attrs) throws IOException, XmlPullParserException
  {
    super.inflate(res, parser, attrs);
  }

  void setBorderColor(int borderColor)
  {
    strokePaint.setColor(borderColor);
  }

  void setBorderWidth(float borderWidth)
  {
    this.borderWidth = borderWidth;
  }

  void setCentered(boolean centered)
  {
    this.centered = centered;
  }

  void setArrowOffset(int arrowOffset)
  {
    this.arrowOffset = arrowOffset;
  }

  /**
   * A new size needs both a new contentRect on the next draw and a new shader scale, and the
   * shader is rescaled at once.
   */
  @Override
  protected void onBoundsChange(Rect bounds)
  {
    dirty = true;
    updateShaderMatrix(bounds);
  }

  void setPaddingBottom(float paddingBottom)
  {
    this.paddingBottom = paddingBottom;
  }

  void setPaddingLeft(float paddingLeft)
  {
    this.paddingLeft = paddingLeft;
  }

  void setPaddingRight(float paddingRight)
  {
    this.paddingRight = paddingRight;
  }

  void setPaddingTop(float paddingTop)
  {
    this.paddingTop = paddingTop;
  }

  /**
   * Alpha and the color filter apply only to the bitmap fill, not to the border or the shadow.
   */
  @Override
  public void setAlpha(int alpha)
  {
    fillPaint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter cf)
  {
    fillPaint.setColorFilter(cf);
  }

  void setArrowSide(int arrowSide)
  {
    this.arrowSide = arrowSide;
  }

  void setRadius(int radius)
  {
    this.radius = radius;
  }

  /**
   * Scale has no Builder counterpart and can only be changed through this setter.
   */
  void setScale(float scale)
  {
    this.scale = scale;
  }

  void setShadowColor(int shadowColor)
  {
    this.shadowColor = shadowColor;
  }

  void setShadowRadius(int shadowRadius)
  {
    this.shadowRadius = shadowRadius;
  }

  void setArrowHeight(int arrowHeight)
  {
    this.arrowHeight = arrowHeight;
  }

  void setArrowWidth(int arrowWidth)
  {
    this.arrowWidth = arrowWidth;
  }

  /**
   * Unset fields keep Java defaults: arrowSide 0 means a left arrow, and a borderColor of 0 is
   * fully transparent. Each call to build creates a new drawable from the current values.
   */
  public static class Builder
  {

    private int borderColor;
    private int shadowColor;
    private int arrowHeight;
    private int arrowSide;
    private boolean centered;
    private int arrowWidth;
    private float borderWidth;
    private int arrowOffset;
    private Bitmap bitmap;
    private int radius;
    private int shadowRadius;

    public BubbleDrawable build()
    {
      return new BubbleDrawable(this);
    }

    public Builder setBitmap(Bitmap bitmap)
    {
      this.bitmap = bitmap;
      return this;
    }

    public Builder setBorderColor(int color)
    {
      this.borderColor = color;
      return this;
    }

    public Builder setBorderWidth(float borderWidth)
    {
      this.borderWidth = borderWidth;
      return this;
    }

    public Builder setCentered(boolean centered)
    {
      this.centered = centered;
      return this;
    }

    public Builder setArrowOffset(int arrowOffset)
    {
      this.arrowOffset = arrowOffset;
      return this;
    }

    public Builder setArrowSide(int arrowSide)
    {
      this.arrowSide = arrowSide;
      return this;
    }

    public Builder setRadius(int radius)
    {
      this.radius = radius;
      return this;
    }

    public Builder setShadowColor(int shadowColor)
    {
      this.shadowColor = shadowColor;
      return this;
    }

    public Builder setShadowRadius(int shadowRadius)
    {
      this.shadowRadius = shadowRadius;
      return this;
    }

    public Builder setArrowHeight(int arrowHeight)
    {
      this.arrowHeight = arrowHeight;
      return this;
    }

    public Builder setArrowWidth(int arrowWidth)
    {
      this.arrowWidth = arrowWidth;
      return this;
    }
  }
}
