/*
 * Holds the optional detail sections of one entity record as mutable value objects that can be
 * sent through an Android Parcel. The sections are overview text, reviews, open hours, gas prices,
 * parking, ratings, price level and price info, related entities, EV connectors, nearby
 * categories, amenities and payment methods. EntityFacet keeps one field per section, and its
 * writeToParcel writes them in a fixed sequence that its private Parcel constructor reads back in
 * the same sequence. Each nested static class repeats that write/read pairing for its own fields
 * and exposes a CREATOR that the outer class passes to the typed-list reads. The toString methods
 * render each object as a brace-wrapped, comma-separated key:value list that embeds the sections'
 * own strings.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.NameValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * Setters store the given reference without copying, and list getters return the live list, so a
 * caller that changes a returned list changes this object's state directly.
 */
public class EntityFacet implements Parcelable
{
    private Overview overview;

    /**
     * List fields start as empty lists rather than null because the Parcel constructor fills them
     * in place with readTypedList, which needs an existing list; a null passed to a setter is
     * stored as is.
     */
    private List<Review> reviews = new ArrayList<Review>();

    private OpenHours openHours;

    /**
     * Price must implement Parcelable for writeTypedList to accept this list; the same Price type
     * also fills PriceInfo's details.
     */
    private List<Price> gasPrice = new ArrayList<Price>();

    /**
     * parking starts as a non-null Parking, but the Parcel constructor replaces it with whatever
     * readParcelable returns, which is null when null was written.
     */
    private Parking parking = new Parking();

    private List<Rating> ratings = new ArrayList<Rating>();

    /**
     * This PriceLevel object and the int level inside priceInfo are separate values; no code in
     * this class keeps them in step.
     */
    private PriceLevel priceLevel;

    private PriceInfo priceInfo;

    private RelatedEntities relatedEntities;

    private EvConnectors evConnectors;

    private List<NearbyCategory> nearbyCategories = new ArrayList<NearbyCategory>();

    private List<Amenity> amenities = new ArrayList<Amenity>();

    private List<PaymentMethod> paymentMethods = new ArrayList<PaymentMethod>();

