package com.fenvovel.foundation.log;

import android.os.Parcel;
import android.util.Log;

import com.fenvovel.foundation.log.LogEnum.FunctionalDomain;
import com.fenvovel.foundation.log.LogEnum.LogPriority;
import com.fenvovel.foundation.log.LogEnum.LogType;
import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.RequestContext;
import com.fenvovel.foundation.vo.ServiceContext;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Log event.
 * 
 */
public class LogEvent implements JsonPacket {

	/**
	 * Constant value for message attribute.
	 */
	public static final String ATTRIBUTE_MESSAGE = "message";

	/**
	 * Holds the event's data. toJsonPacket and fromJSonPacket must use the same key names,
	 * including "optimizePayLoad" with a capital L.
	 */
	private String component = "";
	private FunctionalDomain domain;
	private Map<String, String> attributes;
	private ServiceContext context;
	private LogType type;
	private LogPriority priority;
	private boolean optimizePayload;
	private Throwable t;

	/**
	 * Break string default to empty.
	 * 
	 * @param str
	 *            input string
	 * @return target string
	 */
	private String defaultToEmpty(String str) {
		return null == str ? "" : str;
	}

	/**
	 * Constructor.
	 * 
	 * @param domain
	 *            functional domain
	 * @param type
	 *            log type
	 * @param priority
	 *            log priority
	 * @param context
	 *            service context
	 * @param component
	 *            target component
	 */
	public LogEvent(FunctionalDomain domain, LogType type,
			LogPriority priority, ServiceContext context, String component) {
		super();
		this.domain = domain;
		this.type = type;
		this.priority = priority;
		this.context = context;
		this.component = component;
		this.attributes = new HashMap<String, String>();
	}

	/**
	 * Default constructor
	 */
	public LogEvent() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void fromJSonPacket(JSONObject jsonObj) throws JSONException {
		// The "attributes" object is required, and getJSONObject throws if it is missing. The
		// other keys are optional and default to null or false.
		if (jsonObj.has("context")) {
			context = new ServiceContext();
			context.fromJSonPacket(jsonObj.getJSONObject("context"));
		}
		component = jsonObj.has("component") ? jsonObj.getString("component")
				: null;
		// Enum.valueOf throws IllegalArgumentException for a name that matches no constant.
		// JSONException does not cover it.
		type = jsonObj.has("type") ? Enum.valueOf(LogType.class,
				jsonObj.getString("type")) : null;
		priority = jsonObj.has("priority") ? Enum.valueOf(LogPriority.class,
				jsonObj.getString("priority")) : null;
		domain = jsonObj.has("domain") ? Enum.valueOf(FunctionalDomain.class,
				jsonObj.getString("domain")) : null;
		attributes = new HashMap<String, String>();

		JSONObject tempJsonObj = jsonObj.getJSONObject("attributes");
		Iterator<String> keyIterator = tempJsonObj.keys();
		String key;
		while (keyIterator.hasNext()) {
			key = keyIterator.next();
			attributes.put(key, tempJsonObj.getString(key));
		}
		optimizePayload = jsonObj.has("optimizePayLoad")
				&& jsonObj.getBoolean("optimizePayLoad");
	}

	/**
	 * Full log payload.
	 * 
	 * @return full payload string
	 */
	public String fullPayload() {
		JSONObject payload = new JSONObject();

		// A new formatter is made per call. The pattern puts the zone as a numeric offset such as
		// -0800.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
		try {
			payload.put("timestamp", sdf.format(new Date()));
			if (null != context) {
				if (null != context.getTransactionContext()) {
					payload.put(
							"txn_id",
							defaultToEmpty(context.getTransactionContext()
									.getTransactionId()));
				}
				if (null != context.getRequestContext()) {
					payload.put("request_id",
							defaultToEmpty(context.getRequestContext()
									.getRequestId()));
					payload.put(
							"request_name",
							defaultToEmpty(context.getRequestContext()
									.getRequestName()));
					// The request timestamp is taken as epoch milliseconds and formatted with the
					// same pattern as the event time.
					payload.put(
							"request_timestamp",
							sdf.format(new Date(context.getRequestContext()
									.getRequestTimestamp())));
				}
				if (null != context.getUserContext()) {
					payload.put("user_id", defaultToEmpty(context
							.getUserContext().getUserId()));
				}
				if (null != context.getDeviceContext()) {
					payload.put("device_uid", defaultToEmpty(context
							.getDeviceContext().getDeviceUid()));
					payload.put("instance_id", defaultToEmpty(context
							.getDeviceContext().getInstanceId()));
				}
				if (null != context.getApplicationContext()) {
					payload.put("app_id", defaultToEmpty(context
							.getApplicationContext().getApplicationId()));
				}
				if (null != context.getNetworkContext()) {
					payload.put("data_channel", defaultToEmpty(context
							.getNetworkContext().getConnectionType().name()));
					payload.put("mobile_carrier", defaultToEmpty(context
							.getNetworkContext().getMobileCarrier()));
				}
			}
			// This needs a non-null domain. Otherwise a NullPointerException escapes, which the
			// JSONException catch does not handle.
			payload.put("domain", domain.toString());
			payload.put("component", defaultToEmpty(component));
			// On JSONException, a warning is logged and the partly filled payload is still
			// returned.
			payload.put("attributes", new JSONObject(attributes));
		} catch (JSONException e) {
			Log.w(LogEvent.class.getName(), e);
		}

		return payload.toString();
	}

