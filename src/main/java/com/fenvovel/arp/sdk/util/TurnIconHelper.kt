/*
 * Maps a LaneInfo's lane pattern and highlighted lane to a drawable resource and a highlight flag
 * for lane-assist display. getLaneIcons is the entry point. It returns null for a missing or None
 * pattern and works out the highlight flag by comparing names. It then asks getLaneIconResId for
 * the drawable and packs both, with the pattern name, into a LaneIcon. The flag and the drawable
 * are decided by two separate rules, so a change to one does not carry over to the other.
 */
package com.fenvovel.arp.sdk.util

import com.fenvovel.arp.navigationview.R
import com.fenvovel.arp.sdk.vo.navigation.LaneInfo

object TurnIconHelper {
    /**
     * Used as a regex in getLaneIcons to split combined pattern names; it holds no regex
     * metacharacters, so it matches literally.
     */
    private var AND_STR = "And"

    /**
     * Result holder filled by getLaneIcons; an iconId of 0 means no drawable was matched for the
     * pattern.
     */
    class LaneIcon {
        var iconId: Int = 0
        var laneType: String? = null
        var isHighlight: Boolean = false
    }

    /**
     * Chooses a drawable by pattern first, then by lane. Single-direction patterns use the focused
     * drawable only when pattern and lane share the same name. Combined patterns pick a focused
     * drawable for each lane they list and otherwise fall back to one unfocused drawable. Returns
     * 0 when either argument is null or the pattern matches no branch, such as None.
     */
    private fun getLaneIconResId(pattern: LaneInfo.LanePattern?, lane: LaneInfo.HighlightedLane?): Int {
        var resId = 0
        if (pattern != null && lane != null) {
            if (pattern == LaneInfo.LanePattern.Continue
            ) {
                if (pattern.name == lane.name) {
                    resId = R.drawable.lane_assist_ahead_icon_focused
                } else {
                    resId = R.drawable.lane_assist_ahead_icon_unfocused
                }
            } else if (pattern == LaneInfo.LanePattern.Left
            ) {
                if (pattern.name == lane.name) {
                    resId = R.drawable.lane_assist_turn_left_icon_focused
                } else {
                    resId = R.drawable.lane_assist_turn_left_icon_unfocused
                }
            } else if (pattern == LaneInfo.LanePattern.Right
            ) {
                if (pattern.name == lane.name) {
                    resId = R.drawable.lane_assist_turn_right_icon_focused
                } else {
                    resId = R.drawable.lane_assist_turn_right_icon_unfocused
                }
            } else if (pattern == LaneInfo.LanePattern.LeftUTurn
            ) {
                if (pattern.name == lane.name) {
                    resId = R.drawable.lane_assist_uturnleft_icon_focused
                } else {
                    resId = R.drawable.lane_assist_uturnleft_icon_unfocused
                }
            } else if (pattern == LaneInfo.LanePattern.RightUTurn
            ) {
                if (pattern.name == lane.name) {
                    resId = R.drawable.lane_assist_uturnright_icon_focused
                } else {
                    resId = R.drawable.lane_assist_uturnright_icon_unfocused
                }
            } else if (pattern == LaneInfo.LanePattern.RightAndRightUTurn
            ) {
                // In combined patterns the lane is compared against HighlightedLane values
                // directly rather than by name, and any other lane, such as Continue here, falls
                // through to the unfocused drawable.
                if (lane == LaneInfo.HighlightedLane.Right) {
                    resId = R.drawable.lane_assist_combo_uturnright_right_icon_focused
                } else if (lane == LaneInfo.HighlightedLane.RightUTurn) {
                    resId = R.drawable.lane_assist_combo_uturnright_uturn_icon_focused
                } else {
                    resId = R.drawable.lane_assist_combo_uturnright_right_icon_unfocused
                }
            } else if (pattern == LaneInfo.LanePattern.LeftAndLeftUTurn
            ) {
                if (lane == LaneInfo.HighlightedLane.Left) {
                    resId = R.drawable.lane_assist_combo_uturnleft_left_icon_focused
                } else if (lane == LaneInfo.HighlightedLane.LeftUTurn) {
                    resId = R.drawable.lane_assist_combo_uturnleft_uturn_icon_focused
                } else {
                    resId = R.drawable.lane_assist_combo_uturnleft_left_icon_unfocused
                }
            } else if (pattern == LaneInfo.LanePattern.LeftAndRight
            ) {
                if (lane == LaneInfo.HighlightedLane.Left) {
                    resId = R.drawable.lane_assist_combo_leftright_left_icon_focused
                } else if (lane == LaneInfo.HighlightedLane.Right) {
                    resId = R.drawable.lane_assist_combo_leftright_right_icon_focused
                } else {
                    resId = R.drawable.lane_assist_combo_leftright_left_icon_unfocused
                }
            } else if (pattern == LaneInfo.LanePattern.ContinueAndRight
            ) {
                if (lane == LaneInfo.HighlightedLane.Continue) {
                    resId = R.drawable.lane_assist_combo_continueright_continue_icon_focused
                } else if (lane == LaneInfo.HighlightedLane.Right) {
                    resId = R.drawable.lane_assist_combo_continueright_right_icon_focused
                } else {
                    resId = R.drawable.lane_assist_combo_continueright_right_icon_unfocused
                }
            } else if (pattern == LaneInfo.LanePattern.ContinueAndLeft
            ) {
                if (lane == LaneInfo.HighlightedLane.Continue) {
                    resId = R.drawable.lane_assist_combo_continueleft_continue_icon_focused
                } else if (lane == LaneInfo.HighlightedLane.Left) {
                    resId = R.drawable.lane_assist_combo_continueleft_left_icon_focused
                } else {
                    resId = R.drawable.lane_assist_combo_continueleft_left_icon_unfocused
                }
            } else if (pattern == LaneInfo.LanePattern.ContinueAndLeftUTurn
            ) {
                // This pattern has three focusable parts, so Continue, Left and LeftUTurn are each
                // checked before the unfocused fallback.
                if (lane == LaneInfo.HighlightedLane.Continue) {
                    resId = R.drawable.lane_assist_combo_continueleftuturn_continue_icon_focused
                } else if (lane == LaneInfo.HighlightedLane.Left) {
                    resId = R.drawable.lane_assist_combo_continueleftuturn_left_icon_focused
                } else if (lane == LaneInfo.HighlightedLane.LeftUTurn) {
                    resId = R.drawable.lane_assist_combo_continueleftuturn_uturn_icon_focused
                } else {
                    resId = R.drawable.lane_assist_combo_continueleftuturn_icon_unfocused
                }
            } else if (pattern == LaneInfo.LanePattern.ContinueAndLeftAndRight
            ) {
                if (lane == LaneInfo.HighlightedLane.Continue) {
                    resId = R.drawable.lane_assist_combo_continueleftright_continue_icon_focused
                } else if (lane == LaneInfo.HighlightedLane.Left) {
                    resId = R.drawable.lane_assist_combo_continueleftright_left_icon_focused
                } else if (lane == LaneInfo.HighlightedLane.Right) {
                    resId = R.drawable.lane_assist_combo_continueleftright_right_icon_focused
                } else {
                    resId = R.drawable.lane_assist_combo_continueleftright_right_icon_unfocused
                }
            }
        }
        return resId
    }

