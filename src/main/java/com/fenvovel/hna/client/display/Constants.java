/*
 * Holds the constants that the display client shares: empty sentinels, factors that scale degrees
 * to and from integers, and groups of int and String values collected in nested annotation types.
 * Each group with an IntDef or StringDef lets lint accept only the listed values where that
 * annotation marks a parameter or field. SOURCE retention drops these annotations from the class
 * file, so nothing checks the values at run time. The String groups are Bundle keys, and
 * ConversionUtils uses the Annotation group to build annotation bundles. Several groups reuse the
 * same string, so those keys collide if they share one Bundle.
 */
package com.fenvovel.hna.client.display;

import android.os.Bundle;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This class defines a map constant
 */
public class Constants {
	/**
	 * A zero-length array has no slots to change, so this one instance can be handed out wherever
	 * an empty Bundle array is needed instead of allocating a new one.
	 */
	public static final Bundle[] EMPTY_BUNDLE_ARRAY = new Bundle[0];
	/**
	 * Created with an initial capacity of 1. This is one shared, mutable Bundle, so anything put
	 * into it would be seen by every other reader of EMPTY_BUNDLE.
	 */
	public static final Bundle EMPTY_BUNDLE = new Bundle(1);
	public static final int[] EMPTY_INT_ARRAY = new int[0];
	/**
	 * Serves as the "no value" marker: ConversionUtils leaves out the graphics id when it equals
	 * this string and returns it as the checksum for null or empty input, and the Graphic(View)
	 * constructor starts with it as the id.
	 */
	public static final String EMPTY_STRING = "";

	/** Multiplier from degrees to integer units. */
	public static int DEGREE_TO_INTEGER = 100000;

	/**
	 * Reciprocal of DEGREE_TO_INTEGER, giving a resolution of 0.00001 degree. For example, 37.5
	 * degrees times 100000 is 3750000, and 3750000 times 0.00001 gives back about 37.5; float
	 * rounding can change the last digits. Neither field is final, so each is read at run time
	 * rather than inlined as a compile-time constant.
	 */
	public static float INTEGER_TO_DEGREE = 0.00001f;

	/**
	 * An annotation id of 0 is the value this constant names. Like the scale factors, it is not
	 * final, so code reads its current value rather than a constant inlined at compile time.
	 */
	public static int INVALID_ANNOTATION_ID = 0;

	/**
	 * Shared zero-length byte array, handed out in place of allocating a new empty array.
	 */
	public static byte[] EMPTY_BYTE_ARRAY = new byte[0];

	/**
	 * The four codes are 0 to 3. The order in the IntDef list does not matter, because lint only
	 * checks membership.
	 */
	@IntDef(value = { ErrorCode.SUCCESS, ErrorCode.INVALID_CLIENT, ErrorCode.INTERNAL_ERROR, ErrorCode.INVALID_PARAMS })
	@Retention(RetentionPolicy.SOURCE)
	public @interface ErrorCode {
		// Only SUCCESS is zero, so any nonzero code is one of the three failures below.
		public static final int SUCCESS = 0;
		/** internal error */
		public static final int INTERNAL_ERROR = 2;
		/** invalid client */
		public static final int INVALID_CLIENT = 1;
		/** invalid parameters */
		public static final int INVALID_PARAMS = 3;
	}

