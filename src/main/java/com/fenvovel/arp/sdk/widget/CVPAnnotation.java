/*
 * Builds the current-vehicle-position screen annotation as a view tree with a user avatar and up
 * to two boxes that show travel time to key addresses, and renders it into a bitmap on each
 * toAnnotationBitmap call. Each render resets the views, reapplies day or night colors and any
 * cached ETA text, and then works in one of two modes when highlighted. In the first it shows a
 * single resume-trip box. In the second it asks the private navigation service for the top and
 * bottom key-address labels, then either fills each box from a cached ETA or sends an asynchronous
 * ETA request. The request callbacks store their results under this object's lock, set
 * forceRefresh and ask CVPAnnotationHelper to update again, so a later render shows the result.
 * Touches on a visible box set one-shot click flags that callers read and clear.
 */
package com.fenvovel.arp.sdk.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvovel.arp.navigationview.R;
import com.fenvovel.arp.sdk.receiver.NavigationServicePrivateConnection;
import com.fenvovel.arp.sdk.receiver.PrivateServiceCallback;
import com.fenvovel.arp.sdk.util.LogStackTrace;
import com.fenvovel.arp.service.INavigationServicePrivate;
import com.fenvovel.map.engine.GLMapAnnotation;

/**
 * This the CVP Annotation class.
 * <p>
 * CVP(Current Vehicle Position) Annotation is the car location
 * screen annotation of Navigation View.
 */
public class CVPAnnotation extends NavigationViewMapAnnotation {

    /**
     * Log tag used by every log call in this class, including the static toRoundBitmap.
     */
    private static final String NAVIGATION_VIEW_TAG = "NavigationView";

    /**
     * Used for inflation, resources and localized strings, and it must be set before initView runs
     * because initView reads dimensions from it.
     */
    private Context context;
    /**
     * Root of the inflated annotation layout, and each render measures, lays out and draws this
     * view into the returned bitmap.
     */
    private View annotationCVPView = null;
    /**
     * Set to toTop or resumeTrip by this class when the top box is filled, and reset to null when
     * the annotation is not highlighted.
     */
    private ShowType topBoxType;

    /**
     * Content shown in the top and bottom boxes of the CVP annotation.
     */
    protected enum ShowType {
        /**
         * setupTop, setupBottom, toPredictive1 and toPredictive2 are never assigned inside this
         * class, so they can only arrive through setTopBoxType or setBottomBoxType.
         */
        setupTop,

        setupBottom,

        toTop,

        toBottom,

        resumeTrip,

        toPredictive1,

        toPredictive2
    }

    /**
     * Set to toBottom or resumeTrip here, and cleared to null on an unhighlighted render.
     */
    private ShowType bottomBoxType;
    private ImageView userAvatar = null;

    /**
     * Guarded by this object's lock and written by the top ETA callback. A null value means no
     * result is held, and an empty string means the service answered without an ETA.
     */
    private String toTopKeyAddressETA = null;
    /**
     * Label returned by getKeyAddressLabel(true, true), and it is refreshed on every highlighted,
     * non-resume render. A null value means there is no top key address.
     */
    private String topBoxLabel = null;
    private String toTopKeyAddressMainStreet = null;
    private String toBottomKeyAddressETA = null;
    private String bottomBoxLabel = null;
    private String toBottomKeyAddressMainStreet = null;
    /**
     * True once the top ETA callback has run, and it stays true until an unhighlighted render
     * clears it. It is also read to decide whether the bottom request may be sent.
     */
    private boolean hasTopKeyAddressETAReturned = false;
    private boolean hasBottomKeyAddressETAReturned = false;
    /**
     * Passed to getColorFromTrafficType, where 1 and 2 select the delay colors and any other value
     * selects the normal time color.
     */
    private int topBoxTrafficType = 0;
    private int bottomBoxTrafficType = 0;
    private LinearLayout setUpContainer;
    /**
     * Protected, so it is reachable outside this class, and it is hidden whenever a box is hidden
     * or resume-trip mode is shown.
     */
    protected View annotationCVPLine;
    private View annotationCVP0TopBoxContainer;
    private TextView annotationCVP0TopBoxText;
    private TextView annotationCVP0TopBoxTime;
    private ImageView annotationCVPTopBoxIcon;
    private View annotationCVP0BottomBoxContainer;
    private TextView annotationCVP0BottomBoxText;
    private TextView annotationCVP0BottomBoxTime;
    private ImageView annotationCVPBottomBoxIcon;
    private View annotationCVP0BottomBoxTextContainer;
    /**
     * One-shot flags set in onTouch and cleared by the matching isXBoxViewClicked getter or by an
     * unhighlighted render.
     */
    private boolean topBoxClicked = false;
    private boolean bottomBoxClicked = false;
    /**
     * Highlight state at the end of the last render, and needRefresh compares the current state
     * against it.
     */
    private boolean previousIsHighlight;
    /**
     * The -1 value marks the two dimensions as not yet loaded, and isTextOverLength skips its work
     * while either one is still -1.
     */
    private int annotationCVP0TexSecondaryMaxWidth = -1;
    private int annotationCVP0TexStartMargin = -1;
    /**
     * Set from outside through setShowResumeTrip, and cleared when a render finds the annotation
     * unhighlighted.
     */
    protected boolean showResumeTrip = false;
    /**
     * Set by an ETA callback so the next needRefresh returns true once even though the highlight
     * state has not changed.
     */
    private boolean forceRefresh = false;

