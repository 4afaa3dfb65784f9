package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * The hex codes in the Javadoc are only documentation. Constants carry no numeric value, so any
 * mapping from a code to a constant must happen outside this enum.
 */
@SuppressWarnings("WeakerAccess")
public enum RoadSubType {
    /**
     * 0X1:  Segment is in a road circle (for example, a traffic circle or roundabout). Avoid marking this subtype, as it is not currently supported.
     * Note:  For the simple Traffic Circle, the Road Sub-type should be 1 on both of the main segments and connecting segments.
     *        For the Road Sub-type 0x8, If the Road Sub-type is 8 on a simple Traffic Circle, it is marked only on the main segments.
     */
    TRAFFICCIRCLE,

    /**
     * 0X2: Main carriageway of a road that is part of a separated carriageway where flow differentiates by direction along the road.
     * Note: The road sub-type 2 can be applied to any segment that is part of a separated carriageway.
     */
    MAINROADSEP,

    /**
     * 0X3: Segment adds two split road geometries together to be driven as one road. Mark this subtype on segments that split geometry at locations other than intersections.
     * Note: In the case of a Separated road that has a Frontage Road that runs alongside the main carriageway, the connector segments (road sub-type 3 and/or 5)
     * are drawn to prevent gaps in the road network. In addition, these specific connector segments should be drawn to represent the actual route geometry.
     */
    CONNECTION,

    /**
     * 0X4: Link within intersection used for effective representation of left-turn or left-turn bays. Segments with Junction Subtype of 1 or 2 need not have a Road Sub-type of 4.
     */
    LINKWITHININTERSECTION,

    /**
     * 0X5: Entrance/exit segment of a Freeway/Expressway. Ramps have a Road Class of 0, 1 or 2 and usually connect two roads of a lower Road Class. When a Freeway/Expressway Ramp splits off the main
     * carriageway, both segments are marked with Road Sub-type 5.
     * Note: In the case of a Separate road that has a Frontage Road that runs alongside the main carriageway, connector segments used to connect between the frontage road and the main carriageway have
     * a Road Sub-type value of 5. The Road Sub-type=3 and/or Road Sub-type=5 are drawn to prevent gaps in the road network. In addition, these specific connector segments should be drawn to represent
     * the actual route geometry.
     */
    RAMP,

    /**
     * 0X6: Service road. Indicates access to areas adjacent to the road such as houses and farms, usually accompanied by Road Class 4 or higher.
     */
    SERVICE,

    /**
     * 0X7: Service link off of a service road.
     */
    SASERVICEROADLINK,

    /**
     * 0X8: Segment is an over bridge
     */
    OVERBRIDGE,

    /**
     * 0X9: Segment is an under pass
     */
    UNDERPASS,

    /**
     * 0X10: Segment is a tunnel
     */
    TUNNEL,

    /**
     * 0X11: Segment is a bridge
     */
    BRIDGE,

    /**
     * Used when an element cannot be parsed.
     */
    DEFAULT,//set by the system when failed to parse an element.
    /**
     * Also set on a parse failure. Code that handles parse failures should check for this as well
     * as DEFAULT.
     */
    INVALID,//set by the system when failed to parse the element.
}
