/*
 * Holds an offer with its identifiers, level, price, billing periods, payment processor, and lists
 * of premium features and payment gateways, and converts it to and from JSON and a Parcel.
 * fromJSonPacket reads each key only if it is present, builds TimeUnit objects for the pay and
 * grace periods, and parses the processor by constant name. toJsonPacket puts every field back,
 * and org.json drops any key whose value is null. writeToParcel and the Parcel constructor walk
 * the fields in one fixed order, so a new field must go at the same position in both.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfferDetail implements JsonPacket {
    private String applicationId;
    /**
     * Final and created with the object; both JSON and parcel reading append to this list instead
     * of replacing it.
     */
    private final ArrayList<String> premiumFeatures = new ArrayList<>();
    private boolean receiptArchivable;
    /**
     * Keeps whatever value org.json returns for the key, so it may be a string, number, boolean,
     * JSONObject, JSONArray or JSONObject.NULL.
     */
    private Object additional_info;
    private String name;
    private String description;
    /**
     * Null when the JSON has no "level" key.
     */
    private Integer level;
    private Object price;
    private String offerCode;
    private String offerVersion;
    private String sku;
    private PaymentProcessor paymentProcessor;
    private TimeUnit payPeriod;
    private TimeUnit gracePeriod;
    private Integer expiryTime;
    private String paymentType;
    private final ArrayList<String> paymentGateway = new ArrayList<>();

    private static final String APPLICATION_ID = "application_id";
    private static final String PREMIUM_FEATURES = "premium_features";
    private static final String RECEIPT_ARCHIVABLE = "receipt_archivable";
    private static final String NAME = "name";
    private static final String LEVEL = "level";
    private static final String OFFER_CODE = "offer_code";
    private static final String OFFER_VERSION = "offer_version";
    private static final String PAY_PERIOD = "pay_period";
    private static final String GRACE_PERIOD = "grace_period";
    private static final String EXPIRY_TIME = "expiry_time";
    private static final String SKU = "sku";
    private static final String PRICE = "price";
    private static final String PAYMENT_PROCESSOR = "payment_processor";
    private static final String PAYMENT_TYPE = "payment_type";
    /**
     * This key is written in camelCase, and both JSON reading and JSON writing use this constant.
     */
    private static final String PAYMENT_GATEWAY = "paymentGateway";
    private static final String DESCRIPTION = "description";
    private static final String ADDITIONAL_INFO = "additional_info";


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        this.applicationId = jsonObject.has(APPLICATION_ID) ? jsonObject.getString(APPLICATION_ID) : null;
        this.receiptArchivable = jsonObject.has(RECEIPT_ARCHIVABLE) && jsonObject.getBoolean(RECEIPT_ARCHIVABLE);


        // Entries are appended without clearing the list, so calling fromJSonPacket again on the
        // same object adds to the earlier entries. For example, two calls with ["a"] leave ["a",
        // "a"].
        if (jsonObject.has(PREMIUM_FEATURES)) {
            JSONArray jsonArray = jsonObject.getJSONArray(PREMIUM_FEATURES);
            for (int i = 0; i < jsonArray.length(); i++) {
                premiumFeatures.add(jsonArray.getString(i));
            }
        }

        this.name = jsonObject.has(NAME) ? jsonObject.getString(NAME) : null;
        this.level = jsonObject.has(LEVEL) ? jsonObject.getInt(LEVEL) : null;
        this.offerCode = jsonObject.has(OFFER_CODE) ? jsonObject.getString(OFFER_CODE) : null;
        this.offerVersion = jsonObject.has(OFFER_VERSION) ? jsonObject.getString(OFFER_VERSION) : null;
        // The period objects are created only when their keys exist, so absent periods keep their
        // current value, which is null on a new object.
        if (jsonObject.has(PAY_PERIOD)) {
            payPeriod = new TimeUnit();
            payPeriod.fromJSonPacket(jsonObject.getJSONObject(PAY_PERIOD));
        }
        if (jsonObject.has(GRACE_PERIOD)) {
            gracePeriod = new TimeUnit();
            gracePeriod.fromJSonPacket(jsonObject.getJSONObject(GRACE_PERIOD));
        }
        this.expiryTime = jsonObject.has(EXPIRY_TIME) ? jsonObject.getInt(EXPIRY_TIME) : null;
        this.sku = jsonObject.has(SKU) ? jsonObject.getString(SKU) : null;
        // An explicit JSON null passes the has check and is stored as JSONObject.NULL, not as Java
        // null.
        this.price = jsonObject.has(PRICE) ? jsonObject.get(PRICE) : null;
        if (jsonObject.has(PAYMENT_PROCESSOR)) {
            String paymentProcessor = jsonObject.getString(PAYMENT_PROCESSOR);
            // An empty processor string leaves the field null. Any other string must exactly match
            // a PaymentProcessor name such as GOOGLE_PLAY, or valueOf throws.
            if(!paymentProcessor.isEmpty()) {
                this.paymentProcessor = PaymentProcessor.valueOf(paymentProcessor);
            }
        }

        this.paymentType = jsonObject.has(PAYMENT_TYPE) ? jsonObject.getString(PAYMENT_TYPE) : null;

        if (jsonObject.has(PAYMENT_GATEWAY)) {
            JSONArray jsonArray = jsonObject.getJSONArray(PAYMENT_GATEWAY);
            for (int i = 0; i < jsonArray.length(); i++) {
                paymentGateway.add(jsonArray.getString(i));
            }
        }

        this.description = jsonObject.has(DESCRIPTION) ? jsonObject.getString(DESCRIPTION) : null;
        this.additional_info = jsonObject.has(ADDITIONAL_INFO) ? jsonObject.get(ADDITIONAL_INFO) : null;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(APPLICATION_ID, applicationId);
        jsonObject.put(RECEIPT_ARCHIVABLE, receiptArchivable);
        // The features key is written only when the list has entries, while payment gateways are
        // always written, even as an empty array.
        if (premiumFeatures != null && !premiumFeatures.isEmpty()) {
            final JSONArray jsonArray = new JSONArray();
            for (final Object arrayItem : premiumFeatures) {
                jsonArray.put(arrayItem.toString());
            }
            jsonObject.put(PREMIUM_FEATURES, jsonArray);
        }
        jsonObject.put(NAME, name);
        jsonObject.put(LEVEL, level);
        jsonObject.put(OFFER_CODE, offerCode);
        jsonObject.put(OFFER_VERSION, offerVersion);
        // Puts their toJsonPacket output; a null value removes the key
        // in org.json.
        jsonObject.put(PAY_PERIOD, payPeriod == null ? null : payPeriod.toJsonPacket());
        jsonObject.put(GRACE_PERIOD, gracePeriod == null ? null : gracePeriod.toJsonPacket());
        jsonObject.put(EXPIRY_TIME, expiryTime);
        jsonObject.put(SKU, sku);
        jsonObject.put(PRICE, price);
        jsonObject.put(PAYMENT_PROCESSOR, paymentProcessor);
        jsonObject.put(PAYMENT_TYPE, paymentType);
        jsonObject.put(PAYMENT_GATEWAY, new JSONArray(paymentGateway));
        jsonObject.put(DESCRIPTION, description);
        jsonObject.put(ADDITIONAL_INFO, additional_info);
        return jsonObject;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(applicationId);
        out.writeInt(receiptArchivable ? 1 : 0);
        // This order is the parcel layout: each write has a matching read at the same position in
        // the Parcel constructor.
        out.writeStringList(premiumFeatures);
        out.writeString(name);
        out.writeInt(level);
        out.writeString(offerCode);
        out.writeString(offerVersion);
        out.writeParcelable(payPeriod, flags);
        out.writeParcelable(gracePeriod, flags);
        out.writeInt(expiryTime);
        out.writeString(sku);
        out.writeValue(price);
        // A null processor is written as "" so the constructor can restore it as null.
        out.writeString(paymentProcessor == null ? "" : paymentProcessor.name());
        out.writeString(paymentType);
        out.writeStringList(paymentGateway);
        out.writeString(description);
        out.writeValue(additional_info);
    }

    public static final Creator<OfferDetail> CREATOR = new Creator<OfferDetail>() {
        @Override
        public OfferDetail createFromParcel(Parcel in) {
            return new OfferDetail(in);
        }

        @Override
        public OfferDetail[] newArray(int size) {
            return new OfferDetail[size];
        }
    };

    protected OfferDetail(Parcel in) {
        applicationId = in.readString();
        receiptArchivable = in.readInt() != 0;
        // readStringList fills the existing final list instead of assigning a new one.
        in.readStringList(premiumFeatures);
        name = in.readString();
        level = in.readInt();
        offerCode = in.readString();
        offerVersion = in.readString();
        payPeriod = in.readParcelable(TimeUnit.class.getClassLoader());
        gracePeriod = in.readParcelable(TimeUnit.class.getClassLoader());
        expiryTime = in.readInt();
        sku = in.readString();
        // readValue needs a class loader for any Parcelable value it finds, so this class's loader
        // is passed.
        price = in.readValue(OfferDetail.class.getClassLoader());
        String pcs = in.readString();
        if(!pcs.isEmpty()) {
            paymentProcessor = PaymentProcessor.valueOf(pcs);
        }
        paymentType = in.readString();
        in.readStringList(paymentGateway);
        description = in.readString();
        additional_info = in.readValue(OfferDetail.class.getClassLoader());
    }

    /**
     * Builds an empty offer, with null fields and empty lists, for fromJSonPacket to fill.
     */
    public OfferDetail() {
    }
}