    /**
     * Instantiates a new Current Vehicle Position Annotation.
     *
     * @param context             the app context
     * @param screenAnnotationTag the individual specify tag
     */
    public CVPAnnotation(Context context, int screenAnnotationTag) {
        // The render order index passed to the base class is kept exactly as given, and its
        // meaning is not defined here.
        super(screenAnnotationTag);
        this.context = context;
        // Inflates with no parent, so the layout root is not attached and its size comes only from
        // measure in toAnnotationBitmap.
        annotationCVPView = LayoutInflater.from(context).inflate(R.layout.annotation_cvp, null);
        setRenderOrderIndex(3);
        // Must follow inflation, because initView looks up every child view in annotationCVPView.
        initView();
    }

    /**
     * Turns the bubble into a single resume-trip prompt. It hides the top box and line, reuses the
     * bottom box's time view for the resume text, and applies resume-specific padding and text
     * container height. It returns true only when the bottom container and both of its text views
     * exist. resetCVPContainer undoes the padding and height on the next render.
     */
    private boolean assembleResumeTripDialog() {
        topBoxType = ShowType.resumeTrip;

        // The top box type is already resumeTrip even when these views are missing, so
        // getTopBoxType reports resume mode in that case too.
        if (annotationCVP0TopBoxContainer != null && annotationCVPLine != null) {
            annotationCVPLine.setVisibility(View.GONE);
            annotationCVP0TopBoxContainer.setVisibility(View.GONE);
        }
        boolean isShowContainer = false;

        Resources resources = context.getResources();

        if (annotationCVP0BottomBoxContainer != null
                && annotationCVP0BottomBoxText != null
                && annotationCVP0BottomBoxTime != null) {
            if (null != annotationCVPBottomBoxIcon) {
                annotationCVPBottomBoxIcon.setVisibility(View.GONE);
            }

            annotationCVP0BottomBoxContainer.setVisibility(View.VISIBLE);

            if (setUpContainer != null) {
                // Lets the bubble shrink to the single resume box instead of keeping any earlier
                // size.
                setUpContainer
                        .setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT));
            }

            int annotationResumeTripContainerPaddingLeft = (int) resources
                    .getDimension(R.dimen.annotationResumeTripContainerPaddingStart);
            int annotationResumeTripContainerPaddingRight = (int) resources
                    .getDimension(R.dimen.annotationResumeTripContainerPaddingEnd);
            int annotationResumeTripContainerPaddingTop = (int) resources
                    .getDimension(R.dimen.annotationResumeTripContainerPaddingTop);
            int annotationResumeTripContainerPaddingBottom = (int) resources
                    .getDimension(R.dimen.annotationResumeTripContainerPaddingBottom);

            annotationCVP0BottomBoxContainer
                    .setPadding(
                            annotationResumeTripContainerPaddingLeft,
                            annotationResumeTripContainerPaddingTop,
                            annotationResumeTripContainerPaddingRight,
                            annotationResumeTripContainerPaddingBottom);

            // The prompt goes into the time view rather than the text view, because the text view
            // is hidden just below.
            String resumeText = resources
                    .getString(R.string.annotationCVP0ResumeTripText);
            annotationCVP0BottomBoxTime.setText(resumeText);
            annotationCVP0BottomBoxText.setVisibility(View.GONE);

            bottomBoxType = ShowType.resumeTrip;

