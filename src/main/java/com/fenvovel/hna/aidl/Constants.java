/*
 * Gathers shared constants: empty placeholder values, a pair of scale factors between degrees and
 * integers, and nested groups of int codes and short string keys. Some int groups are bit flags
 * made of powers of two that combine with |. Others are plain enumerations, with -1 as INVALID
 * where that name is present. Some string keys repeat the same text across groups, for example
 * "zoom", "latc" and "lngc" in both MapStatus and MapSettings.
 */
package com.fenvovel.hna.aidl;

import android.os.Bundle;

public class Constants {
	public static final String EMPTY_STRING = "";
	public static final Bundle[] EMPTY_BUNDLE_ARRAY = new Bundle[0];
	/**
	 * One Bundle instance is shared by every reference to this field; 1 is only its initial
	 * capacity.
	 */
	public static final Bundle EMPTY_BUNDLE = new Bundle(1);
	public static final int[] EMPTY_INT_ARRAY = new int[0];
	
	/**
	 * Scales degrees to fixed-point ints: 37.12345 × 100000 = 3712345, and INTEGER_TO_DEGREE
	 * multiplies back to about 37.12345 within float precision. Unlike the fields above, this
	 * field and the next three are not final.
	 */
	public static int DEGREE_TO_INTEGER = 100000;
	public static float INTEGER_TO_DEGREE = 0.00001f;
	public static int INVALID_ANNOTATION_ID = 0;
	public static byte[] EMPTY_BYTE_ARRAY = new byte[0];
	
	/**
	 * 0 is success and the nonzero codes name kinds of failure.
	 */
	public class ErrorCode {
		public static final int SUCCESS = 0;
		public static final int INVALID_CLIENT = 1;
		public static final int INTERNAL_ERROR = 2;
		public static final int INVALID_PARAMS = 3;
	}
	
	/**
	 * Each nonzero value is a separate bit (1, 2, 4, 8), so types can be joined with | and tested
	 * with &; for example TOUCH_DOWN | TOUCH_MOVE is 6. All of them fit in a byte.
	 */
	public class TouchTypes {
		public static final byte UNKNOWN = 0;
		public static final byte TOUCH_UP = 1;
		public static final byte TOUCH_DOWN = 2;
		public static final byte TOUCH_MOVE = 4;
		public static final byte TOUCH_MULTI = 8;
	}

	/**
	 * Most keys are four letters; PICKABLE_ID has the same text "pkid" as Annotation.PICKABLE_ID.
	 */
	public class Selection {
		public static final String TYPE = "type";
		public static final String NAME = "name";
		public static final String LAYER = "layr";
		public static final String ANNOTATION_ID = "anid";
		
		public static final String PICKABLE_ID = "pkid";
		public static final String ENTITY_ID = "enid";
		public static final String ENTITY_ACTUAL_IDS = "aids";
		public static final String ENTITY_BRANDS = "brnd";
		public static final String ENTITY_CATEGORIES = "cats";
		public static final String ENTITY_GROUPED = "grpd";
		
		public static final String INCIDENT_SOURCE = "dsrc";
		public static final String INCIDENT_PRIORITY = "ipri";
		public static final String INCIDENT_XSTREET_1 = "xst1";
		public static final String INCIDENT_XSTREET_2 = "xst2";
		public static final String INCIDENT_MESSAGE = "msgt";
		public static final String INCIDENT_TYPE = "ityp";
		public static final String INCIDENT_STREET = "strt";
		public static final String INCIDENT_SEVERITY = "ilvl";

		public static final String LONGITUDE = "lng";
		public static final String LATITUDE = "lat";
		public static final String ALTITUDE = "alt";

		public static final String INSIDE_X = "insx";
		public static final String INSIDE_Y = "insy";
		public static final String INSIDE_X_TEXTURE = "xtex";
		public static final String INSIDE_Y_TEXTURE = "ytex";
		
		public static final String LANE_CLOSED = "loff";
		public static final String MEMBERS = "mbrs";
	}

	/**
	 * A plain enumeration, not bit flags: ROUTE is 3 but does not mean LOCATION | INCIDENT, even
	 * though 1 | 2 = 3.
	 */
	public class SelectionType {
		public static final int UNKNOWN = 0;
		public static final int LOCATION = 1;
		public static final int INCIDENT = 2;
		public static final int ROUTE = 3;
		public static final int GROUP = 4;
		public static final int ENTITY = 5;
	}
	
	/**
	 * ZOOM, PAN, ROTATE and TILT have the same bit values as in MultiTouchGesture; AUTO is 0, and
	 * INVALID (-1) lies outside any of those bits.
	 */
	public class MultiTouchMode {
		public static final int INVALID = -1;
		public static final int AUTO = 0;
		public static final int ZOOM = 1;
		public static final int PAN = 2;
		public static final int ROTATE = 4;
		public static final int TILT = 8;
	}
	
