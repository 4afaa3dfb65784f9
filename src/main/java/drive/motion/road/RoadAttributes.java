package drive.motion.road;

import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;

/**
 * Road attributes the trip state and the scoring use: the road class of a road type id (the ids of
 * the data connector's RoadType) with its default speed limit, the category of a road and the area
 * access level.
 */
public final class RoadAttributes {

    private RoadAttributes() {
    }

    public enum RoadCategory {
        MAIN_ROAD(0),
        SIDE_ROAD(1);

        private final int id;

        RoadCategory(int id) {
            this.id = id;
        }

        public int id() {
            return id;
        }
    }

    /**
     * Road classes by road type id, each with a default speed limit in km/h used when the map gives
     * none.
     */
    public enum RoadClass {
        UNKNOWN(RoadType.UNKNOWN.roadTypeId, 50),
        FREEWAY(RoadType.FREEWAY.roadTypeId, 110),
        URBAN_HIGHWAY(RoadType.URBANHWY.roadTypeId, 90),
        HIGHWAY(RoadType.HIGHWAY.roadTypeId, 100),
        THROUGHWAY(RoadType.THROUGHWAY.roadTypeId, 80),
        LOCAL_ROAD(RoadType.LOCAL.roadTypeId, 50),
        FRONTAGE_ROAD(RoadType.FRONTAGE.roadTypeId, 40),
        LOW_SPEED_ROAD(RoadType.LOWSPEED.roadTypeId, 30),
        PRIVATE_ROAD(RoadType.PRIVATE.roadTypeId, 20),
        WALKWAY(RoadType.WALKWAY.roadTypeId, 10);

        private final int roadTypeId;
        private final double defaultSpeedLimit;

        RoadClass(int roadTypeId, double defaultSpeedLimit) {
            this.roadTypeId = roadTypeId;
            this.defaultSpeedLimit = defaultSpeedLimit;
        }

        public int getRoadTypeId() {
            return roadTypeId;
        }

        /**
         * Default speed limit in km/h.
         */
        public double getDefaultSpeedLimit() {
            return defaultSpeedLimit;
        }

        /**
         * Default speed limit in m/s.
         */
        public double speed() {
            return defaultSpeedLimit / 3.6;
        }

        /**
         * The class of a road type id, or null for an id no class has.
         */
        public static RoadClass fromRoadTypeId(int roadTypeId) {
            for (RoadClass roadClass : values()) {
                if (roadClass.roadTypeId == roadTypeId) {
                    return roadClass;
                }
            }
            return null;
        }

        /**
         * Like fromRoadTypeId, but an unknown id gives UNKNOWN.
         */
        public static RoadClass fromCode(int roadTypeId) {
            RoadClass roadClass = fromRoadTypeId(roadTypeId);
            return roadClass == null ? UNKNOWN : roadClass;
        }

        public static String getRoadClassName(int roadTypeId) {
            return fromCode(roadTypeId).name();
        }

        public static boolean isHighway(int roadTypeId) {
            return RoadType.isHighway(roadTypeId);
        }

        public static boolean isHighwayClass(RoadClass roadClass) {
            return roadClass != null && isHighway(roadClass.roadTypeId);
        }

        public static boolean isLocalRoad(int roadTypeId) {
            return RoadType.isLocalRoad(roadTypeId);
        }

        /**
         * Highways and local roads are main roads; every other type is a side road.
         */
        public static RoadCategory categoryOf(int roadTypeId) {
            return isHighway(roadTypeId) || isLocalRoad(roadTypeId) ? RoadCategory.MAIN_ROAD : RoadCategory.SIDE_ROAD;
        }
    }

    /**
     * Access level of the area a road is in.
     */
    public enum AccessLevel {
        UNKNOWN;

        /**
         * No area codes are mapped yet, so every code gives UNKNOWN.
         */
        public static AccessLevel fromCode(int code) {
            return UNKNOWN;
        }
    }
}