    /**
     * Returns 0 because no field is a file descriptor, so the Parcel needs no special-object
     * handling.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    public List<Amenity> getAmenities()
    {
        return amenities;
    }

    public EvConnectors getEvConnectors()
    {
        return evConnectors;
    }

    public List<Price> getGasPrice()
    {
        return gasPrice;
    }

    public List<NearbyCategory> getNearbyCategories()
    {
        return nearbyCategories;
    }

    public OpenHours getOpenHours()
    {
        return openHours;
    }

    public Overview getOverview()
    {
        return overview;
    }

    public Parking getParking()
    {
        return parking;
    }

    public List<PaymentMethod> getPaymentMethods()
    {
        return paymentMethods;
    }

    public PriceInfo getPriceInfo()
    {
        return priceInfo;
    }

    public PriceLevel getPriceLevel()
    {
        return priceLevel;
    }

    public List<Rating> getRatings()
    {
        return ratings;
    }

    public RelatedEntities getRelatedEntities()
    {
        return relatedEntities;
    }

    public List<Review> getReviews()
    {
        return reviews;
    }

    public void setAmenities(List<Amenity> amenities)
    {
        this.amenities = amenities;
    }

    public void setEvConnectors(EvConnectors evConnectors)
    {
        this.evConnectors = evConnectors;
    }

    public void setGasPrice(List<Price> gasPrice)
    {
        this.gasPrice = gasPrice;
    }

    public void setNearbyCategories(List<NearbyCategory> nearbyCategories)
    {
        this.nearbyCategories = nearbyCategories;
    }

    public void setOpenHours(OpenHours openHours)
    {
        this.openHours = openHours;
    }

    public void setOverview(Overview overview)
    {
        this.overview = overview;
    }

    public void setParking(Parking parking)
    {
        this.parking = parking;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods)
    {
        this.paymentMethods = paymentMethods;
    }

    public void setPriceInfo(PriceInfo priceInfo)
    {
        this.priceInfo = priceInfo;
    }

    public void setPriceLevel(PriceLevel priceLevel)
    {
        this.priceLevel = priceLevel;
    }

    public void setRatings(List<Rating> ratings)
    {
        this.ratings = ratings;
    }

    public void setRelatedEntities(RelatedEntities relatedEntities)
    {
        this.relatedEntities = relatedEntities;
    }

    public void setReviews(List<Review> reviews)
    {
        this.reviews = reviews;
    }

    /**
     * Produces text such as {overview:null,reviews:[],openHours:null,...}: null sections print as
     * the word null, and lists use ArrayList's [a, b] form with each element's own toString.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append("{");

        sb.append("overview:").append(overview);
        sb.append(",");

        sb.append("reviews:").append(reviews);
        sb.append(",");

        sb.append("openHours:").append(openHours);
        sb.append(",");

        sb.append("gasPrice:").append(gasPrice);
        sb.append(",");

        sb.append("parking:").append(parking);
        sb.append(",");

        sb.append("ratings:").append(ratings);
        sb.append(",");

        sb.append("priceLevel:").append(priceLevel);
        sb.append(",");

        sb.append("priceInfo:").append(priceInfo);
        sb.append(",");

        sb.append("relatedEntities:").append(relatedEntities);
        sb.append(",");

        sb.append("evConnectors:").append(evConnectors);
        sb.append(",");

        sb.append("nearbyCategories:").append(nearbyCategories);
        sb.append(",");

        sb.append("amenities:").append(amenities);
        sb.append(",");

        sb.append("paymentMethods:").append(paymentMethods);

        sb.append("}");

        return sb.toString();
    }

    /**
     * Writes the thirteen sections in a fixed order that the private Parcel constructor reads back
     * one for one; adding, removing or reordering a write without doing the same there shifts
     * every later read onto the wrong data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeParcelable records the object's class name before its data, or a null marker, which
        // is why the reader must pass a class loader; the flags argument here is always 0, not the
        // incoming flags.
        dest.writeParcelable(overview, 0);
        // writeTypedList writes a count and then each element without a class name, so the reader
        // must supply the element CREATOR; a null list is written with count -1 and reads back as
        // an empty list.
        dest.writeTypedList(reviews);
        dest.writeParcelable(openHours, 0);
        dest.writeTypedList(gasPrice);
        dest.writeParcelable(parking, 0);
        dest.writeTypedList(ratings);
        // priceLevel and priceInfo go through writeValue, which puts a type tag before the
        // Parcelable, so they must be read with readValue rather than readParcelable.
        dest.writeValue(priceLevel);
        dest.writeValue(priceInfo);
        dest.writeParcelable(relatedEntities, 0);
        dest.writeParcelable(evConnectors, 0);
        dest.writeTypedList(nearbyCategories);
        dest.writeTypedList(amenities);
        dest.writeTypedList(paymentMethods);
    }

    /**
     * Android looks up this public static field by name when an EntityFacet is read with
     * readParcelable or readValue; newArray supports reading typed arrays.
     */
    public static final Creator<EntityFacet> CREATOR = new Creator<EntityFacet>()
    {

        @Override
        public EntityFacet createFromParcel(Parcel source)
        {
            return new EntityFacet(source);
        }

        @Override
        public EntityFacet[] newArray(int size)
        {
            return new EntityFacet[size];
        }
    };

    /**
     * Leaves the list fields and parking at their declared initial values and every other section
     * null.
     */
    public EntityFacet()
    {
    }

    /**
     * Field initializers run before this body, so each readTypedList call fills the empty
     * ArrayList created at declaration; every read must match the type and position of the
     * corresponding write in writeToParcel.
     */
    private EntityFacet(Parcel source)
    {
        overview = source.readParcelable(Overview.class.getClassLoader());
        source.readTypedList(reviews, Review.CREATOR);
        openHours = source.readParcelable(OpenHours.class.getClassLoader());
        source.readTypedList(gasPrice, Price.CREATOR);
        parking = source.readParcelable(Parking.class.getClassLoader());
        source.readTypedList(ratings, Rating.CREATOR);
        // readValue returns Object, hence the casts; a section written as null reads back as null.
        priceLevel = (PriceLevel) source.readValue(PriceLevel.class.getClassLoader());
        priceInfo = (PriceInfo) source.readValue(PriceInfo.class.getClassLoader());
        relatedEntities = source.readParcelable(RelatedEntities.class.getClassLoader());
        evConnectors = source.readParcelable(EvConnectors.class.getClassLoader());
        source.readTypedList(nearbyCategories, NearbyCategory.CREATOR);
        source.readTypedList(amenities, Amenity.CREATOR);
        source.readTypedList(paymentMethods, PaymentMethod.CREATOR);
    }