	/**
	 * This annotation has no IntDef, so lint does not restrict values marked with it; it only
	 * carries its retention.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface TouchTypes {
		/**
		 * Zero has no bit set and so matches none of the other types.
		 */
		public static final byte UNKNOWN = 0;
		/**
		 * The types below are the single bits 1, 2, 4 and 8, so an OR of two stays readable:
		 * TOUCH_DOWN | TOUCH_MULTI is 10, and both bits can still be tested.
		 */
		public static final byte TOUCH_UP = 1;
		public static final byte TOUCH_DOWN = 2;
		public static final byte TOUCH_MOVE = 4;
		public static final byte TOUCH_MULTI = 8;
	}

	/**
	 * Keys for the entries of a selection Bundle; lint rejects any other string where Selection
	 * marks a key.
	 */
	@StringDef({ Selection.TYPE, Selection.LATITUDE, Selection.LONGITUDE, Selection.ALTITUDE, Selection.PICKABLE_ID,
			Selection.LAYER, Selection.NAME, Selection.MEMBERS, Selection.ANNOTATION_ID, Selection.ENTITY_ID,
			Selection.ENTITY_BRANDS, Selection.ENTITY_CATEGORIES, Selection.ENTITY_ACTUAL_IDS, Selection.ENTITY_GROUPED,
			Selection.LANE_CLOSED, Selection.INCIDENT_TYPE, Selection.INCIDENT_SEVERITY, Selection.INCIDENT_SOURCE,
			Selection.INCIDENT_PRIORITY, Selection.INCIDENT_MESSAGE, Selection.INCIDENT_STREET,
			Selection.INCIDENT_XSTREET_1, Selection.INCIDENT_XSTREET_2, Selection.INSIDE_X_TEXTURE,
			Selection.INSIDE_Y_TEXTURE, Selection.INSIDE_X, Selection.INSIDE_Y })
	@Retention(RetentionPolicy.SOURCE)
	public @interface Selection {
		public static final String TYPE = "type";
		public static final String LATITUDE = "lat";
		public static final String LONGITUDE = "lng";
		public static final String ALTITUDE = "alt";
		// Same string as Annotation.PICKABLE_ID, so both constants name a single key in any Bundle
		// that holds both.
		public static final String PICKABLE_ID = "pkid";
		public static final String LAYER = "layr";
		// Same string as RouteBundle.NAME.
		public static final String NAME = "name";
		public static final String MEMBERS = "mbrs";
		public static final String ANNOTATION_ID = "anid";
		public static final String ENTITY_ID = "enid";
		public static final String ENTITY_BRANDS = "brnd";
		public static final String ENTITY_CATEGORIES = "cats";
		public static final String ENTITY_ACTUAL_IDS = "aids";
		public static final String ENTITY_GROUPED = "grpd";
		public static final String LANE_CLOSED = "loff";
		public static final String INCIDENT_TYPE = "ityp";
		public static final String INCIDENT_SEVERITY = "ilvl";
		public static final String INCIDENT_SOURCE = "dsrc";
		public static final String INCIDENT_PRIORITY = "ipri";
		public static final String INCIDENT_MESSAGE = "msgt";
		public static final String INCIDENT_STREET = "strt";
		public static final String INCIDENT_XSTREET_1 = "xst1";
		public static final String INCIDENT_XSTREET_2 = "xst2";
		public static final String INSIDE_X_TEXTURE = "xtex";
		public static final String INSIDE_Y_TEXTURE = "ytex";
		public static final String INSIDE_X = "insx";
		public static final String INSIDE_Y = "insy";
	}

	/**
	 * Plain ids from 0 to 5 rather than bits, with UNKNOWN at 0. An int that was never set
	 * therefore reads as UNKNOWN.
	 */
	@IntDef(value = { SelectionType.UNKNOWN, SelectionType.LOCATION, SelectionType.INCIDENT, SelectionType.ROUTE,
			SelectionType.GROUP, SelectionType.ENTITY })
	@Retention(RetentionPolicy.SOURCE)
	public @interface SelectionType {
		public static final int UNKNOWN = 0;
		public static final int LOCATION = 1;
		public static final int INCIDENT = 2;
		public static final int ROUTE = 3;
		public static final int GROUP = 4;
		public static final int ENTITY = 5;
	}

	/**
	 * No flag = true, so lint rejects an OR such as ZOOM | PAN here. ZOOM to TILT use the same
	 * numbers as MultiTouchGesture, while INVALID (-1) and AUTO (0) exist only in this group.
	 */
	@IntDef(value = { MultiTouchMode.INVALID, MultiTouchMode.AUTO, MultiTouchMode.ZOOM, MultiTouchMode.PAN,
			MultiTouchMode.ROTATE, MultiTouchMode.TILT })
	@Retention(RetentionPolicy.SOURCE)
	public @interface MultiTouchMode {
		public static final int INVALID = -1;
		public static final int AUTO = 0;
		public static final int ZOOM = 1;
		public static final int PAN = 2;
		public static final int ROTATE = 4;
		public static final int TILT = 8;
	}

	/**
	 * flag = true lets lint accept OR-ed combinations of these bits, such as ZOOM | PAN = 3.
	 */
	@IntDef(flag = true, value = { MultiTouchGesture.NONE, MultiTouchGesture.ZOOM, MultiTouchGesture.PAN,
			MultiTouchGesture.ROTATE, MultiTouchGesture.TILT, MultiTouchGesture.ALL })
	@Retention(RetentionPolicy.SOURCE)
	public @interface MultiTouchGesture {
		public static final int NONE = 0;
		public static final int ZOOM = 1;
		public static final int PAN = 2;
		public static final int ROTATE = 4;
		public static final int TILT = 8;
		// 1 | 2 | 4 | 8 = 15. A new gesture bit must also be OR-ed in here, or ALL will not
		// include it.
		public static final int ALL = (ZOOM | PAN | ROTATE | TILT);
	}

	/**
	 * Keys for a Bundle of version entries, restricted by lint to these five strings.
	 */
	@StringDef(value = { Versions.VERSION_CODE, Versions.VERSION_NAME, Versions.DATA_VERSION, Versions.RENDER_SERVER,
			Versions.NATIVE_ENGINE })
	@Retention(RetentionPolicy.SOURCE)
	public @interface Versions {
		public static final String VERSION_CODE = "version_code";
		public static final String VERSION_NAME = "version_name";
		public static final String DATA_VERSION = "data_version";
		public static final String RENDER_SERVER = "render_server";
		public static final String NATIVE_ENGINE = "native_engine";
	}

	/**
	 * Bits that may be OR-ed together: FLOW | INCIDENT is 3, which sets both. Zero is not in the
	 * list.
	 */
	@IntDef(flag = true, value = { TrafficFlags.FLOW, TrafficFlags.INCIDENT })
	@Retention(RetentionPolicy.SOURCE)
	public @interface TrafficFlags {
		public static final int FLOW = 0x01;
		public static final int INCIDENT = 0x02;
	}

	/**
	 * Keys for the entries of a route Bundle.
	 */
	@StringDef(value = { RouteBundle.NAME, RouteBundle.BYTES, RouteBundle.POINTS, RouteBundle.POINTS_FILE,
			RouteBundle.POINTS_COMPACT, RouteBundle.ARROW_STYLE, RouteBundle.STYLE_LIST, RouteBundle.STYLE_INDEX_LIST,
			RouteBundle.STYLE, RouteBundle.EDGES_SIZE_LIST, RouteBundle.SHAPE_POINTS_LIST, RouteBundle.LEFT_SIDE_DRIVE,
			RouteBundle.RIGHT_SIDE_DRIVE, RouteBundle.IS_DETAIL_ROUTEINFO })
	@Retention(RetentionPolicy.SOURCE)
	public @interface RouteBundle {
		// Same string as Selection.NAME.
		public static final String NAME = "name";
		public static final String BYTES = "data";
		public static final String POINTS = "pnts"; // points array
		public static final String POINTS_FILE = "pcdf"; // points file
		public static final String POINTS_COMPACT = "ppck";
		public static final String ARROW_STYLE = "astl";
		public static final String STYLE_LIST = "style_list";
		public static final String STYLE_INDEX_LIST = "style_index_list";
		public static final String STYLE = "rstl";
		public static final String EDGES_SIZE_LIST = "edges_size_list";
		public static final String SHAPE_POINTS_LIST = "shape_points_list";
		public static final String LEFT_SIDE_DRIVE = "left_side_drive";
		public static final String RIGHT_SIDE_DRIVE = "right_side_drive";
		public static final String IS_DETAIL_ROUTEINFO = "is_detail_routeinfo";
	}

	/**
	 * PNG (1) and JPG (2) carry the same numbers as ConversionUtils.CompressFormat, so these
	 * values can be passed where a compress format is expected without translation.
	 */
	@IntDef(value = { GraphicsType.URL, GraphicsType.PNG, GraphicsType.JPG, GraphicsType.SHA1 })
	@Retention(RetentionPolicy.SOURCE)
	public @interface GraphicsType {
		public static final int URL = 0;
		public static final int PNG = 1;
		public static final int JPG = 2;
		public static final int SHA1 = 3;
	}

	/** the defines of the interaction mode */
	@IntDef(value = { InteractionMode.INVALID, InteractionMode.NONE, InteractionMode.PAN_AND_ZOOM,
			InteractionMode.FOLLOW_VEHICLE, InteractionMode.ROTATE_AROUND_POINT, InteractionMode.FREE_LOOK })
	@Retention(RetentionPolicy.SOURCE)
	public @interface InteractionMode {
		// -1 lies outside the 0 to 4 range that the real modes use.
		public static final int INVALID = -1;
		public static final int NONE = 0;
		public static final int PAN_AND_ZOOM = 1;
		public static final int FOLLOW_VEHICLE = 2;
		public static final int ROTATE_AROUND_POINT = 3;
		public static final int FREE_LOOK = 4;
	}

	/** the defines of the render mode */
	@IntDef(value = { RenderingMode.INVALID, RenderingMode.NORMAL_3D, RenderingMode.NORTH_UP_3D,
			RenderingMode.HEADING_UP_3D, RenderingMode.NORMAL_2D, RenderingMode.NORTH_UP_2D,
			RenderingMode.HEADING_UP_2D })
	@Retention(RetentionPolicy.SOURCE)
	public @interface RenderingMode {
		// -1 lies outside the real modes. The 3D modes are 0 to 2 and the 2D modes are 3 to 5,
		// each 2D value being its 3D counterpart plus 3; for example, NORTH_UP_3D (1) plus 3 gives
		// NORTH_UP_2D (4).
		public static final int INVALID = -1;
		/**
		 * normal 3D mode, the camera heading is set by the application, user may
		 * pan,zoom or tilt the camera
		 */
		public static final int NORMAL_3D = 0;
		/**
		 * north up 3D mode, camera heading is fixed to 0, user may pan, zoom or
		 * tilt the camera
		 */
		public static final int NORTH_UP_3D = 1;
		/**
		 * heading up 3D mode, camera heading is set corresponding to the
		 * vehicle heading, user may only zoom or tilt the camera
		 */
		public static final int HEADING_UP_3D = 2;

		/**
		 * normal 2D mode, the camera heading is set by the application, user
		 * may pan, zoom, but can not tilt the camera
		 */
		public static final int NORMAL_2D = 3;

		/**
		 * north up 2D mode, camera heading is fixed to 0, user may pan or zoom
		 * the camera
		 */
		public static final int NORTH_UP_2D = 4;
		/**
		 * heading up 2D mode, camera heading is set corresponding to the vehicle
		 * heading, user may only zoom the camera
		 */
		public static final int HEADING_UP_2D = 5;
	}

	/** the user defined layers for the annotation collection */
	@IntDef(flag = true, value = { AnnotationLayer.TILE_POI, AnnotationLayer.POI, AnnotationLayer.INCIDENT,
			AnnotationLayer.CAMERA, AnnotationLayer.SPEEDTRAP, AnnotationLayer.WAYPOINT, AnnotationLayer.VEHICLE,
			AnnotationLayer.USER, AnnotationLayer.USER_MAX })
	@Retention(RetentionPolicy.SOURCE)
	public @interface AnnotationLayer {
		// Layers 0 to 6 are named one by one.
		public static final int TILE_POI = 0;
        /** mobile defined POI annotation */
		public static final int POI = 1;
		public static final int INCIDENT = 2;
		public static final int CAMERA = 3;
		public static final int SPEEDTRAP = 4;
		public static final int WAYPOINT = 5;
		public static final int VEHICLE = 6;
		// USER is 32 and USER_MAX is 127, the largest value a signed byte holds. The values 7 to
		// 31 have no name.
		public static final int USER = 32;
		public static final int USER_MAX = 127;
	}

	/** the userdefined notifications */
	@IntDef(value = { Notifications.STATE_CHANGE, Notifications.VIEW_IDLE, Notifications.RENDERING_STATS })
	@Retention(RetentionPolicy.SOURCE)
	public @interface Notifications {
		// Numbering starts at 1, so zero matches no notification.
		public final static int STATE_CHANGE = 1;
		public final static int VIEW_IDLE = 2;
		public final static int RENDERING_STATS = 3;
	}

	/** the defines of the map status */
	@StringDef(value = { MapStatus.RENDER_MODE, MapStatus.INTERACTION_MODE, MapStatus.CAM_HEADING, MapStatus.ZOOM_LEVEL,
			MapStatus.CENTER_LAT, MapStatus.CENTER_LNG, MapStatus.ANIMATING, MapStatus.DECLINATION,
			MapStatus.GEO_BOUNDING_BOX })
	@Retention(RetentionPolicy.SOURCE)
	public @interface MapStatus {
		// Six of these strings equal MapSettings keys ("rndm", "intm", "latc", "lngc", "zoom",
		// "decl"). A status entry therefore has the same key as the matching setting, even where
		// the constant names differ, as with RENDER_MODE and RENDERING_MODE.
		public static final String RENDER_MODE = "rndm";
		public static final String INTERACTION_MODE = "intm";
		public static final String CAM_HEADING = "camh";
		public static final String ZOOM_LEVEL = "zoom";
		public static final String CENTER_LAT = "latc";
		public static final String CENTER_LNG = "lngc";
		public static final String ANIMATING = "anim";
		public static final String DECLINATION = "decl";
		public static final String GEO_BOUNDING_BOX = "gbbx";
	}

	/** the defines of the map settings */
	@StringDef(value = { MapSettings.RENDERING_MODE, MapSettings.INTERACTION_MODE, MapSettings.CENTER_LAT,
			MapSettings.CENTER_LNG, MapSettings.ADI_LAT, MapSettings.ADI_LNG, MapSettings.MAX_ZOOM_LEVEL,
			MapSettings.MIN_ZOOM_LEVEL, MapSettings.ZOOM_LEVEL, MapSettings.HEIGHT, MapSettings.WIDTH,
			MapSettings.VIEW_DPI, MapSettings.FOV_PER_INCH, MapSettings.DECLINATION, MapSettings.SHOW_LANDMARK,
			MapSettings.SHOW_BUILDING, MapSettings.SHOW_TERRAIN, MapSettings.SHOW_ROUTE, MapSettings.SHOW_VEHICLE,
			MapSettings.VEHICLE_MODEL, MapSettings.MAP_OFFSET_H, MapSettings.MAP_OFFSET_V, MapSettings.SHOW_ROUTE_EATING,
			MapSettings.SHOW_SKY, MapSettings.ENABLE_IMPERIAL, MapSettings.SHOW_SCALE, MapSettings.SHOW_ADI,
			MapSettings.TRAFFIC_FLAGS, MapSettings.TRANSITION_TIME, MapSettings.ENABLE_RENDERING,
			MapSettings.MULTITOUCH_MODE, MapSettings.MULTITOUCH_GEST, MapSettings.ZOOM_DECLINATIONS,
			MapSettings.ZOOM_DECLS_BUNDLE, MapSettings.SCALE_UNITS, MapSettings.SCALE_FACTOR, MapSettings.TOKEN,
			MapSettings.CONFIG_ARRAY, MapSettings.SCALE_OFFSET_H, MapSettings.SCALE_OFFSET_V,
			MapSettings.RIGHT_HAND_DRIVE, MapSettings.LANGUAGE, MapSettings.SHOW_LABEL_FOUR_WAYS,
			MapSettings.ACCURACY_RADIUS, MapSettings.SHOW_BREADCRUMBS, MapSettings.SHOW_GROUP_COUNT,
			MapSettings.SHOW_ACCURACY, MapSettings.REAL_REACH_ALPHA, MapSettings.REAL_REACH_OVERLAY,
			MapSettings.REAL_REACH_STYLE, MapSettings.SHOW_REACH, MapSettings.ENABLE_PINCH_AROUND_FINGER,
			MapSettings.ENABLE_3D_ANNTN_GRP })
	@Retention(RetentionPolicy.SOURCE)
	public @interface MapSettings {
		// Keys for a settings Bundle. The same string may appear under a different name in another
		// group.
		public static final String RENDERING_MODE = "rndm";
		public static final String INTERACTION_MODE = "intm";
		public static final String CENTER_LAT = "latc";
		public static final String CENTER_LNG = "lngc";
		// Same string as Annotation.LATITUDE.
		public static final String ADI_LAT = "alat";
		public static final String ADI_LNG = "alng";
		public static final String MAX_ZOOM_LEVEL = "mxzm";
		public static final String MIN_ZOOM_LEVEL = "mnzm";
		public static final String ZOOM_LEVEL = "zoom";
		public static final String HEIGHT = "height";
		public static final String WIDTH = "width";
		public static final String VIEW_DPI = "vdpi";
		public static final String FOV_PER_INCH = "fovi";
		public static final String DECLINATION = "decl";
		public static final String SHOW_LANDMARK = "ldmk";
		public static final String SHOW_BUILDING = "buld";
		public static final String SHOW_TERRAIN = "terr";
		public static final String SHOW_ROUTE = "rout";
		public static final String SHOW_VEHICLE = "scar";
		public static final String VEHICLE_MODEL = "vm3d";
		public static final String MAP_OFFSET_H = "mpoh";
		public static final String MAP_OFFSET_V = "mpov";
		public static final String SHOW_ROUTE_EATING = "eatu";
		public static final String SHOW_SKY = "ssky";
		public static final String ENABLE_IMPERIAL = "impr";
		public static final String SHOW_SCALE = "scle";
		public static final String SHOW_ADI = "sadi";
		public static final String TRAFFIC_FLAGS = "trff";
		public static final String TRANSITION_TIME = "tran";
		public static final String ENABLE_RENDERING = "draw";
		public static final String MULTITOUCH_MODE = "mtmd";
		public static final String MULTITOUCH_GEST = "mtgs";
		public static final String ZOOM_DECLINATIONS = "zdcl";
		public static final String ZOOM_DECLS_BUNDLE = "zdbd";
		public static final String SCALE_UNITS = "sunt";
		public static final String SCALE_FACTOR = "sclf";
		public static final String TOKEN = "tokn";
		public static final String CONFIG_ARRAY = "cfgs";
		public static final String SCALE_OFFSET_H = "scoh";
		public static final String SCALE_OFFSET_V = "scov";
		public static final String RIGHT_HAND_DRIVE = "rhdr";
		public static final String LANGUAGE = "lang";
		public static final String SHOW_LABEL_FOUR_WAYS = "s4wy";
		public static final String ACCURACY_RADIUS = "acur";
		public static final String SHOW_BREADCRUMBS = "bcrm";
		public static final String SHOW_GROUP_COUNT = "sgct";
		public static final String SHOW_ACCURACY = "accu";
		public static final String REAL_REACH_ALPHA = "rraf";
		public static final String REAL_REACH_OVERLAY = "rrmc";
		public static final String REAL_REACH_STYLE = "rrst";
		public static final String SHOW_REACH = "rech";
		public static final String ENABLE_PINCH_AROUND_FINGER = "parf";
		public static final String ENABLE_3D_ANNTN_GRP = "3dag";
	}

	/**
	 * Lint restricts values marked with MapColor to these two strings.
	 */
	@StringDef(value = { MapColor.DAY, MapColor.NIGHT })
	@Retention(RetentionPolicy.SOURCE)
	public @interface MapColor {
		public static final String DAY = "day";
		public static final String NIGHT = "night";
	}

	/** the annotation type definitions */
	@IntDef(value = { AnnotationType.FIXED, AnnotationType.BILLBOARD, AnnotationType.SPRITE, AnnotationType.SPLATTED,
			AnnotationType.NORMAL_2D, AnnotationType.SCREEN, AnnotationType.GROUPABLE_SPRITE, })
	@Retention(RetentionPolicy.SOURCE)
	public @interface AnnotationType {
		/** Fixed in the 3d world. */
		public static final int FIXED = 0;
		/** Faces the camera, rotated about the center. May scale with zoom */
		public static final int BILLBOARD = 1;
		/**
		 * Sprite invisible behind objects, chiefly text for business names.
		 */
		public static final int SPRITE = 2;
		/**
		 * Like billboards, but lie flat against the ground, angle can
		 * rotate
		 */
		public static final int SPLATTED = 3;
		/** Traditional 2D only (no depth buffer) */
		public static final int NORMAL_2D = 4;
		/**
		 * Annotations fixed to the screen. These annotations text marker can be
		 * selectable and interact as the other map elements
		 */
		public static final int SCREEN = 5;
		/**
		 * Groupable annotations: Groupable sprite.
		 * 
		 */
		public static final int GROUPABLE_SPRITE = 6;
	}

	/**
	 * Keys of the Bundle that ConversionUtils.convertAnnotationToBundle builds. That method writes
	 * every key here except CREATE_HIDDEN and NO_CULLING.
	 */
	@StringDef(value = { Annotation.TYPE, Annotation.TEXT, Annotation.LATITUDE, Annotation.LONGITUDE,
			Annotation.ICON_X, Annotation.ICON_Y, Annotation.ICON_W, Annotation.ICON_H, Annotation.ICON_NAME,
			Annotation.LAYER, Annotation.OUTLINE_COLOR, Annotation.PRIORITY, Annotation.ROTATION,
			Annotation.ROTATE_FLAG, Annotation.STYLE_KEY, Annotation.ANIMATION_TIME, Annotation.RENDER_ORDER,
			Annotation.TEXTURE_RECT, Annotation.TEXT_POSITION, Annotation.TEXT_COLOR, Annotation.METER_HEIGHT,
			Annotation.PICKABLE_ID, Annotation.CREATE_HIDDEN, Annotation.NO_CULLING, Annotation.GRAPHICS_ID })
	@Retention(RetentionPolicy.SOURCE)
	public @interface Annotation {
		public static final String TYPE = "atype";
		public static final String TEXT = "text";
		public static final String LATITUDE = "alat";
		public static final String LONGITUDE = "alon";
		// ConversionUtils stores ICON_X and ICON_Y as fractions of the icon size rather than
		// pixels; for example, an x of 16 on a 32-wide icon becomes 0.5.
		public static final String ICON_X = "iconx";
		public static final String ICON_Y = "icony";
		public static final String ICON_W = "iconw";
		public static final String ICON_H = "iconh";
		public static final String ICON_NAME = "aicon";
		public static final String LAYER = "alayer";
		public static final String OUTLINE_COLOR = "ocol";
		public static final String PRIORITY = "prio";
		public static final String ROTATION = "rotn";
		public static final String ROTATE_FLAG = "rotf";
		public static final String STYLE_KEY = "styl";
		public static final String ANIMATION_TIME = "trans";
		public static final String RENDER_ORDER = "ordr";
		/** Rectangle */
		public static final String TEXTURE_RECT = "texr";
		public static final String TEXT_POSITION = "tpos";
		public static final String TEXT_COLOR = "tcol";
		public static final String METER_HEIGHT = "mtrh";
		public static final String PICKABLE_ID = "pkid";
		public static final String CREATE_HIDDEN = "nshw";
		public static final String NO_CULLING = "ncul";
		public static final String GRAPHICS_ID = "agid";
	}

	/**
	 * Three exclusive modes from 0 to 2; these are not bits.
	 */
	@IntDef(value = { VehicleMode.VEHICLE_MODE_DISABLE, VehicleMode.VEHICLE_MODE_SPRITE, VehicleMode.VEHICLE_MODE_CAR })
	@Retention(RetentionPolicy.SOURCE)
	public @interface VehicleMode {
		// Zero is the disable value, so an unset int means the vehicle is disabled.
		public static final int VEHICLE_MODE_DISABLE = 0;
		/** small sprite object */
		public static final int VEHICLE_MODE_SPRITE = 1;
		/** 3d car model */
		public static final int VEHICLE_MODE_CAR = 2;
	}
};
