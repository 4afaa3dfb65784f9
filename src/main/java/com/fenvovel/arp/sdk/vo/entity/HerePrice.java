/*
 * Carries one price entry: a price group, amount and currency, a unit, a day mask, minute limits,
 * arrive and depart bounds, and unit text, all nullable. It travels between components as an
 * Android Parcel. In the parcel each boxed number is preceded by a presence byte and strings are
 * written directly, so writeToParcel and the protected Parcel constructor must list the fields in
 * exactly the same order. compareTo orders entries by unit alone, putting nonzero units first in
 * ascending order.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The natural ordering looks only at unit, so two entries that differ in every other field can
 * still compare as 0.
 */
public class HerePrice implements Parcelable, Comparable<HerePrice> {
    private Integer priceGroup;
    private Double amount;
    private String currency;
    private Integer unit;
    private Integer dayMask;
    private String maxMinutes;
    private String minMinutes;
    private Integer arriveBefore;
    private Integer arriveAfter;
    private Integer departBefore;
    private Integer departAfter;
    private String unitText;

    public HerePrice() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Double getAmount() {
        return amount;
    }

    public Integer getArriveAfter() {
        return arriveAfter;
    }

    public Integer getArriveBefore() {
        return arriveBefore;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getDayMask() {
        return dayMask;
    }

    public Integer getDepartAfter() {
        return departAfter;
    }

    public Integer getDepartBefore() {
        return departBefore;
    }

    public String getMaxMinutes() {
        return maxMinutes;
    }

    public String getMinMinutes() {
        return minMinutes;
    }

    public Integer getPriceGroup() {
        return priceGroup;
    }

    public Integer getUnit() {
        return unit;
    }

    public String getUnitText() {
        return unitText;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setArriveAfter(Integer arriveAfter) {
        this.arriveAfter = arriveAfter;
    }

    public void setArriveBefore(Integer arriveBefore) {
        this.arriveBefore = arriveBefore;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDayMask(Integer dayMask) {
        this.dayMask = dayMask;
    }

    public void setDepartAfter(Integer departAfter) {
        this.departAfter = departAfter;
    }

    public void setDepartBefore(Integer departBefore) {
        this.departBefore = departBefore;
    }

    public void setMaxMinutes(String maxMinutes) {
        this.maxMinutes = maxMinutes;
    }

    public void setMinMinutes(String minMinutes) {
        this.minMinutes = minMinutes;
    }

    public void setPriceGroup(Integer priceGroup) {
        this.priceGroup = priceGroup;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }

    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }

    /**
     * Produces a brace-wrapped list of name:value pairs, and a null field shows as the text null.
     */
    @Override
    public String toString() {
        return "{" +
                "priceGroup:" + priceGroup +
                ",amount:" + amount +
                ",currency:" + currency +
                ",unit:" + unit +
                ",dayMask:" + dayMask +
                ",maxMinutes:" + maxMinutes +
                ",minMinutes:" + minMinutes +
                ",arriveBefore:" + arriveBefore +
                ",arriveAfter:" + arriveAfter +
                ",departBefore:" + departBefore +
                ",departAfter:" + departAfter +
                ",unitText:" + unitText +
                "}";
    }

    public static final Parcelable.Creator<HerePrice> CREATOR = new Parcelable.Creator<HerePrice>() {
        public HerePrice createFromParcel(Parcel in) {
            return new HerePrice(in);
        }

        public HerePrice[] newArray(int size) {
            return (new HerePrice[size]);
        }

    };

    /**
     * The read order mirrors writeToParcel. A presence byte of 0 means the field was null and no
     * int or double follows it, so dropping one check would shift every later field.
     */
    protected HerePrice(Parcel in) {
        priceGroup = in.readByte() == 0 ? null : Integer.valueOf(in.readInt());
        amount = in.readByte() == 0 ? null : Double.valueOf(in.readDouble());
        currency = in.readString();
        unit = in.readByte() == 0 ? null : Integer.valueOf(in.readInt());
        dayMask = in.readByte() == 0 ? null : Integer.valueOf(in.readInt());
        maxMinutes = in.readString();
        minMinutes = in.readString();
        arriveBefore = in.readByte() == 0 ? null : Integer.valueOf(in.readInt());
        arriveAfter = in.readByte() == 0 ? null : Integer.valueOf(in.readInt());
        departBefore = in.readByte() == 0 ? null : Integer.valueOf(in.readInt());
        departAfter = in.readByte() == 0 ? null : Integer.valueOf(in.readInt());
        unitText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable number is written as 0 alone for null, or as 1 followed by the value. The
        // constructor above reads it back the same way.
        if (priceGroup == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(priceGroup);
        }
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(amount);
        }
        // Strings need no presence byte, because writeString and readString carry null themselves.
        dest.writeString(currency);
        if (unit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(unit);
        }
        if (dayMask == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dayMask);
        }
        dest.writeString(maxMinutes);
        dest.writeString(minMinutes);
        if (arriveBefore == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(arriveBefore);
        }
        if (arriveAfter == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(arriveAfter);
        }
        if (departBefore == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(departBefore);
        }
        if (departAfter == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(departAfter);
        }
        dest.writeString(unitText);
    }

    @Override
    public int compareTo(HerePrice another) {
        // The same reference returns equal at once.
        if (this == another) {
            return 0;
        }

        // A null unit on either side is treated like 0.
        int mine = unit == null ? 0 : unit;
        int theirs = another.unit == null ? 0 : another.unit;
        // Zero or missing units sort after any nonzero unit. Comparing 0 with 3 returns 1, 3 with
        // 0 returns -1, and two zeros return 0.
        if (mine == 0) {
            return theirs == 0 ? 0 : 1;
        } else {
            if (theirs == 0) {
                return -1;
            } else {
                // When both units are nonzero they sort ascending. For example, 2 against 5 gives
                // -3, so the entry with unit 2 comes first.
                return mine - theirs;
            }
        }

    }
}