    /**
     * Three nullable strings; writeString and readString carry null values through a round trip
     * unchanged.
     */
    public static class Overview implements Parcelable
    {
        private String source;

        private String summary;

        private String keywords;

        @Override
        public int describeContents()
        {
            return 0;
        }

        public String getKeywords()
        {
            return keywords;
        }

        public String getSource()
        {
            return source;
        }

        public String getSummary()
        {
            return summary;
        }

        public void setKeywords(String keywords)
        {
            this.keywords = keywords;
        }

        public void setSource(String source)
        {
            this.source = source;
        }

        public void setSummary(String summary)
        {
            this.summary = summary;
        }

        @Override
        public String toString()
        {
            StringBuilder sb = new StringBuilder();

            sb.append("{");
            sb.append("source:").append(source);
            sb.append(",");
            sb.append("summary:").append(summary);
            sb.append(",");
            sb.append("keywords:").append(keywords);
            sb.append("}");

            return sb.toString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(source);
            dest.writeString(summary);
            dest.writeString(keywords);
        }

        public static final Creator<Overview> CREATOR = new Creator<Overview>()
        {

            @Override
            public Overview createFromParcel(Parcel source)
            {
                return new Overview(source);
            }

            @Override
            public Overview[] newArray(int size)
            {
                return new Overview[size];
            }

        };

        public Overview()
        {
        }

        /**
         * Reads source, summary and keywords in the same order writeToParcel wrote them.
         */
        private Overview(Parcel source)
        {
            this.source = source.readString();
            this.summary = source.readString();
            this.keywords = source.readString();
        }

    }

    /**
     * Pairs a provider string with NameValuePair items; they are parceled as a string followed by
     * a typed list that is read back through NameValuePair.CREATOR.
     */
    public static class Review implements Parcelable
    {
        private String provider;

        private List<NameValuePair> items = new ArrayList<NameValuePair>();

        @Override
        public int describeContents()
        {
            return 0;
        }

        public List<NameValuePair> getItems()
        {
            return items;
        }

        public String getProvider()
        {
            return provider;
        }

        public void setItems(List<NameValuePair> items)
        {
            this.items = items;
        }

        public void setProvider(String provider)
        {
            this.provider = provider;
        }

        @Override
        public String toString()
        {
            StringBuilder sb = new StringBuilder();

            sb.append("{");
            sb.append("provider:").append(provider);
            sb.append(",");
            sb.append("items:").append(items);
            sb.append("}");

            return sb.toString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(provider);
            dest.writeTypedList(items);
        }

        public static final Creator<Review> CREATOR = new Creator<Review>()
        {

            @Override
            public Review createFromParcel(Parcel source)
            {
                return new Review(source);
            }

            @Override
            public Review[] newArray(int size)
            {
                return new Review[size];
            }

        };

        public Review()
        {
        }

        private Review(Parcel source)
        {
            this.provider = source.readString();
            // items must already be non-null here, which its declaration guarantees, because
            // readTypedList appends into the list it is given.
            source.readTypedList(items, NameValuePair.CREATOR);
        }

    }

    /**
     * displayText, the periods list and the open24Hours flag are stored independently; nothing
     * here derives the flag from the periods.
     */
    public static class OpenHours implements Parcelable
    {
        private String displayText;

        private List<Period> periods = new ArrayList<Period>();

        private boolean open24Hours = false;

        @Override
        public int describeContents()
        {
            return 0;
        }

        public String getDisplayText()
        {
            return displayText;
        }

        public List<Period> getPeriods()
        {
            return periods;
        }

        public boolean isOpen24Hours()
        {
            return open24Hours;
        }

        public void setDisplayText(String displayText)
        {
            this.displayText = displayText;
        }

        public void setOpen24Hours(boolean open24Hours)
        {
            this.open24Hours = open24Hours;
        }

        public void setPeriods(List<Period> periods)
        {
            this.periods = periods;
        }

