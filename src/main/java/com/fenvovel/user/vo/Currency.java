/*
 * Holds a monetary amount as a double, with an optional symbol and an optional ISO currency code,
 * and converts it to and from JSON and Parcels. The Parcel constructor reads the amount, the
 * symbol and the code in the order writeToParcel writes them. In both formats an absent code
 * becomes null again when read back.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class Currency implements JsonPacket
{
    // @formatter:off
    /** JSON Keys. */
    private static final String KEY_VALUE       = "value";
    private static final String KEY_SYMBOL      = "symbol";
    private static final String KEY_ISO_CODE    = "iso_code";
    // @formatter:on

    public static final Parcelable.Creator<Currency> CREATOR = new Parcelable.Creator<Currency>()
    {
        public Currency createFromParcel(Parcel in)
        {
            return new Currency(in);
        }

        public Currency[] newArray(int size)
        {
            return new Currency[size];
        }
    };

    /**
     * A primitive, so it is never null; a packet without a value key leaves it at 0.
     */
    private double value;
    private String symbol;
    private CurrencyCode isoCode;

    public Currency()
    {
    }

    /**
     * read from parcel
     * 
     * @param in
     *            Parcel
     */
    protected Currency(Parcel in)
    {
        // Must be read first, to match the writeDouble that writeToParcel performs first.
        this.value = in.readDouble();
        this.symbol = in.readString();
        String isoCodeStr = in.readString();
        // an empty string is written for a missing iso code
        if (isoCodeStr != null && !isoCodeStr.isEmpty())
            this.isoCode = CurrencyCode.valueOf(isoCodeStr);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException
    {
        // A missing value key gives 0, so a missing amount and a zero amount cannot be told apart.
        this.value = jsonObj.has(KEY_VALUE) ? jsonObj.getDouble(KEY_VALUE) : 0;

        this.symbol = jsonObj.has(KEY_SYMBOL) ? jsonObj.getString(KEY_SYMBOL) : null;

        // iso_code must name a CurrencyCode constant. "USD" gives CurrencyCode.USD, and any name
        // that is not a constant throws IllegalArgumentException.
        this.isoCode = jsonObj.has(KEY_ISO_CODE) ? CurrencyCode.valueOf(jsonObj.getString(KEY_ISO_CODE)) : null;
    }

    public CurrencyCode getIsoCode()
    {
        return this.isoCode;
    }

    public String getSymbol()
    {
        return this.symbol;
    }

    public double getValue()
    {
        return this.value;
    }

    public void setIsoCode(CurrencyCode isoCode)
    {
        this.isoCode = isoCode;
    }

    public void setSymbol(String symbol)
    {
        this.symbol = symbol;
    }

    public void setValue(double value)
    {
        this.value = value;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonPackect = new JSONObject();

        jsonPackect.put(KEY_SYMBOL, this.symbol);
        // The value is always written, and org.json's put throws JSONException for NaN or infinite
        // doubles. A null symbol drops its key.
        jsonPackect.put(KEY_VALUE, this.value);

        // Leaving out a null code lets fromJSonPacket restore it as null.
        if (this.isoCode != null)
            jsonPackect.put(KEY_ISO_CODE, this.isoCode.name());

        return jsonPackect;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeDouble(this.value);
        dest.writeString(this.symbol);
        dest.writeString((this.isoCode == null ? "" : this.isoCode.name()));
    }
}