    /**
     * Returns null when info is null or its pattern is None; otherwise returns a LaneIcon whose
     * laneType is the pattern's name.
     */
    fun getLaneIcons(info: LaneInfo?): LaneIcon? {
        val pattern: LaneInfo.LanePattern
        pattern = info?.lanePattern ?: LaneInfo.LanePattern.None

        if (pattern == LaneInfo.LanePattern.None) {
            return null
        }

        // The !! cannot fail here, because a null info yields None above and has already returned.
        val lane = info!!.highlightedLane

        val icon = LaneIcon()
        var isHighlight = false
        if (pattern.name.contains(AND_STR)) {
            // Combined patterns are highlighted when any of their parts matches the highlighted lane
            val types: Array<String> = pattern.name.split(AND_STR.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (types.contains(lane.name)) {
                isHighlight = true
            }
        } else {
            // Single patterns highlight only on an exact name match, e.g. Left with Left; Left
            // with Right stays false.
            if (pattern.name == lane.name) {
                isHighlight = true
            }
        }

        // The drawable comes from getLaneIconResId, which returns 0 for patterns it has no branch
        // for.
        icon.iconId = getLaneIconResId(pattern, lane)
        icon.laneType = pattern.name
        icon.isHighlight = isHighlight
        return icon
    }
}