        public String toString()
        {
            StringBuilder sb = new StringBuilder();

            sb.append("{");
            sb.append("displayText:").append(displayText);
            sb.append(",");
            sb.append("periods:").append(periods);
            sb.append(",");
            sb.append("open24Hours:").append(open24Hours);
            sb.append("}");

            return sb.toString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(displayText);
            dest.writeTypedList(periods);
            // The flag is stored as an int: true is written as 1 and false as 0.
            dest.writeInt(open24Hours ? 1 : 0);
        }

        public static final Creator<OpenHours> CREATOR = new Creator<OpenHours>()
        {

            @Override
            public OpenHours createFromParcel(Parcel source)
            {
                return new OpenHours(source);
            }

            @Override
            public OpenHours[] newArray(int size)
            {
                return new OpenHours[size];
            }

        };

        public OpenHours()
        {
        }

        private OpenHours(Parcel source)
        {
            this.displayText = source.readString();
            source.readTypedList(periods, Period.CREATOR);
            // Any positive int reads as true; 0 or a negative value reads as false.
            this.open24Hours = source.readInt() > 0 ? true : false;
        }

    }

    /**
     * averageRating and totalCount are primitives, so an unset Rating prints and parcels 0.0 and 0
     * rather than null.
     */
    public static class Rating implements Parcelable
    {

        private String source;

        private double averageRating;

        private int totalCount;

        private String ratingType;

        private String url;

        @Override
        public int describeContents()
        {
            return 0;
        }

        public double getAverageRating()
        {
            return averageRating;
        }

        public String getRatingType()
        {
            return ratingType;
        }

        public String getSource()
        {
            return source;
        }

        public int getTotalCount()
        {
            return totalCount;
        }

        public String getUrl()
        {
            return url;
        }

        public void setAverageRating(double averageRating)
        {
            this.averageRating = averageRating;
        }

        public void setRatingType(String ratingType)
        {
            this.ratingType = ratingType;
        }

        public void setSource(String source)
        {
            this.source = source;
        }

        public void setTotalCount(int totalCount)
        {
            this.totalCount = totalCount;
        }

        public void setUrl(String url)
        {
            this.url = url;
        }

        @Override
        public String toString()
        {
            StringBuilder sb = new StringBuilder();

            sb.append("{");
            sb.append("source:").append(source);
            sb.append(",");
            sb.append("averageRating:").append(averageRating);
            sb.append(",");
            sb.append("totalCount:").append(totalCount);
            sb.append(",");
            sb.append("ratingType:").append(ratingType);
            sb.append(",");
            sb.append("url:").append(url);
            sb.append("}");

            return sb.toString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(source);
            // The sequence is string, double, int, string, string; readDouble and readInt in the
            // constructor must sit at exactly these positions.
            dest.writeDouble(averageRating);
            dest.writeInt(totalCount);
            dest.writeString(ratingType);
            dest.writeString(url);
        }

        public static final Creator<Rating> CREATOR = new Creator<Rating>()
        {

            @Override
            public Rating createFromParcel(Parcel source)
            {
                return new Rating(source);
            }

            @Override
            public Rating[] newArray(int size)
            {
                return new Rating[size];
            }

        };

        public Rating()
        {

        }

        private Rating(Parcel source)
        {
            this.source = source.readString();
            this.averageRating = source.readDouble();
            this.totalCount = source.readInt();
            this.ratingType = source.readString();
            this.url = source.readString();
        }

    }

    /**
     * Wraps one int. The outer class sends it with writeValue, which tags it as a Parcelable and
     * then calls this writeToParcel.
     */
    public static class PriceLevel implements Parcelable
    {

        private int level;

        @Override
        public int describeContents()
        {
            return 0;
        }

        public int getLevel()
        {
            return level;
        }

        public void setLevel(int level)
        {
            this.level = level;
        }

        @Override
        public String toString()
        {
            StringBuilder sb = new StringBuilder();

            sb.append("{");
            sb.append("level:").append(level);
            sb.append("}");

            return sb.toString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeInt(level);
        }

        public static final Creator<PriceLevel> CREATOR = new Creator<PriceLevel>()
        {

            @Override
            public PriceLevel createFromParcel(Parcel source)
            {
                return new PriceLevel(source);
            }

            @Override
            public PriceLevel[] newArray(int size)
            {
                return new PriceLevel[size];
            }

        };

