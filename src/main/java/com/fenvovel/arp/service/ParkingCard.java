/*
 * A parcelable parking-specific kind of SmartCard. CREATOR rebuilds instances through the
 * protected Parcel constructor, which leaves all reading to SmartCard. Because this class adds no
 * fields, its parcel layout is exactly the one SmartCard reads.
 */
package com.fenvovel.arp.service;

import android.os.Parcel;
import android.os.Parcelable;

public class ParkingCard extends SmartCard
{
    public static final Parcelable.Creator<ParkingCard> CREATOR = new Parcelable.Creator<ParkingCard>()
    {
        @Override
        public ParkingCard createFromParcel(Parcel source)
        {
            // A round trip through a Parcel creates a new ParkingCard, and SmartCard's constructor
            // restores its state.
            ParkingCard parkingCard = new ParkingCard(source);
            return parkingCard;
        }

        @Override
        public ParkingCard[] newArray(int size)
        {
            return new ParkingCard[size];
        }
    };
    
    public ParkingCard()
    {
        
    }
    
    protected ParkingCard(Parcel parcel)
    {
        super(parcel);
    }
}
