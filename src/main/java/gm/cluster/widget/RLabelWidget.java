package gm.cluster.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Label widget is a view that displays text.
 * RLabelWidget corresponds to TextView.
 */
public final class RLabelWidget extends Widget implements Parcelable {

    /**
     * Creator that Android uses to rebuild this widget from a Parcel; it must read fields in the
     * same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<RLabelWidget> CREATOR = null;

    /**
     * Text shown by the label; getText and setText read and write it.
     */
    protected String mText;
    /**
     * Font style of the label; getFont and setFont read and write it.
     */
    protected FontType mFont;

    /**
     * The id is the numeric widget id that the base class keeps in mId.
     */
    public RLabelWidget(int id) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Copies label state from another widget; the parameter is typed as the base Widget, so
     * callers may pass any widget subclass.
     */
    @Override
    public void updateWidget(Widget widget) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns the text of this label widget.
     *
     * @return the text of this label widget
     */
    public String getText() {
        throw new RuntimeException("stub");
    }

    /**
     * Sets the text of this label widget.
     *
     * @param text updated value
     */
    public void setText(String text) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns the font style of this label widget.
     *
     * @return the font of this label widget
     */
    public FontType getFont() {
        throw new RuntimeException("stub");
    }

    /**
     * Sets the font of this label widget.
     *
     * @param font new font style
     */
    public void setFont(FontType font) {
        throw new RuntimeException("stub");
    }

    @Override
    public String toString() {
        throw new RuntimeException("stub");
    }

    /**
     * Must read values back in exactly the order writeToParcel writes them.
     */
    public RLabelWidget(Parcel in) {
        super();
        throw new RuntimeException("stub");
    }

    @Override
    public int describeContents() {
        throw new RuntimeException("stub");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        throw new RuntimeException("stub");
    }
}
