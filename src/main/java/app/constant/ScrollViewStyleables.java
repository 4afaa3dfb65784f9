/*
 * Copies styleable arrays and attribute indices for four custom views from the generated R class.
 * Each int[] is the attrs array passed to obtainStyledAttributes. Each int named after it is an
 * index into the TypedArray that call returns, so an array and its indices only make sense
 * together.
 */
package app.constant;

import com.fenvovel.launcher.R;

/**
 * Holds the styleable arrays and attribute indices read by the custom views, taken from the
 * generated R class so that the attr ids and their order match the packaged resource table.
 */
public final class ScrollViewStyleables {
    /**
     * BlurryBackgroundLayout has one attribute, wall_paper_clear, read at the index on the next
     * line.
     */
    public static final int[] BlurryBackgroundLayout = R.styleable.BlurryBackgroundLayout;
    public static final int BlurryBackgroundLayout_wall_paper_clear = R.styleable.BlurryBackgroundLayout_wall_paper_clear;
    /**
     * Seven attribute indices follow. Their values are positions inside this array, so they must
     * come from the same R as the array itself.
     */
    public static final int[] CircleProgressImageView = R.styleable.CircleProgressImageView;
    public static final int CircleProgressImageView_CircleProgressImageViewBgRingBufferColor = R.styleable.CircleProgressImageView_CircleProgressImageViewBgRingBufferColor;
    public static final int CircleProgressImageView_CircleProgressImageViewBgRingColor = R.styleable.CircleProgressImageView_CircleProgressImageViewBgRingColor;
    public static final int CircleProgressImageView_CircleProgressImageViewEndColor = R.styleable.CircleProgressImageView_CircleProgressImageViewEndColor;
    public static final int CircleProgressImageView_CircleProgressImageViewInnerDiameter = R.styleable.CircleProgressImageView_CircleProgressImageViewInnerDiameter;
    public static final int CircleProgressImageView_CircleProgressImageViewMax = R.styleable.CircleProgressImageView_CircleProgressImageViewMax;
    public static final int CircleProgressImageView_CircleProgressImageViewRingColor = R.styleable.CircleProgressImageView_CircleProgressImageViewRingColor;
    public static final int CircleProgressImageView_CircleProgressImageViewStartColor = R.styleable.CircleProgressImageView_CircleProgressImageViewStartColor;
    /**
     * Single-attribute array, and actualCornerRadius is the only entry read from it.
     */
    public static final int[] CustomRoundAngleImageView = R.styleable.CustomRoundAngleImageView;
    public static final int CustomRoundAngleImageView_actualCornerRadius = R.styleable.CustomRoundAngleImageView_actualCornerRadius;
    /**
     * Five attribute indices follow for this array. An index used with another view's array would
     * read whatever attribute sits at that position there.
     */
    public static final int[] MediaSourceIcon = R.styleable.MediaSourceIcon;
    public static final int MediaSourceIcon_circle_base_color = R.styleable.MediaSourceIcon_circle_base_color;
    public static final int MediaSourceIcon_circle_border_width = R.styleable.MediaSourceIcon_circle_border_width;
    public static final int MediaSourceIcon_circle_end_color = R.styleable.MediaSourceIcon_circle_end_color;
    public static final int MediaSourceIcon_circle_start_color = R.styleable.MediaSourceIcon_circle_start_color;
    public static final int MediaSourceIcon_is_selected = R.styleable.MediaSourceIcon_is_selected;
}