        public PriceLevel()
        {
        }

        private PriceLevel(Parcel source)
        {
            this.level = source.readInt();
        }

    }

    public static class PriceInfo implements Parcelable
    {

        /**
         * This list is never null: it starts empty, setPriceDetails ignores null, and the Parcel
         * constructor fills it in place.
         */
        private List<Price> priceDetails = new ArrayList<Price>();

        private int priceLevel;

        @Override
        public int describeContents()
        {
            return 0;
        }

        /**
         * The accessors are named getLevel and setLevel but read and write priceLevel, which is
         * the key toString prints.
         */
        public int getLevel()
        {
            return priceLevel;
        }

        public List<Price> getPriceDetails()
        {
            return priceDetails;
        }

        public void setLevel(int priceLevel)
        {
            this.priceLevel = priceLevel;
        }

        /**
         * A null argument is ignored, so the previous list stays; for example, after
         * setPriceDetails(null), getPriceDetails() still returns the earlier list.
         */
        public void setPriceDetails(List<Price> priceDetails)
        {
            if (priceDetails != null)
            {
                this.priceDetails = priceDetails;
            }
        }

        @Override
        public String toString()
        {
            StringBuilder sb = new StringBuilder();

            sb.append("{");
            sb.append("priceDetails:").append(priceDetails);
            sb.append(",");
            sb.append("priceLevel:").append(priceLevel);
            sb.append("}");

            return sb.toString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // The int is written before the list, the reverse of field order, and the constructor
            // reads in this same order. writeList tags each element with its type, unlike
            // writeTypedList, so readList needs Price's class loader to rebuild the elements.
            dest.writeInt(priceLevel);
            dest.writeList(priceDetails);
        }

        public static final Creator<PriceInfo> CREATOR = new Creator<PriceInfo>()
        {

            @Override
            public PriceInfo createFromParcel(Parcel source)
            {
                return new PriceInfo(source);
            }

            @Override
            public PriceInfo[] newArray(int size)
            {
                return new PriceInfo[size];
            }

        };

        public PriceInfo()
        {
        }

        private PriceInfo(Parcel source)
        {
            this.priceLevel = source.readInt();
            source.readList(priceDetails, Price.class.getClassLoader());
        }

    }

    public static class EvConnectors implements Parcelable
    {
        /**
         * totalNumber is stored and parceled separately from connectors, and nothing here derives
         * it from connectors.size(), so the two can differ; for example, totalNumber 4 with two
         * list entries survives a round trip as is.
         */
        private int totalNumber;

        private List<EntityEvConnectorInfo> connectors = new ArrayList<EntityEvConnectorInfo>();

        @Override
        public int describeContents()
        {
            return 0;
        }

        public List<EntityEvConnectorInfo> getConnectors()
        {
            return connectors;
        }

        public int getTotalNumber()
        {
            return totalNumber;
        }

        public void setConnectors(List<EntityEvConnectorInfo> connectors)
        {
            this.connectors = connectors;
        }

        public void setTotalNumber(int totalNumber)
        {
            this.totalNumber = totalNumber;
        }

        @Override
        public String toString()
        {
            StringBuilder sb = new StringBuilder();

            sb.append("{");
            sb.append("totalNumber:").append(totalNumber);
            sb.append(",");
            sb.append("connectors:").append(connectors);
            sb.append("}");

            return sb.toString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeInt(totalNumber);
            dest.writeTypedList(connectors);
        }

        public static final Creator<EvConnectors> CREATOR = new Creator<EvConnectors>()
        {

            @Override
            public EvConnectors createFromParcel(Parcel source)
            {
                return new EvConnectors(source);
            }

            @Override
            public EvConnectors[] newArray(int size)
            {
                return new EvConnectors[size];
            }

        };

        public EvConnectors()
        {
        }

        private EvConnectors(Parcel source)
        {
            this.totalNumber = source.readInt();
            // Appends into the connectors list created at declaration, using
            // EntityEvConnectorInfo.CREATOR to match the writeTypedList call in writeToParcel.
            source.readTypedList(connectors, EntityEvConnectorInfo.CREATOR);
        }
    }

    public static class PaymentMethod implements Parcelable
    {