	public class MultiTouchGesture {
		public static final int NONE = 0;
		public static final int ZOOM = 1 << 0;
		public static final int PAN = 1 << 1;
		public static final int ROTATE = 1 << 2;
		public static final int TILT = 1 << 3;
		/**
		 * ALL is 1 | 2 | 4 | 8 = 15, with every gesture bit set, while NONE (0) has no bit set.
		 */
		public static final int ALL = (ZOOM | PAN | ROTATE | TILT);
	}

	public class Versions {
		public static final String VERSION_NAME = "version_name";
		public static final String VERSION_CODE = "version_code";
		public static final String DATA_VERSION = "data_version";
		public static final String NATIVE_ENGINE = "native_engine";
		public static final String RENDER_SERVER = "render_server";
	}

	/**
	 * Bit flags: FLOW | INCIDENT = 3 selects both.
	 */
	public class TrafficFlags {
		public static final int FLOW = 1;
		public static final int INCIDENT = 2;
	}

	/**
	 * Several keys here are whole snake_case words rather than four-letter codes, and BYTES uses
	 * the text "data".
	 */
	public class RouteBundle {
		public static final String NAME = "name";
		public static final String STYLE = "rstl";
		public static final String POINTS = "pnts";
		public static final String POINTS_COMPACT = "ppck";
		public static final String POINTS_FILE = "pcdf";
		public static final String ARROW_STYLE = "astl";
		public static final String BYTES = "data";
		public static final String RIGHT_SIDE_DRIVE = "right_side_drive";
		public static final String LEFT_SIDE_DRIVE = "left_side_drive";
		public static final String IS_DETAIL_ROUTEINFO = "is_detail_routeinfo";
		
		public static final String SHAPE_POINTS_LIST = "shape_points_list";
		public static final String STYLE_LIST = "style_list";
		public static final String STYLE_INDEX_LIST = "style_index_list";
		public static final String EDGES_SIZE_LIST = "edges_size_list"; 
	}

	/**
	 * Consecutive values from 0, not bits.
	 */
	public class GraphicsType {
		public static final int URL = 0;
		public static final int PNG = 1;
		public static final int JPG = 2;
		public static final int SHA1 = 3;
	}

	/**
	 * INVALID (-1) lies below the valid range 0 to 4.
	 */
	public class InteractionMode {
		public static final int INVALID = -1;
		public static final int NONE = 0;
		public static final int PAN_AND_ZOOM = 1;
		public static final int FOLLOW_VEHICLE = 2;
		public static final int ROTATE_AROUND_POINT = 3;
		public static final int FREE_LOOK = 4;
	}

	/**
	 * Codes 0 to 2 are the 3D variants and 3 to 5 the 2D ones in the same order, so a 3D code plus
	 * 3 gives its 2D counterpart; for example HEADING_UP_3D (2) + 3 = HEADING_UP_2D (5).
	 */
	public class RenderingMode {
		public static final int INVALID = -1;
		public static final int NORMAL_3D = 0;
		public static final int NORTH_UP_3D = 1;
		public static final int HEADING_UP_3D = 2;
		public static final int NORMAL_2D = 3;
		public static final int NORTH_UP_2D = 4;
		public static final int HEADING_UP_2D = 5;
	}

	/**
	 * The named layers take 0 to 6, and USER and USER_MAX bound the span 32 to 127, which is 96
	 * values, leaving 7 to 31 unnamed.
	 */
	public class AnnotationLayer {
		public static final int TILE_POI = 0;
		public static final int POI = 1;
		public static final int INCIDENT = 2;
		public static final int CAMERA = 3;
		public static final int SPEEDTRAP = 4;
		public static final int WAYPOINT = 5;
		public static final int VEHICLE = 6;
		public static final int USER = 32;
		public static final int USER_MAX = 127;
	}
	
	public class Notifications {
		public static final int STATE_CHANGE = 1;
		public static final int VIEW_IDLE = 2;
		public static final int RENDERING_STATS = 3;
	}

	/**
	 * Six of these keys share their text with MapSettings keys; for example ZOOM_LEVEL is "zoom"
	 * in both groups.
	 */
	public class MapStatus {
		public static final String ZOOM_LEVEL = "zoom";
		public static final String CAM_HEADING = "camh";		
		public static final String RENDER_MODE = "rndm";
		public static final String INTERACTION_MODE = "intm";
		public static final String CENTER_LAT = "latc";
		public static final String CENTER_LNG = "lngc";
		public static final String DECLINATION = "decl";
		public static final String ANIMATING = "anim";

		public static final String GEO_BOUNDING_BOX = "gbbx";
	}

