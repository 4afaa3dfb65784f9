package geometry

/**
 * A GeoJSON geometry of a weather alert area (point, line, polygon and their multi forms): its
 * type name and its nested coordinate lists.
 */
interface GeoJsonGeometry {
    val coordinates: List<Any>
    val locationType: String
}
