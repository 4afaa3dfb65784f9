/*
 * Holds a response as a list of string data, an optional length and a string error code. Instances
 * are built empty, from a Parcel or from a CmdResponse, and populate is a second path from a
 * CmdResponse into an existing object. The string constants name success and error codes, and the
 * parcel methods let responses pass between processes. Every method and constructor throws
 * RuntimeException, and CREATOR is null.
 */
package gm.xm.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.harman.service.CmdResponse;

import java.util.List;

/**
 * This is an audio data value object class which encapsulates response data,
 * its length(optional), and an error code.
 * 
 */
public class XmResponse implements Parcelable {
	
	/**
	 * Short.MAX_VALUE is 32767, the largest short, held here as an int constant.
	 */
	public static final int DEFAULT_INT_VALUE = Short.MAX_VALUE;

	/**
	 * These codes are plain strings, so callers must compare them with equals, not ==, which tests
	 * identity.
	 */
	public static final String SUCCESS = "eSuccess";
	public static final String SUCCESS_NO_DATA = "eNoData";
	public static final String E_NOT_INITIALIZED = "eNotInitalized";
	
	public static final String NO_RESPONSE_ERROR = "noResponseError";
	public static final String CONNECTION_ERROR = "connectionError";
	public static final String PARSING_ERROR = "parsingError";
	public static final String ERROR = "error";
	
    /**
     * Public and also reached through getData and setData, so callers can replace or change the
     * list without going through the setter.
     */
    public List<String> data;

	public XmResponse() { throw new RuntimeException("stub"); } 

    public XmResponse(Parcel source) { throw new RuntimeException("stub"); }
	
	public XmResponse(CmdResponse resp) { throw new RuntimeException("stub"); } 
	
	public List<String> getData() { throw new RuntimeException("stub"); }

	public void setData(List<String> data) { throw new RuntimeException("stub"); }

	public Integer getLength() { throw new RuntimeException("stub"); }

	public void setLength(Integer length) { throw new RuntimeException("stub"); }

	public String getErrCode() { throw new RuntimeException("stub"); }

	public void setErrCode(String errCode) { throw new RuntimeException("stub"); }
	
	public boolean isSuccess() { throw new RuntimeException("stub"); }
	
	public void populate(CmdResponse resp) { throw new RuntimeException("stub"); }
	
    /**
     * Fills an object that already exists, whereas the Parcel constructor makes a new one.
     */
    public void readFromParcel(Parcel source) { throw new RuntimeException("stub"); }

    public static final Parcelable.Creator<XmResponse> CREATOR = null;
    
	@Override
	public void writeToParcel(Parcel dest, int flags) { throw new RuntimeException("stub"); }

	@Override
	public int describeContents() { throw new RuntimeException("stub"); }
	
	/**
	 * equals and hashCode are overridden as a pair, which Java's contract needs so that equal
	 * responses hash alike in sets and maps.
	 */
	@Override
	public boolean equals(Object obj) { throw new RuntimeException("stub"); }
	
	@Override
	public int hashCode() { throw new RuntimeException("stub"); }

	@Override
	public String toString() { throw new RuntimeException("stub"); }

}