        private String method;

        private String description;

        /**
         * accept is a nullable Boolean that defaults to true; after a Parcel round trip it is
         * never null, because the reader turns the stored int back into true or false.
         */
        private Boolean accept = true;

        private List<String> supportedVendors = new ArrayList<String>();

        @Override
        public int describeContents()
        {
            return 0;
        }

        public Boolean getAccept()
        {
            return accept;
        }

        public String getDescription()
        {
            return description;
        }

        public String getMethod()
        {
            return method;
        }

        public List<String> getSupportedVendors()
        {
            return supportedVendors;
        }

        public void setAccept(Boolean accept)
        {
            this.accept = accept;
        }

        public void setDescription(String description)
        {
            this.description = description;
        }

        public void setMethod(String method)
        {
            this.method = method;
        }

        public void setSupportedVendors(List<String> supportedVendors)
        {
            this.supportedVendors = supportedVendors;
        }

        public String toString()
        {
            StringBuilder sb = new StringBuilder();

            sb.append("{");
            sb.append("method:").append(method);
            sb.append(",");
            sb.append("description:").append(description);
            sb.append(",");
            sb.append("accept:").append(accept);
            sb.append(",");
            sb.append("supportedVendors:").append(supportedVendors);
            sb.append("}");

            return sb.toString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(method);
            dest.writeString(description);
            // accept is a Boolean object that may be null; null is written as false, so the flag
            // becomes 1 or 0 on the wire.
            dest.writeInt(Boolean.TRUE.equals(accept) ? 1 : 0);
            // writeList tags each vendor string with its type; the constructor reads them back
            // with readList into the list created at declaration.
            dest.writeList(supportedVendors);
        }

        public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>()
        {

            @Override
            public PaymentMethod createFromParcel(Parcel source)
            {
                return new PaymentMethod(source);
            }

            @Override
            public PaymentMethod[] newArray(int size)
            {
                return new PaymentMethod[size];
            }

        };

        public PaymentMethod()
        {
        }

        /**
         * Unlike the other Parcel constructors in this file, this one is public. It reads method,
         * description, the accept flag and the vendors in the order writeToParcel wrote them.
         */
        public PaymentMethod(Parcel source)
        {
            this.method = source.readString();
            this.description = source.readString();
            // For example, a null accept was written as 0, so it reads back as false, not as null
            // and not as the default true.
            this.accept = source.readInt() > 0;
            source.readList(supportedVendors, String.class.getClassLoader());
        }

    }

    /**
     * Three nullable strings, written and read in the order ID, label, value; toString prints them
     * under the same keys.
     */
    public static class Amenity implements Parcelable
    {

        private String amenityID;

        private String amenityLabel;

        private String amenityValue;

        @Override
        public int describeContents()
        {
            return 0;
        }

        public String getAmenityID()
        {
            return amenityID;
        }

        public String getAmenityLabel()
        {
            return amenityLabel;
        }

        public String getAmenityValue()
        {
            return amenityValue;
        }

        public void setAmenityID(String amenityID)
        {
            this.amenityID = amenityID;
        }

        public void setAmenityLabel(String amenityLabel)
        {
            this.amenityLabel = amenityLabel;
        }

        public void setAmenityValue(String amenityValue)
        {
            this.amenityValue = amenityValue;
        }

        public String toString()
        {
            StringBuilder sb = new StringBuilder();

            sb.append("{");
            sb.append("amenityID:").append(amenityID);
            sb.append(",");
            sb.append("amenityLabel:").append(amenityLabel);
            sb.append(",");
            sb.append("amenityValue:").append(amenityValue);
            sb.append("}");

            return sb.toString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(amenityID);
            dest.writeString(amenityLabel);
            dest.writeString(amenityValue);
        }

        public static final Creator<Amenity> CREATOR = new Creator<Amenity>()
        {

            @Override
            public Amenity createFromParcel(Parcel source)
            {
                return new Amenity(source);
            }

            @Override
            public Amenity[] newArray(int size)
            {
                return new Amenity[size];
            }

        };

        public Amenity()
        {
        }

        private Amenity(Parcel source)
        {
            this.amenityID = source.readString();
            this.amenityLabel = source.readString();
            this.amenityValue = source.readString();
        }

    }
}
