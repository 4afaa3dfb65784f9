/*
 * Computes how much of a child view's extent lies inside its parent's bounds, as an integer
 * percentage from 0 to 100, with one function per edge. Each function first requires the named
 * edge to fall in the parent's half-open range [start, end) and the element size to be positive;
 * otherwise it returns 0. If the opposite edge spills past the parent, it returns the inside share
 * using integer division, which truncates.
 */
package com.fenvovel.promotion.widget.analytics

private const val NOT_VISIBLE_PERCENTAGE = 0
private const val FULL_PERCENTAGE = 100
internal fun getBottomVisibilityPercentage(
    topElement: Int,
    bottomElement: Int,
    topParent: Int,
    bottomParent: Int,
): Int {
    var visiblePercentage = NOT_VISIBLE_PERCENTAGE
    val elementHeight = bottomElement - topElement
    // A bottom equal to bottomParent fails this range and gives 0. A height of zero or less also
    // gives 0, which avoids dividing by zero.
    if (bottomElement in topParent..<bottomParent && elementHeight > 0) {
        visiblePercentage = FULL_PERCENTAGE
        if (topElement < topParent) {
            // Example: top -20, bottom 80, parent 0..100 gives height 100 and a result of
            // 100*80/100 = 80.
            visiblePercentage = ((FULL_PERCENTAGE * (bottomElement - topParent)) / elementHeight)
        }
    }

    return visiblePercentage
}

internal fun getLeftVisibilityPercentage(
    leftElement: Int,
    rightElement: Int,
    leftParent: Int,
    rightParent: Int,
): Int {
    var visiblePercentage = NOT_VISIBLE_PERCENTAGE
    val elementWidth = rightElement - leftElement
    if (leftElement in leftParent..<rightParent && elementWidth > 0) {
        visiblePercentage = FULL_PERCENTAGE
        if (rightElement > rightParent) {
            // Example: left 50, right 150, parent 0..100 gives width 100 and a result of
            // 100*(100-50)/100 = 50.
            visiblePercentage = ((FULL_PERCENTAGE * (rightParent - leftElement)) / elementWidth)
        }
    }

    return visiblePercentage
}

internal fun getRightVisibilityPercentage(
    leftElement: Int,
    rightElement: Int,
    leftParent: Int,
    rightParent: Int,
): Int {
    var visiblePercentage = NOT_VISIBLE_PERCENTAGE
    val elementWidth = rightElement - leftElement
    if (rightElement in leftParent..<rightParent && elementWidth > 0) {
        visiblePercentage = FULL_PERCENTAGE
        if (leftElement < leftParent) {
            // Example: left -30, right 70, parent 0..100 gives width 100 and a result of
            // 100*70/100 = 70.
            visiblePercentage = ((FULL_PERCENTAGE * (rightElement - leftParent)) / elementWidth)
        }
    }

    return visiblePercentage
}

internal fun getTopVisibilityPercentage(
    topElement: Int,
    bottomElement: Int,
    topParent: Int,
    bottomParent: Int,
): Int {
    var visiblePercentage = NOT_VISIBLE_PERCENTAGE
    val elementHeight = bottomElement - topElement
    if (topElement in topParent..<bottomParent && elementHeight > 0) {
        visiblePercentage = FULL_PERCENTAGE
        if (bottomElement > bottomParent) {
            // Example: top 40, bottom 140, parent 0..100 gives 100*60/100 = 60. With a height of 3
            // and 2 inside, the result truncates to 66.
            visiblePercentage = ((FULL_PERCENTAGE * (bottomParent - topElement)) / elementHeight)
        }
    }

    return visiblePercentage
}
