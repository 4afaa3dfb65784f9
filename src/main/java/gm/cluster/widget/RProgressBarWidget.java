package gm.cluster.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Progress Bar widget.
 * The widget holds a current value and a min and max value as percentages.
 */
public final class RProgressBarWidget extends Widget implements Parcelable {

    public static final Parcelable.Creator<RProgressBarWidget> CREATOR = null;

    /**
     * Current progress value; the min and max fields below are percentages, not raw values.
     */
    protected int mValue;
    /**
     * Lower bound in percent.
     */
    protected int mMinValuePCT;
    /**
     * Upper bound in percent; nothing in these declarations requires it to be at least the min.
     */
    protected int mMaxValuePCT;

    public RProgressBarWidget(int pId) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Copies progress state from another widget; the parameter is typed as the base Widget, so any
     * widget subclass may be passed.
     */
    @Override
    public void updateWidget(Widget pWidget) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns the value of this progressbar widget
     *
     * @return the value
     */
    public int getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Sets the value of this progressbar widget.
     *
     * @param pValue value of the progressbar
     */
    public void setValue(int pValue) {
        throw new RuntimeException("stub");
    }

    /**
     * Get the Min value of the progress bar as a percentage
     *
     * @return MinValuePCT of progress bar widget
     */
    public int getMinValuePCT() {
        throw new RuntimeException("stub");
    }

    /**
     * Set the Min value of the progress bar as a percentage
     *
     * @param pMinvaluePCT new MinValuePCT
     */
    public void setMinValuePCT(int pMinvaluePCT) {
        throw new RuntimeException("stub");
    }

    /**
     * Get the Max value of the progress bar as a percentage
     *
     * @return MaxValuePCT of progress bar widget
     */
    public int getMaxValuePCT() {
        throw new RuntimeException("stub");
    }

    /**
     * Set the Max value of the progress bar as a percentage
     *
     * @param pMaxvaluePCT new MaxValuePCT
     */
    public void setMaxValuePCT(int pMaxvaluePCT) {
        throw new RuntimeException("stub");
    }

    @Override
    public String toString() {
        throw new RuntimeException("stub");
    }

    /**
     * Must read values back in the same order writeToParcel writes them.
     */
    public RProgressBarWidget(Parcel in) {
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