            isShowContainer = true;
        }

        if (annotationCVP0BottomBoxTextContainer != null) {
            int bottomBoxTextContainerHeight = (int) resources
                    .getDimension(R.dimen.annotationCVP0ResumeBoxTextContainerHeight);
            annotationCVP0BottomBoxTextContainer
                    .setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            bottomBoxTextContainerHeight));
        }

        return isShowContainer;
    }

    /**
     * Returns a color resource id, not a resolved color, and callers resolve it with
     * getResources().getColor. For example, a trafficType of 2 yields the heavy-delay color. A
     * trafficType of 0 or any unknown value yields the normal time color, or its night variant
     * when night mode is on.
     */
    private int getColorFromTrafficType(int trafficType) {
        int textTExtResId = R.color.annotationCVPTimeColor;

        switch (trafficType) {
            case 1:
                textTExtResId = R.color.annotationCVPTimeWeakDelayColor;
                break;
            case 2:
                textTExtResId = R.color.annotationCVPTimeHeavyDelayColor;
                break;
            default:
                textTExtResId = R.color.annotationCVPTimeColor;
                if(CVPAnnotationHelper.getInstance().isNightMode()){
                    textTExtResId = R.color.annotationCVPTimeColorNight;
                }
                break;
        }

        return textTExtResId;
    }

    /**
     * Picks the set-up icon by comparing the label case-insensitively with the localized home,
     * work, school, gym and daycare strings, and the first match wins. A null or unmatched label,
     * or a null context, falls back to the generic icon. For example, "HOME" matches a home string
     * of "Home".
     */
    private int getIconIdForKeyAddress(String keyAddressName) {
        int iconId = R.drawable.map_set_up_generic_icon_unfocused;

        if (context != null && context.getString(R.string.addressHome)
                .equalsIgnoreCase(keyAddressName)) {
            iconId = R.drawable.map_set_up_home_icon_unfocused;
        } else if (context != null
                && context.getString(R.string.addressWork)
                .equalsIgnoreCase(keyAddressName)) {
            iconId = R.drawable.map_set_up_work_icon_unfocused;
        } else if (context != null
                && context.getString(R.string.keyAddressLabelSchool)
                .equalsIgnoreCase(keyAddressName)) {
            iconId = R.drawable.map_set_up_school_icon_unfocused;
        } else if (context != null
                && context.getString(R.string.keyAddressLabelGym)
                .equalsIgnoreCase(keyAddressName)) {
            iconId = R.drawable.map_set_up_gym_icon_unfocused;
        } else if (context != null
                && context.getString(R.string.keyAddressLabelDaycare)
                .equalsIgnoreCase(keyAddressName)) {
            iconId = R.drawable.map_set_up_daycare_icon_unfocused;
        }

        return iconId;
    }

    /**
     * Caches every child view once so later methods can avoid repeated lookups. Any id missing
     * from the layout leaves its field null, and the rest of the class checks for that before most
     * uses.
     */
    private void initView() {
        setUpContainer = (LinearLayout) annotationCVPView
                .findViewById(R.id.annotationCVP0SetUpContainer);

        annotationCVP0TopBoxContainer = annotationCVPView
                .findViewById(R.id.annotationCVP0TopBoxContainer);
        annotationCVP0TopBoxText = (TextView) annotationCVPView
                .findViewById(R.id.annotationCVP0TopBoxText);
        annotationCVP0TopBoxTime = (TextView) annotationCVPView
                .findViewById(R.id.annotationCVP0TopBoxTime);
        annotationCVPTopBoxIcon = (ImageView) annotationCVPView
                .findViewById(R.id.annotationCVPTopBoxIcon);

        annotationCVP0BottomBoxContainer = annotationCVPView
                .findViewById(R.id.annotationCVP0BottomBoxContainer);
        annotationCVP0BottomBoxTextContainer = annotationCVPView
                .findViewById(R.id.annotationCVP0BottomBoxTextContainer);
        annotationCVP0BottomBoxText = (TextView) annotationCVPView
                .findViewById(R.id.annotationCVP0BottomBoxText);
        annotationCVP0BottomBoxTime = (TextView) annotationCVPView
                .findViewById(R.id.annotationCVP0BottomBoxTime);
        annotationCVPLine = annotationCVPView.findViewById(R.id.annotationCVPLine);

        annotationCVPBottomBoxIcon = (ImageView) annotationCVPView
                .findViewById(R.id.annotationCVPBottomBoxIcon);

        userAvatar = (ImageView) annotationCVPView
                .findViewById(R.id.annotationCVP0UserAvatar);

        // Both boxes and the divider line start visible, and later renders hide them as labels and
        // ETAs dictate.
        if (annotationCVP0TopBoxContainer != null && annotationCVPLine != null) {
            annotationCVPLine.setVisibility(View.VISIBLE);
            annotationCVP0TopBoxContainer.setVisibility(View.VISIBLE);
        }

        if (annotationCVP0BottomBoxContainer != null && annotationCVPLine != null) {
            annotationCVPLine.setVisibility(View.VISIBLE);
            annotationCVP0BottomBoxContainer.setVisibility(View.VISIBLE);
        }

        // Pixel sizes are loaded here, which replaces the -1 sentinels before any render can call
        // isTextOverLength.
        annotationCVP0TexSecondaryMaxWidth = context.getResources().getDimensionPixelSize(R.dimen.annotationCVP0TopBoxTexSecondaryMaxWidth);
        annotationCVP0TexStartMargin = context.getResources().getDimensionPixelSize(R.dimen.annotationCVP0SetUpContainerMarginStart);
    }

    /**
     * Measures each view's current text with its own paint and returns true if any width exceeds
     * the secondary max width. For example, with a max of 300 px and widths of 120 and 340, the
     * result is true. A null or empty argument, or an unloaded dimension, returns false without
     * touching padding. It throws if any element of the array is null.
     */
    private boolean isTextOverLength(TextView... textViews) {
        boolean isTextOverLength = false;

        if (textViews == null) {
            return isTextOverLength;
        }

        if (textViews.length == 0 || annotationCVP0TexSecondaryMaxWidth == -1 || annotationCVP0TexStartMargin == -1) {
            return isTextOverLength;
        }

        for (TextView textView : textViews) {
            String text = textView.getText().toString();

            // Measures the whole string on one line and ignores wrapping and the view's own
            // padding.
            int textWidth = (int) (textView.getPaint().measureText(text));

            if (textWidth > annotationCVP0TexSecondaryMaxWidth) {
                isTextOverLength = true;
                break;
            }
        }

        // when any text is too long, all texts get the start margin as left padding
        for (TextView textView : textViews) {
            int startMargin = 0;
            if (isTextOverLength) {
                startMargin = annotationCVP0TexStartMargin;
            }

            // The padding is reset to 0 when nothing is too long, so padding from an earlier long
            // text does not stick. Only the left padding changes.
            textView.setPadding(startMargin, textView.getPaddingTop(), textView.getPaddingRight(),
                    textView.getPaddingBottom());
        }

        return isTextOverLength;
    }

    /**
     * Hit test against the view's left, right, top and bottom, which Android reports relative to
     * the view's parent. Edges count as inside because the comparisons are inclusive.
     */
    private boolean isTouchView(float x, float y, View view) {
        if (view == null) {
            return false;
        }

        int left = view.getLeft();
        int right = view.getRight();
        int top = view.getTop();
        int bottom = view.getBottom();

        return left <= x && right >= x && top <= y && bottom >= y;
    }

    /**
     * Returns the reused view tree to a neutral state before each render, which means visible
     * texts, empty box text, the default time text and the normal bottom padding and text
     * container height. Without it, resume-trip padding or hidden views from an earlier render
     * would carry over.
     */
    private void resetCVPContainer() {
        if (context == null) {
            return;
        }

        Resources resources = context.getResources();

        if (resources == null) {
            return;
        }

        if (annotationCVP0TopBoxText != null) {
            annotationCVP0TopBoxText.setVisibility(View.VISIBLE);
            annotationCVP0TopBoxText.setText("");
        }

        if (annotationCVP0TopBoxTime != null) {
            annotationCVP0TopBoxTime.setVisibility(View.VISIBLE);
            annotationCVP0TopBoxTime.setText(context.getResources().getString(
                    R.string.annotationCVP0DefaultTimeText));
        }

        if (null != annotationCVPTopBoxIcon) {
            annotationCVPTopBoxIcon.setVisibility(View.VISIBLE);
        }

        if (annotationCVP0BottomBoxText != null) {
            annotationCVP0BottomBoxText.setVisibility(View.VISIBLE);
            annotationCVP0BottomBoxText.setText("");
        }

        if (annotationCVP0BottomBoxTime != null) {
            annotationCVP0BottomBoxTime.setVisibility(View.VISIBLE);
            annotationCVP0BottomBoxTime.setText(context.getResources().getString(
                    R.string.annotationCVP0DefaultTimeText));
        }

        if (null != annotationCVPBottomBoxIcon) {
            annotationCVPBottomBoxIcon.setVisibility(View.VISIBLE);
        }

        if (annotationCVPLine != null) {
            annotationCVPLine.setVisibility(View.VISIBLE);
        }

        // Horizontal padding is set to 0, which undoes the start and end padding that
        // assembleResumeTripDialog applies.
        if (annotationCVP0BottomBoxContainer != null) {
            int boxContainerPaddingTop = (int) resources
                    .getDimension(R.dimen.annotationCVP0BottomBoxTextContainerPaddingTop);
            int boxContainerPaddingBottom = (int) resources
                    .getDimension(R.dimen.annotationCVP0BottomBoxTextContainerPaddingBottom);
            annotationCVP0BottomBoxContainer.setPadding(0, boxContainerPaddingTop, 0,
                    boxContainerPaddingBottom);
        }

        if (annotationCVP0BottomBoxTextContainer != null) {
            int bottomBoxTextContainerHeight = (int) resources
                    .getDimension(R.dimen.annotationCVP0BottomBoxTextContainerHeight);
            annotationCVP0BottomBoxTextContainer
                    .setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            bottomBoxTextContainerHeight));
        }
    }

    /**
     * Reapplies the day or night bubble background and text colors, then fills both boxes from the
     * cached ETA and main-street fields under the same lock the callbacks use. A main street that
     * is null or empty hides the via text. A null ETA leaves the default time text from
     * resetCVPContainer in place, in the default time color.
     */
    private void setUpCVPAnnotationContainer() {
        synchronized (this) {
            if (setUpContainer != null) {
                setUpContainer.setBackgroundResource(
                        CVPAnnotationHelper.getInstance().isNightMode() ?
                                R.drawable.map_set_up_bubble_unfocused_night : R.drawable.map_set_up_bubble_unfocused);
            }

            if (annotationCVP0TopBoxText != null) {

                annotationCVP0TopBoxText.setTextColor(context.getResources()
                        .getColor(
                                CVPAnnotationHelper.getInstance().isNightMode() ?
                                        R.color.annotationCVP0TextColorNight : R.color.annotationCVP0TextColor));

                if (toTopKeyAddressMainStreet != null && !toTopKeyAddressMainStreet.isEmpty()) {
                    annotationCVP0TopBoxText.setText(context.getString(
                            R.string.annotationCVP0TimeVia, toTopKeyAddressMainStreet));
                    annotationCVP0TopBoxText.setVisibility(View.VISIBLE);
                } else {
                    annotationCVP0TopBoxText.setVisibility(View.GONE);
                }
            }

            if (annotationCVP0TopBoxTime != null) {
                annotationCVP0TopBoxTime.setTextColor(context.getResources()
                        .getColor(
                                CVPAnnotationHelper.getInstance().isNightMode() ?
                                        R.color.annotationCVPTimeColorNight : R.color.annotationCVPTimeColor));

                // Only a non-null ETA replaces the time text, so an empty ETA from a failed lookup
                // still shows a formatted string with an empty time.
                if (toTopKeyAddressETA != null) {
                    annotationCVP0TopBoxTime.setTextColor(context.getResources()
                            .getColor(getColorFromTrafficType(topBoxTrafficType)));

                    annotationCVP0TopBoxTime.setText(context.getString(
                            R.string.annotationCVP0TimeToHome, toTopKeyAddressETA, topBoxLabel));
                }
            }

            if (annotationCVP0BottomBoxText != null) {
                annotationCVP0BottomBoxText.setTextColor(context.getResources()
                        .getColor(
                                CVPAnnotationHelper.getInstance().isNightMode() ?
                                        R.color.annotationCVP0TextColorNight : R.color.annotationCVP0TextColor));

                if (toBottomKeyAddressMainStreet != null && !toBottomKeyAddressMainStreet.isEmpty()) {
                    annotationCVP0BottomBoxText.setText(context.getString(
                            R.string.annotationCVP0TimeVia, toBottomKeyAddressMainStreet));
                    annotationCVP0BottomBoxText.setVisibility(View.VISIBLE);
                } else {
                    annotationCVP0BottomBoxText.setVisibility(View.GONE);
                }
            }

            if (annotationCVP0BottomBoxTime != null) {
                annotationCVP0BottomBoxTime.setTextColor(context.getResources()
                        .getColor(
                                CVPAnnotationHelper.getInstance().isNightMode() ?
                                        R.color.annotationCVPTimeColorNight : R.color.annotationCVPTimeColor));

                if (toBottomKeyAddressETA != null) {
                    annotationCVP0BottomBoxTime.setTextColor(context.getResources()
                            .getColor(getColorFromTrafficType(bottomBoxTrafficType)));

                    annotationCVP0BottomBoxTime.setText(context.getString(
                            R.string.annotationCVP0TimeToHome, toBottomKeyAddressETA, bottomBoxLabel));
                }
            }
        }
    }

    /**
     * Fills or hides the bottom box. With no bottom label it hides the box and the line and
     * returns false. With a result already returned it fills the box when the ETA is non-empty and
     * returns true in either case. Otherwise it may send an ETA request and returns the service's
     * boolean answer. The hasTopReturn flag holds the bottom request back until the top result has
     * arrived.
     */
    private boolean setupBottomBox(boolean hasReturned, String bottomBoxETA,
                                   String bottomBoxMainStreet, boolean hasTopReturn, INavigationServicePrivate navigationService) {
        boolean isShowBottomBox = false;

        if (bottomBoxLabel == null || hasReturned) {
            if (bottomBoxLabel == null) {
                // This branch dereferences the container and line without the null checks used
                // elsewhere in this method.
                annotationCVP0BottomBoxContainer.setVisibility(View.GONE);
                annotationCVPLine.setVisibility(View.GONE);
            } else {
                // set the key address label's ETA data to Bottom Box
                if (bottomBoxETA != null && !bottomBoxETA.isEmpty()) {
                    if (annotationCVP0BottomBoxContainer != null
                            && annotationCVP0BottomBoxText != null
                            && annotationCVP0BottomBoxTime != null) {
                        annotationCVP0BottomBoxContainer.setVisibility(View.VISIBLE);
                        annotationCVP0BottomBoxTime.setText(context.getString(
                                R.string.annotationCVP0TimeToWork, bottomBoxETA,
                                bottomBoxLabel));

                        synchronized(this) {
                            annotationCVP0BottomBoxTime.setTextColor(context.getResources()
                                    .getColor(getColorFromTrafficType(bottomBoxTrafficType)));
                        }

                        if (bottomBoxMainStreet != null
                                && !bottomBoxMainStreet.isEmpty()) {
                            annotationCVP0BottomBoxText.setText(context.getString(
                                    R.string.annotationCVP0TimeVia,
                                    bottomBoxMainStreet));
                            annotationCVP0BottomBoxText.setVisibility(View.VISIBLE);
                        } else {
                            annotationCVP0BottomBoxText.setVisibility(View.GONE);
                        }

                        bottomBoxType = ShowType.toBottom;
                    }
                }
                // Returns true even when the returned ETA is empty and the box was left unfilled.
                isShowBottomBox = true;
            }
        } else {
            // send request to get the key address label's ETA data then set to Bottom Box
            try {
                // When both labels exist and the top result has not arrived yet, no request is
                // sent. hasReturned then stays false, so the code below clears the cached bottom
                // fields and hides the box until a later render.
                if (bottomBoxLabel != null && topBoxLabel != null && !hasTopReturn) {
                    // delay to get Bottom Box ETA
                } else {
                    Log.i(NAVIGATION_VIEW_TAG, "send request to get bottom ETA");
                    // The boolean answer replaces hasReturned. A false answer clears the cached
                    // bottom result and hides the box, while a true answer makes this method
                    // report that the box is shown.
                    hasReturned = navigationService.getKeyAddressEstimationTime(
                            new PrivateServiceCallback() {
                                @Override
                                public void onBottomKeyAddressEstimationTimeResult(
                                        String etaString, String address,
                                        String mainStreet, int trafficType, int waypointCount) {
                                    // Result fields are written under the same lock the renderer
                                    // uses to snapshot them. An empty result is stored as an empty
                                    // string, so the next render sees the result as returned but
                                    // does not fill the box.
                                    synchronized (CVPAnnotation.this) {
                                        hasBottomKeyAddressETAReturned = true;
                                        if (etaString != null && !etaString.isEmpty()) {
                                            toBottomKeyAddressETA = etaString;
                                            bottomBoxTrafficType = trafficType;
                                            if (mainStreet != null) {
                                                toBottomKeyAddressMainStreet = mainStreet;
                                            }
                                        } else {
                                            toBottomKeyAddressETA = "";
                                        }
                                        Log.d(NAVIGATION_VIEW_TAG, "(MapEngineDelegate) updateCVPAnnotation, get bottom ETA");
                                    }
                                    forceRefresh = true;
                                    // Setting forceRefresh before asking the helper to update
                                    // makes the next needRefresh return true once, so the new ETA
                                    // gets redrawn.
                                    CVPAnnotationHelper.getInstance().updateCVPAnnotation(true);
                                }
                            }, false);
                }

                // Runs both after a delayed request and after the service answers false, so a
                // stale ETA from an earlier request is never shown.
                if (!hasReturned) {
                    synchronized (this) {
                        toBottomKeyAddressETA = null;
                        toBottomKeyAddressMainStreet = null;
                        bottomBoxTrafficType = 0;
                    }
                    if (annotationCVP0BottomBoxContainer != null && annotationCVPLine != null) {
                        annotationCVPLine.setVisibility(View.GONE);
                        annotationCVP0BottomBoxContainer.setVisibility(View.GONE);
                    }
                }
            } catch (RemoteException e) {
                LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
            }
            isShowBottomBox = hasReturned;
        }

        return isShowBottomBox;
    }

    /**
     * Top-box counterpart of setupBottomBox with no ordering condition, so the top request is sent
     * on every highlighted render that has a top label and no top result yet. When the label is
     * null or a result is held, it fills the box from a non-empty ETA and returns true. Otherwise
     * it reports the boolean answer from the request.
     */
    private boolean setupTopBox(boolean hasReturned, String eta,
                                String mainStreet, INavigationServicePrivate navigationService) {
        boolean isShowTopBox = false;
        if (topBoxLabel == null || hasReturned) {
            // With a null label and no result this starts as false. A non-empty ETA can still set
            // it to true below.
            isShowTopBox = hasReturned;
            // set the key address label's ETA data to Top Box
            if (eta != null && !eta.isEmpty()) {
                if (annotationCVP0TopBoxContainer != null
                        && annotationCVP0TopBoxText != null
                        && annotationCVP0TopBoxTime != null) {
                    annotationCVP0TopBoxContainer.setVisibility(View.VISIBLE);
                    if (mainStreet != null && !mainStreet.isEmpty()) {
                        annotationCVP0TopBoxText.setText(context.getString(
                                R.string.annotationCVP0TimeVia, mainStreet));
                        annotationCVP0TopBoxText.setVisibility(View.VISIBLE);
                    } else {
                        annotationCVP0TopBoxText.setVisibility(View.GONE);
                    }

                    synchronized(this) {
                        annotationCVP0TopBoxTime.setTextColor(context.getResources()
                                .getColor(getColorFromTrafficType(topBoxTrafficType)));
                    }

                    annotationCVP0TopBoxTime.setText(context.getString(
                            R.string.annotationCVP0TimeToHome, eta, topBoxLabel));

                    topBoxType = ShowType.toTop;
                }

                isShowTopBox = true;
            }
        } else {
            // send request to get the key address label's ETA data, then set to Top Box
            try {
                Log.i(NAVIGATION_VIEW_TAG, "send request to get top ETA");
                // The boolean argument is true here and false for the bottom request, and the
                // callback overrides onTopKeyAddressEstimationTimeResult rather than the bottom
                // variant.
                hasReturned = navigationService.getKeyAddressEstimationTime(
                        new PrivateServiceCallback() {
                            @Override
                            public void onTopKeyAddressEstimationTimeResult(
                                    String etaString, String address,
                                    String mainStreet, int trafficType, int waypointCount) {
                                synchronized (CVPAnnotation.this) {
                                    hasTopKeyAddressETAReturned = true;
                                    if (etaString != null && !etaString.isEmpty()) {
                                        toTopKeyAddressETA = etaString;
                                        topBoxTrafficType = trafficType;
                                        if (mainStreet != null) {
                                            toTopKeyAddressMainStreet = mainStreet;
                                        }
                                    } else {
                                        toTopKeyAddressETA = "";
                                    }

                                    forceRefresh = true;
                                    // Here the update is requested inside the lock, while the
                                    // bottom callback requests it after releasing the lock.
                                    CVPAnnotationHelper.getInstance().updateCVPAnnotation(true);
                                    Log.i(NAVIGATION_VIEW_TAG,
                                            "(MapEngineDelegate) updateCVPAnnotation, get top ETA");
                                }
                            }
                        }, true);
                if (!hasReturned) {
                    synchronized (this) {
                        toTopKeyAddressETA = null;
                        toTopKeyAddressMainStreet = null;
                        topBoxTrafficType = 0;
                    }
                    if (annotationCVP0TopBoxContainer != null && annotationCVPLine != null) {
                        annotationCVPLine.setVisibility(View.GONE);
                        annotationCVP0TopBoxContainer.setVisibility(View.GONE);
                    }
                }
            } catch (RemoteException e) {
                LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
            }
            isShowTopBox = hasReturned;
        }

        return isShowTopBox;
    }

    /**
     * Convert a source bitmap to a round bitmap.
     *
     * @param sourceImage    The source bitmap.
     * @param isRecycle      whether recycle the source bitmap after use.
     * @param targetWidth    The round image target width
     * @param targetHeight   The round image target height
     * @return The round bitmap.
     */
    public static Bitmap toRoundBitmap(Bitmap sourceImage, boolean isRecycle, int targetWidth, int targetHeight) {
        // Null, zero-sized or recycled sources return null before the finally block, so isRecycle
        // has no effect on those early exits.
        if (sourceImage == null || sourceImage.getWidth() == 0 || sourceImage.getHeight() == 0) {
            return null;
        }

        if (sourceImage.isRecycled()) {
            return null;
        }

        Bitmap roundImage = null;

        float clipTop = 0;
        float clipBottom;
        float clipLeft = 0;
        float clipRight;

        int sourceWidth = sourceImage.getWidth();
        int sourceHeight = sourceImage.getHeight();
        float width = targetWidth;
        float height = targetHeight;

        // Center-crops the source to a square of the shorter side. For example, a 200x300 source
        // gives a margin of (300-200)/2 = 50, which keeps columns 0 to 200 and rows 50 to 250.
        if (sourceWidth <= sourceHeight) {
            float margin = (sourceHeight - sourceWidth) / 2.0F;
            clipTop = margin;
            clipBottom = sourceHeight - margin;

            clipLeft = 0;
            clipRight = sourceWidth;
        } else {
            float margin = (sourceWidth - sourceHeight) / 2.0F;
            clipLeft = margin;
            clipRight = sourceWidth - margin;

            clipTop = 0;
            clipBottom = sourceHeight;
        }

        try {
            // The output always has the target size, and a non-square target stretches the square
            // crop and turns the circle into an ellipse.
            roundImage = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(roundImage);

            Paint paint = new Paint();
            Rect srcRec = new Rect((int) clipLeft, (int) clipTop, (int) clipRight, (int) clipBottom);
            Rect destRec = new Rect(0, 0, (int) width, (int) height);

            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(0xFF00A3F6);
            // The oval sets which pixels are opaque. Under SRC_IN only the bitmap drawn next
            // survives, and only where the oval is, so the oval's own color does not show.
            canvas.drawOval(new RectF(0, 0, width, height), paint);

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(sourceImage, srcRec, destRec, paint);
        } catch (Throwable e) {
            LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
        } finally {
            // The source is recycled after drawing even on failure, so callers passing true must
            // not use the source afterwards.
            if (isRecycle && !sourceImage.isRecycled()) {
                sourceImage.recycle();
            }
        }

        return roundImage;
    }

    @Override
    public GLMapAnnotation.AnnotationLayer getAnnotationLayer() {
        return GLMapAnnotation.AnnotationLayer.vehicle;
    }

    @Override
    public GLMapAnnotation.AnnotationStyle getAnnotationStyle() {
        return GLMapAnnotation.AnnotationStyle.screenAnnotationCurrentLocation;
    }

    @Override
    public GLMapAnnotation.AnnotationType getAnnotationType() {
        return GLMapAnnotation.AnnotationType.screen;
    }

    public ShowType getBottomBoxType() {
        return bottomBoxType;
    }

    public ShowType getTopBoxType() {
        return topBoxType;
    }

    /**
     * The vertical anchor is half the avatar's height, for example 48 for a 96 px avatar. It stays
     * 0 until toAnnotationBitmap has laid out the view tree, because an unlaid view reports a
     * height of 0.
     */
    @Override
    public int getY() {
        return userAvatar != null ? userAvatar.getHeight() / 2 : 0;
    }

    /**
     * A hidden or missing bottom box never counts as touched. The container is looked up again if
     * its field was null, and the coordinates must already be flipped to view space, as onTouch
     * does.
     */
    protected boolean isBottomBoxClicked(int x, int y) {
        if (this.annotationCVP0BottomBoxContainer == null) {
            this.annotationCVP0BottomBoxContainer = annotationCVPView.findViewById(R.id.annotationCVP0BottomBoxContainer);
        }

        if (this.annotationCVP0BottomBoxContainer != null && this.annotationCVP0BottomBoxContainer.getVisibility() == View.VISIBLE) {
            return isTouchView(x, y, annotationCVP0BottomBoxContainer);
        } else {
            return false;
        }
    }

    /**
     * Read-and-clear: a single touch reports true to the first caller only, and every later call
     * returns false until the next touch.
     */
    public boolean isBottomBoxViewClicked() {
        boolean isClicked = this.bottomBoxClicked;

        if (isClicked) {
            this.bottomBoxClicked = !isClicked;
        }

        return isClicked;
    }

    public boolean isNeedResumeTrip() {
        return showResumeTrip;
    }

    protected boolean isTopBoxClicked(int x, int y) {
        if (this.annotationCVP0TopBoxContainer == null) {
            this.annotationCVP0TopBoxContainer = annotationCVPView.findViewById(R.id.annotationCVP0TopBoxContainer);
        }

        if (this.annotationCVP0TopBoxContainer != null && this.annotationCVP0TopBoxContainer.getVisibility() == View.VISIBLE) {
            return isTouchView(x, y, annotationCVP0TopBoxContainer);
        } else {
            return false;
        }
    }

    /**
     * Same one-shot read-and-clear behavior as isBottomBoxViewClicked, applied to the top box
     * flag.
     */
    public boolean isTopBoxViewClicked() {
        boolean isClicked = this.topBoxClicked;

        if (isClicked) {
            this.topBoxClicked = !isClicked;
        }

        return isClicked;
    }

    /**
     * True when the highlight state has changed since the last render, or when an ETA callback has
     * forced a refresh. The force flag is cleared on every call, so a forced refresh is reported
     * only once.
     */
    @Override
    public boolean needRefresh() {
        boolean needRefresh = (this.previousIsHighlight != this.isHighlight()) || forceRefresh;
        forceRefresh = false;
        return needRefresh;
    }

    @Override
    public boolean onTouch(int touchX, int touchY,
                           GLMapAnnotation.TouchType touchType) {
        Log.i(NAVIGATION_VIEW_TAG, "onTouch() type: " + touchType + ", isHighlight: " + this.isHighlight());

        // Only a down touch on a highlighted annotation updates the click flags, and each such
        // touch overwrites both flags.
        if (touchType == GLMapAnnotation.TouchType.down && this.isHighlight()) {
            // Flips y against the annotation height before hit testing. For example, with a height
            // of 200 a touchY of 30 becomes 170.
            int touchYRender = this.getHeight() - touchY;

            this.topBoxClicked = this.isTopBoxClicked(touchX, touchYRender);
            this.bottomBoxClicked = this.isBottomBoxClicked(touchX, touchYRender);
        }

        // Always returns false, whatever the touch hit.
        return false;
    }

    public void setBottomBoxType(ShowType type) {
        bottomBoxType = type;
    }

    public void setShowResumeTrip(boolean resumeTrip) {
        showResumeTrip = resumeTrip;
    }

    public void setTopBoxType(ShowType type) {

        topBoxType = type;
    }

    /**
     * Called to rebuild the annotation image. It resets the views and reapplies cached ETA text
     * first. Unless the helper says the update is UI only, it then decides what the bubble shows
     * based on highlight and resume-trip state. Finally it records the highlight state that
     * needRefresh compares against, then measures, lays out and draws the view tree into a new
     * bitmap sized to the measured content.
     */
    @Override
    protected Bitmap toAnnotationBitmap() {
        resetCVPContainer();
        setUpCVPAnnotationContainer();

        Bitmap user = CVPAnnotationHelper.getInstance().getUserAvatar();

        // A null avatar from the helper keeps whatever image the view already holds.
        if(user != null) {
            userAvatar.setImageBitmap(user);
        }

        Log.d(NAVIGATION_VIEW_TAG, "toAnnotationBitmap(), isHighlight: " + this.isHighlight());

        // In UI-only mode the service is not contacted and container visibility is left as it was,
        // so only colors, texts and the avatar change.
        if (!CVPAnnotationHelper.getInstance().isUpdateUIOnly()) {
            boolean isShowContainer = false;

            INavigationServicePrivate navigationService = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();

            // With no service connection, isShowContainer stays false, so the bubble is hidden
            // further below.
            if (navigationService != null) {
                if (this.isHighlight()) {
                    if(setUpContainer != null){
                        setUpContainer.setVisibility(View.VISIBLE);
                    }

                    if(userAvatar != null){
                        userAvatar.setBackgroundResource(R.drawable.current_location_icon_unfocused);
                    }

                    if (showResumeTrip) {
                        isShowContainer = assembleResumeTripDialog();
                    } else {
                        boolean hasTopBoxReturn = false;
                        boolean isShowTopBox = false;
                        String toTopBoxETA = "";
                        String toTopBoxMainStreet = "";

                        boolean hasBottomBoxReturn = false;
                        boolean isShowBottomBox = false;
                        String toBottomBoxETA = "";
                        String toBottomBoxMainStreet = "";

                        try {
                            // Both labels are fetched on every highlighted render. A failure is
                            // logged and leaves each label at its previous value, or at the label
                            // already assigned if only the second call fails.
                            topBoxLabel = navigationService.getKeyAddressLabel(
                                    true, true);
                            bottomBoxLabel = navigationService.getKeyAddressLabel(
                                    false, true);
                        } catch (Exception e) {
                            LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG,
                                    e);
                        }

                        // The measurement runs before setupTopBox and setupBottomBox change the
                        // texts, so it reflects the text set by setUpCVPAnnotationContainer during
                        // this render.
                        boolean isOverLength = isTextOverLength(annotationCVP0BottomBoxText, annotationCVP0TopBoxText,
                                annotationCVP0BottomBoxTime, annotationCVP0TopBoxTime);

                        if (topBoxLabel != null) {
                            if (annotationCVPTopBoxIcon != null) {
                                int toTopIconResId = getIconIdForKeyAddress(topBoxLabel);

                                annotationCVPTopBoxIcon.setImageResource(toTopIconResId);
                                annotationCVPTopBoxIcon.setVisibility(isOverLength ? View.GONE : View.VISIBLE);
                            }
                        }

                        if (bottomBoxLabel != null) {
                            if (annotationCVPBottomBoxIcon != null) {
                                int toBottomIconResId = getIconIdForKeyAddress(bottomBoxLabel);

                                annotationCVPBottomBoxIcon.setImageResource(toBottomIconResId);
                                annotationCVPBottomBoxIcon.setVisibility(isOverLength ? View.GONE : View.VISIBLE);
                            }
                        }

                        // Copies the shared callback fields under the lock so setupTopBox works on
                        // a consistent snapshot, with null converted to an empty string.
                        synchronized (this) {
                            hasTopBoxReturn = hasTopKeyAddressETAReturned;
                            toTopBoxETA = toTopKeyAddressETA == null ? "" : String
                                    .valueOf(toTopKeyAddressETA);
                            toTopBoxMainStreet = toTopKeyAddressMainStreet == null ? ""
                                    : String.valueOf(toTopKeyAddressMainStreet);
                        }

                        isShowTopBox = setupTopBox(hasTopBoxReturn,
                                toTopBoxETA, toTopBoxMainStreet,
                                navigationService);

                        // The bottom snapshot is taken after setupTopBox, so a top answer that
                        // arrives meanwhile can release the bottom request through hasTopBoxReturn
                        // only on a later render.
                        synchronized (this) {
                            hasBottomBoxReturn = hasBottomKeyAddressETAReturned;
                            toBottomBoxETA = toBottomKeyAddressETA == null ? ""
                                    : String.valueOf(toBottomKeyAddressETA);
                            toBottomBoxMainStreet = toBottomKeyAddressMainStreet == null ? ""
                                    : String.valueOf(toBottomKeyAddressMainStreet);
                        }
                        isShowBottomBox = setupBottomBox(hasBottomBoxReturn,
                                toBottomBoxETA, toBottomBoxMainStreet,
                                hasTopBoxReturn, navigationService);

                        if (isShowTopBox || isShowBottomBox) {
                            isShowContainer = true;
                        }
                    }
                } else {
                    // reset flag
                    topBoxClicked = false;
                    bottomBoxClicked = false;

                    // Leaving highlight forgets all received ETA results, so the next highlighted
                    // render requests them again.
                    synchronized (this) {
                        hasTopKeyAddressETAReturned = false;
                        hasBottomKeyAddressETAReturned = false;
                        topBoxType = null;
                        bottomBoxType = null;
                    }
                    showResumeTrip = false;
                    CVPAnnotationHelper.getInstance().cancelHideCVPAnnotation();
                }
            }

            // The bubble is hidden and the avatar background removed whenever no box ended up
            // visible, which covers the unhighlighted case and a missing service too.
            if (!isShowContainer) {
                if(setUpContainer != null){
                    setUpContainer.setVisibility(View.GONE);
                }

                if(userAvatar != null) {
                    userAvatar.setBackground(null);
                }
            }

            // The heading annotation gets true exactly when the bubble is hidden.
            CVPAnnotationHelper.getInstance().updateHeadingAnnotation(!isShowContainer);
        }

        // Recorded before drawing, so needRefresh only reports a change if the highlight flips
        // after this render.
        this.previousIsHighlight = this.isHighlight();

        // An unspecified measure lets the view take its natural content size, which becomes the
        // annotation's width and height.
        annotationCVPView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        final int width = annotationCVPView.getMeasuredWidth();
        setHeight(annotationCVPView.getMeasuredHeight());
        setWidth(width);
        annotationCVPView.layout(0, 0, getWidth(), getHeight());

        // The drawn view tree uses 16 bits per pixel, unlike the 32-bit bitmaps made by
        // toRoundBitmap.
        Bitmap bm = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bm);
        annotationCVPView.draw(canvas);

        return bm;
    }
}
