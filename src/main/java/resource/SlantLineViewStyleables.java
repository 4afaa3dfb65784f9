package resource;

import com.fenvovel.launcher.R;

/**
 * Holds the SlantLineView styleable array and its attribute indices, taken from the generated R
 * class so that the attr ids and their order match the packaged resource table.
 */
public final class SlantLineViewStyleables {
    public static final int[] SlantLineView = R.styleable.SlantLineView;
    public static final int SlantLineView_line_color = R.styleable.SlantLineView_line_color;
    public static final int SlantLineView_line_start_position = R.styleable.SlantLineView_line_start_position;
    public static final int SlantLineView_line_width = R.styleable.SlantLineView_line_width;
}
