package com.fenvovel.scout.ui.feature.summary

/**
 * States of the summary screen.
 */
sealed class SummaryScreenState {
    /**
     * Loading data
     */
    object Loading : SummaryScreenState()

    /**
     * Empty data
     */
    object Empty : SummaryScreenState()

    /**
     * Data loaded
     */
    object Success : SummaryScreenState()
}
