/*
 * Result codes that a places search can report.
 */
package com.fenvolio.map.google.search.model

enum class PlacesSearchStatus {
    OK, ZERO_RESULTS, INVALID_REQUEST, OVER_QUERY_LIMIT, REQUEST_DENIED, UNKNOWN_ERROR
}
