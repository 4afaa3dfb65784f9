package gm.cluster.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

/**
 * ScreenType represents a screen layout and holds its widgets.
 */
public class ScreenType implements Parcelable {

    public static final Parcelable.Creator<ScreenType> CREATOR = null;

    /**
     * Layout ID (template ID) of the remote layout.
     */
    public int mTemplateId;

    /**
     * Screen transition types.
     */
    public static final int TYPE_APPEAR = 5;
    /**
     * Transition codes are 0 to 5 and are not in declaration order; they are compared by value, so
     * do not renumber them.
     */
    public static final int TYPE_FLY_FROM_BELOW = 3;
    public static final int TYPE_FLY_FROM_RIGHT = 2;
    /**
     * Value 0 selects the default transition.
     */
    public static final int TYPE_RM_DEFAULT = 0;
    public static final int TYPE_FLY_FROM_LEFT = 1;
    public static final int TYPE_FLY_FROM_ABOVE = 4;

    public ScreenType() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns the screen id of this screen
     *
     * @return the screen id
     */
    public String getScreenId() {
        throw new RuntimeException("stub");
    }

    /**
     * Get the transition type of this screen
     *
     * @return integer value of the transition type
     */
    public int getScreenTransitionType() {
        throw new RuntimeException("stub");
    }

    /**
     * Sets the transition type of this screen
     *
     * @param pType of the transition
     */
    public void setScreenTransitionType(int pType) {
        throw new RuntimeException("stub");
    }

    /**
     * A screen holds a single map widget, so setMapWidget replaces any earlier one.
     */
    public RMapWidget getMapWidget() {
        throw new RuntimeException("stub");
    }

    public void setMapWidget(RMapWidget pMapWidget) {
        throw new RuntimeException("stub");
    }

    public void addImageWidget(RImageWidget pImg) {
        throw new RuntimeException("stub");
    }

    public void addLabelWidget(RLabelWidget pLabel) {
        throw new RuntimeException("stub");
    }

    /**
     * The parameter is named pLabel but takes a list widget.
     */
    public void addListWidget(RListWidget pLabel) {
        throw new RuntimeException("stub");
    }

    public void addProgressBarWidget(RProgressBarWidget pPbw) {
        throw new RuntimeException("stub");
    }

    // get the list widgets
    public List<RListWidget> getListWidgets() {
        throw new RuntimeException("stub");
    }

    // get all labels from screen
    public Map<Integer, RLabelWidget> getLabelWidgets() {
        throw new RuntimeException("stub");
    }

    // get all images from screen
    public Map<Integer, RImageWidget> getImageWidgets() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a List even though the method name is singular.
     */
    public List<RProgressBarWidget> getProgressBarWidget() {
        throw new RuntimeException("stub");
    }

    /**
     * These getters return only widgets changed since the last sync, in contrast to the getters
     * for all widgets.
     */
    public List<RLabelWidget> getModifiedLabelWidgets() {
        throw new RuntimeException("stub");
    }

    public List<RImageWidget> getModifiedImageWidgets() {
        throw new RuntimeException("stub");
    }

    public List<RProgressBarWidget> getModifiedProgressBarWidgets() {
        throw new RuntimeException("stub");
    }

    /**
     * Updates this screen's labels from the given ones, matching them by id.
     */
    public void updateLabels(List<RLabelWidget> pLabels) {
        throw new RuntimeException("stub");
    }

    public void updateImages(List<RImageWidget> pImages) {
        throw new RuntimeException("stub");
    }

    public void updateProgressBars(List<RProgressBarWidget> pProgressbar) {
        throw new RuntimeException("stub");
    }

    /**
     * Sets the callback for user input on a Widget in the screen.
     *
     * @param pField The callback identifier.
     * @param pEvent The widget the callback belongs to.
     */
    public void addCallback(String pField, Widget pEvent) {
        throw new RuntimeException("stub");
    }

    /**
     * Removes the callback for user input.
     *
     * @param pField The callback identifier.
     * @see #addCallback
     */
    public void removeCallback(String pField) {
        throw new RuntimeException("stub");
    }

    public void cleanup() {
        throw new RuntimeException("stub");
    }

    public boolean handleUserEventCallback(String pFunctionId, String pParamScreenId, String
            pParamWidgetStrId) {
        throw new RuntimeException("stub");
    }

    /**
     * Looks a widget up by its numeric id, as returned by Widget.getId.
     */
    public Widget findWidgetById(int pId) {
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

    @Override
    public String toString() {
        throw new RuntimeException("stub");
    }
}