	/**
	 * ADI_LAT has the same text "alat" as Annotation.LATITUDE. RENDERING_MODE and INTERACTION_MODE
	 * match the text of MapStatus's RENDER_MODE and INTERACTION_MODE.
	 */
	public class MapSettings {
		public static final String ACCURACY_RADIUS = "acur";
		public static final String ZOOM_LEVEL = "zoom";
		public static final String CENTER_LAT = "latc";
		public static final String CENTER_LNG = "lngc";
		public static final String DECLINATION = "decl";
		public static final String VEHICLE_MODEL = "vm3d";
		public static final String SHOW_VEHICLE = "scar";
		public static final String SHOW_ADI = "sadi";
		public static final String ADI_LAT = "alat";
		public static final String ADI_LNG = "alng";
		public static final String RIGHT_HAND_DRIVE = "rhdr";
		public static final String TOKEN = "tokn";
		public static final String REAL_REACH_STYLE = "rrst";
		public static final String RENDERING_MODE = "rndm";
		public static final String INTERACTION_MODE = "intm";
		public static final String TRAFFIC_FLAGS = "trff";
		public static final String SHOW_LANDMARK = "ldmk";

		public static final String MULTITOUCH_MODE = "mtmd";
		public static final String MULTITOUCH_GEST = "mtgs";

		public static final String REAL_REACH_ALPHA = "rraf";
		public static final String REAL_REACH_OVERLAY = "rrmc";
		public static final String ENABLE_RENDERING = "draw";
		public static final String ENABLE_PINCH_AROUND_FINGER = "parf";

		public static final String LANGUAGE = "lang";
		public static final String ZOOM_DECLINATIONS = "zdcl";

		public static final String CONFIG_ARRAY = "cfgs";

		public static final String WIDTH = "width";
		public static final String HEIGHT = "height";

		public static final String VIEW_DPI = "vdpi";
		public static final String FOV_PER_INCH = "fovi";

		public static final String SHOW_SCALE = "scle";
		public static final String SHOW_GROUP_COUNT = "sgct";

		public static final String MIN_ZOOM_LEVEL = "mnzm";
		public static final String MAX_ZOOM_LEVEL = "mxzm";

		public static final String TRANSITION_TIME = "tran";
		public static final String SCALE_FACTOR = "sclf";

		public static final String ENABLE_3D_ANNTN_GRP = "3dag";
		public static final String SHOW_LABEL_FOUR_WAYS = "s4wy";
		public static final String SHOW_ACCURACY = "accu";
		public static final String SHOW_ROUTE = "rout";
		public static final String SHOW_TERRAIN = "terr";
		public static final String SHOW_SKY = "ssky";
		public static final String SHOW_BUILDING = "buld";
		public static final String SHOW_ROUTE_EATING = "eatu";
		public static final String MAP_OFFSET_H = "mpoh";
		public static final String MAP_OFFSET_V = "mpov";
		public static final String SCALE_OFFSET_H = "scoh";
		public static final String SCALE_OFFSET_V = "scov";
		public static final String SHOW_REACH = "rech";
		public static final String SHOW_BREADCRUMBS = "bcrm";

		public static final String SCALE_UNITS = "sunt";
		public static final String ZOOM_DECLS_BUNDLE = "zdbd";
		public static final String ENABLE_IMPERIAL = "impr";
	}

	/**
	 * This group and Annotation are static nested classes, while the groups above are inner
	 * classes; since these are compile-time constants, Constants.X.NAME reads the same way in both
	 * cases.
	 */
	public static class AnnotationType {
		public static final int FIXED = 0;
		public static final int BILLBOARD = 1;
		public static final int SPRITE = 2;
		public static final int SPLATTED = 3;
		
		public static final int NORMAL_2D = 4;
		public static final int SCREEN = 5;
		
		public static final int GROUPABLE_SPRITE = 6;
	}
	
	/**
	 * The two LAYER keys differ in text: "alayer" here and "layr" in Selection.
	 */
	public static class Annotation {
		 public static final String TYPE = "atype";
		 public static final String LATITUDE = "alat";
		 public static final String LONGITUDE = "alon";
		
		 public static final String ICON_X = "iconx";
		 public static final String ICON_Y = "icony";
		 public static final String ICON_H = "iconh";
		 public static final String ICON_W = "iconw";
		 public static final String ICON_NAME = "aicon";
		
		public static final String PRIORITY = "prio";

		public static final String TEXT = "text";
		public static final String TEXT_POSITION = "tpos";
		public static final String PICKABLE_ID = "pkid";
		public static final String NO_CULLING = "ncul";
		public static final String RENDER_ORDER = "ordr";

		public static final String ANIMATION_TIME = "trans";
		
		public static final String LAYER = "alayer";

		public static final String ROTATION = "rotn";
		
		public static final String STYLE_KEY = "styl";
		public static final String ROTATE_FLAG = "rotf";
		
		public static final String CREATE_HIDDEN = "nshw";
		public static final String GRAPHICS_ID = "agid";
		
		public static final String METER_HEIGHT = "mtrh";
		public static final String TEXT_COLOR = "tcol";
		public static final String OUTLINE_COLOR = "ocol";

		public static final String TEXTURE_RECT = "texr";
	}
}
