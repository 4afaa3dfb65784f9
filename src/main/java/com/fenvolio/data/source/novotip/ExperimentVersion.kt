/*
 * Pairs an experiment version string with its install time, stored as JSON.
 */
package com.fenvolio.data.source.novotip

data class ExperimentVersion(val version: String, val installTime: Long)