	/**
	 * Get attribute value for specified key.
	 * 
	 * @param key
	 *            specified key
	 * @return according attribute value
	 */
	public String getAttribute(String key) {
		return attributes.get(key);
	}

	/**
	 * Get logging component.
	 * 
	 * @return logging component
	 */
	public String getComponent() {
		return component;
	}

	/**
	 * Get context of log event.
	 * 
	 * @return context of log event
	 */
	public ServiceContext getContext() {
		return context;
	}

	/**
	 * Get functional domain of log event.
	 * 
	 * @return functional domain of log event
	 */
	public FunctionalDomain getDomain() {
		return domain;
	}

	/**
	 * Get captured exception.
	 * 
	 * @return captured exception
	 */
	public Throwable getException() {
		return t;
	}

	/**
	 * Get log payload based on whether it is optimized or full payload.
	 * 
	 * @return get log payload based on whether it is optimized or full payload
	 */
	public String getPayload() {
		if (this.optimizePayload) {
			return optimizedPayload();
		}
		return fullPayload();
	}

	/**
	 * Get priority of log event.
	 * 
	 * @return priority of log event
	 */
	public LogPriority getPriority() {
		return priority;
	}

	/**
	 * Get type of log event.
	 * 
	 * @return type of log event
	 */
	public LogType getType() {
		return type;
	}

	/**
	 * Create payload optimized payload.
	 * 
	 * @return optimized payload
	 */
	public String optimizedPayload() {
		// This carries the same fields as fullPayload under shorter keys, but without the instance
		// id.
		JSONObject payload = new JSONObject();

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
		try {
			payload.put("timestamp", sdf.format(new Date()));
			if (null != context) {
				if (null != context.getTransactionContext()) {
					payload.put("tid", defaultToEmpty(context
							.getTransactionContext().getTransactionId()));
				}
				if (null != context.getRequestContext()) {
					payload.put("rid", defaultToEmpty(context
							.getRequestContext().getRequestId()));
					payload.put("r", defaultToEmpty(context.getRequestContext()
							.getRequestName()));
					payload.put("rts", sdf.format(new Date(context
							.getRequestContext().getRequestTimestamp())));
				}
				if (null != context.getUserContext()) {
					payload.put("uid",
							defaultToEmpty(context.getUserContext().getUserId()));
				}
				if (null != context.getDeviceContext()) {
					payload.put(
							"did",
							defaultToEmpty(context.getDeviceContext()
									.getDeviceUid()));
				}
				if (null != context.getApplicationContext()) {
					payload.put(
							"aid",
							defaultToEmpty(context.getApplicationContext()
									.getApplicationId()));
				}
				if (null != context.getNetworkContext()) {
					payload.put(
							"dcn",
							defaultToEmpty(context.getNetworkContext()
									.getConnectionType().name()));
					payload.put(
							"mca",
							defaultToEmpty(context.getNetworkContext()
									.getMobileCarrier()));
				}
			}
			payload.put("d", domain.toString());
			payload.put("c", defaultToEmpty(component));
			payload.put("a", new JSONObject(attributes));
		} catch (JSONException e) {
			Log.w(LogEvent.class.getName(), e);
		}

		return payload.toString();
	}

	/**
	 * Set attribute.
	 * 
	 * @param key
	 *            attribute key
	 * @param value
	 *            attribute value
	 */
	public void setAttribute(String key, String value) {
		// A null value is stored as an empty string, so getAttribute returns "" rather than null
		// for it.
		attributes.put(key, defaultToEmpty(value));
	}

	/**
	 * Set captured Exception.
	 * 
	 * @param t
	 *            Throwable instance
	 */
	public void setException(Throwable t) {
		// This changes the shared request context: its name becomes "exception" and its timestamp
		// becomes now. Other events that use the same context are affected.
		this.t = t;
		if (null != t) {
			try {
				if (null != context) {
					RequestContext rc = context.getRequestContext();
					if (null != rc) {
						rc.setRequestName("exception");
						rc.setRequestTimestamp(System.currentTimeMillis());
					}
				}
				setAttribute("description", t.toString());
				// getMessage may be null. setAttribute stores that as an empty string.
				setAttribute("reason", t.getMessage());
				setAttribute("name", t.getClass().getName());
			} catch (Exception e) {
				Log.w("com.fenvovel.scout", "log exception failed.", e);
			}
		}
	}

	/**
	 * Set optimized log payload flag.
	 * 
	 * @param flag
	 *            optimized log payload flag to set
	 */
	public void setOptimizePayload(boolean flag) {
		this.optimizePayload = flag;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonObj = new JSONObject();
		if (null != context) {
			jsonObj.put("context", context.toJsonPacket());
		}
		jsonObj.put("component", component);
		// Type, priority and domain must be non-null here, or a NullPointerException is thrown.
		jsonObj.put("type", type.name());
		jsonObj.put("priority", priority.name());
		jsonObj.put("domain", domain.name());
		jsonObj.put("attributes", new JSONObject(attributes));
		jsonObj.put("optimizePayLoad", optimizePayload);

		return jsonObj;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Parcel transport is not supported. Any attempt to write this event to a Parcel throws.
		throw new java.lang.UnsupportedOperationException();
	}
}
