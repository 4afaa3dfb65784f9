/*
 * Holds one purchase receipt and converts it to and from a JSON object and an Android Parcel.
 * fromJSonPacket and toJsonPacket map each field to a fixed snake_case key. writeToParcel and the
 * Parcel constructor move the same fields in one fixed order, so those two must always be changed
 * together. Android rebuilds instances from a Parcel through CREATOR.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.log.LogEnum;
import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.user.UserLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class FenvovelReceipt implements JsonPacket {

    private String applicationId;
    private String receiptId;
    private String transactionId;
    private String offerCode;
    private String offerVersion;
    private long purchaseUtcTimestamp;
    private long offerExpiryUtcTimestamp;
    private boolean receiptArchivable;
    private String description;
    private PaymentProcessor paymentProcessor;
    private String receiptData;
    private String sku;

    private long offerStartUtcTimestamp;

    /**
     * Starts as an empty object, so a receipt that never gets additional_info still has a non-null
     * value when writeToParcel calls toString on it.
     */
    private JSONObject additionalInfo = new JSONObject();

    public FenvovelReceipt() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every key is optional. A missing key gives null for strings and the processor, 0 for
     * timestamps and false for the flag, and these defaults overwrite any earlier values. A key
     * that is present but holds the wrong type still makes its getter throw JSONException.
     */
    @Override
    public void fromJSonPacket(JSONObject packet) throws JSONException {
        this.applicationId = packet.has("application_id") ? packet.getString("application_id") : null;
        this.receiptId = packet.has("receipt_id") ? packet.getString("receipt_id") : null;
        this.transactionId = packet.has("transaction_id") ? packet.getString("transaction_id") : null;
        this.offerCode = packet.has("offer_code") ? packet.getString("offer_code") : null;
        this.offerVersion = packet.has("offer_version") ? packet.getString("offer_version") : null;
        this.purchaseUtcTimestamp =
            packet.has("purchase_utc_timestamp") ? packet.getLong("purchase_utc_timestamp") : 0;
        this.offerExpiryUtcTimestamp =
            packet.has("offer_expiry_utc_timestamp") ? packet.getLong("offer_expiry_utc_timestamp") : 0;
        this.receiptArchivable =
            packet.has("receipt_archivable") ? packet.getBoolean("receipt_archivable") : false;
        this.description = packet.has("description") ? packet.getString("description") : null;
        // The stored text must match a PaymentProcessor constant name exactly, because valueOf
        // compares names case-sensitively and throws IllegalArgumentException for anything else.
        this.paymentProcessor =
            packet.has("payment_processor") ? PaymentProcessor.valueOf(packet
                .getString("payment_processor")) : null;
        this.receiptData = packet.has("receipt_data") ? packet.getString("receipt_data") : null;
        this.sku = packet.has("sku") ? packet.getString("sku") : null;

        this.offerStartUtcTimestamp =
            packet.has("offer_start_utc_timestamp") ? packet.getLong("offer_start_utc_timestamp") : 0;

        // Without the key, the current object is kept rather than reset; for a new receipt that is
        // the empty object from the field initializer.
        if (packet.has("additional_info")) {
            this.additionalInfo = packet.getJSONObject("additional_info");
        }
    }

    public JSONObject getAdditionalInfo() {
        return additionalInfo;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getDescription() {
        return description;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public long getOfferExpiryUtcTimestamp() {
        return offerExpiryUtcTimestamp;
    }

    public long getOfferStartUtcTimestamp() {
        return offerStartUtcTimestamp;
    }

    public String getOfferVersion() {
        return offerVersion;
    }

    public PaymentProcessor getPaymentProcessor() {
        return paymentProcessor;
    }

    public long getPurchaseUtcTimestamp() {
        return purchaseUtcTimestamp;
    }

    public String getReceiptData() {
        return receiptData;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public String getSku() {
        return sku;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isReceiptArchivable() {
        return receiptArchivable;
    }

    public void setAdditionalInfo(JSONObject additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void setOfferExpiryUtcTimestamp(long offerExpiryUtcTimestamp) {
        this.offerExpiryUtcTimestamp = offerExpiryUtcTimestamp;
    }

    public void setOfferStartUtcTimestamp(long offerStartUtcTimestamp) {
        this.offerStartUtcTimestamp = offerStartUtcTimestamp;
    }

    public void setOfferVersion(String offerVersion) {
        this.offerVersion = offerVersion;
    }

    public void setPaymentProcessor(PaymentProcessor paymentProcessor) {
        this.paymentProcessor = paymentProcessor;
    }

    public void setPurchaseUtcTimestamp(long purchaseUtcTimestamp) {
        this.purchaseUtcTimestamp = purchaseUtcTimestamp;
    }

    public void setReceiptArchivable(boolean receiptArchivable) {
        this.receiptArchivable = receiptArchivable;
    }

    public void setReceiptData(String receiptData) {
        this.receiptData = receiptData;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Every key except additional_info is always written, with null strings and a null processor
     * written as "". After a JSON round trip, null string fields therefore come back as empty
     * strings, because fromJSonPacket then finds their keys. additional_info is left out only when
     * it was set to null.
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject theJsonPacket = new JSONObject();

        theJsonPacket.put("application_id", this.applicationId == null ? "" : this.applicationId);
        theJsonPacket.put("receipt_id", this.receiptId == null ? "" : this.receiptId);
        theJsonPacket.put("transaction_id", this.transactionId == null ? "" : this.transactionId);
        theJsonPacket.put("offer_code", this.offerCode == null ? "" : this.offerCode);
        theJsonPacket.put("offer_version", this.offerVersion == null ? "" : this.offerVersion);
        theJsonPacket.put("purchase_utc_timestamp", this.purchaseUtcTimestamp);
        theJsonPacket.put("offer_expiry_utc_timestamp", this.offerExpiryUtcTimestamp);
        theJsonPacket.put("receipt_archivable", this.receiptArchivable);
        theJsonPacket.put("description", this.description == null ? "" : this.description);
        theJsonPacket.put("payment_processor", this.paymentProcessor == null ? ""
            : this.paymentProcessor.name());
        theJsonPacket.put("receipt_data", this.receiptData == null ? "" : this.receiptData);
        theJsonPacket.put("sku", this.sku == null ? "" : this.sku);

        theJsonPacket.put("offer_start_utc_timestamp", this.offerStartUtcTimestamp);

        if (this.additionalInfo != null) {
            theJsonPacket.put("additional_info", this.additionalInfo);
        }

        return theJsonPacket;
    }

    /* Parcelable */

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fields are written in the order the Parcel constructor reads them. Inserting or moving
        // one here without the same change there shifts every later read.
        out.writeString(applicationId);
        out.writeString(receiptId);
        out.writeString(transactionId);
        out.writeString(offerCode);
        out.writeString(offerVersion);
        out.writeLong(purchaseUtcTimestamp);
        out.writeLong(offerExpiryUtcTimestamp);
        // The flag is stored as an int, 1 for true and 0 for false, and the constructor reads it
        // back with > 0, so 1 gives true.
        out.writeInt(this.receiptArchivable ? 1 : 0);
        out.writeString(description);

        // The processor goes by its constant name, and "" marks that there is none; the
        // constructor treats an empty name as no processor.
        out.writeString(paymentProcessor == null ? "" : paymentProcessor.name());

        out.writeString(receiptData);
        out.writeString(sku);

        out.writeLong(this.offerStartUtcTimestamp);

        // Written as JSON text and parsed again on read, which needs additionalInfo to be non-null
        // here.
        out.writeString(this.additionalInfo.toString());
    }

    /**
     * Field initializers run before this body, so additionalInfo is already an empty object if
     * parsing fails below.
     */
    protected FenvovelReceipt(Parcel parcel) {
        this.applicationId = parcel.readString();
        this.receiptId = parcel.readString();
        this.transactionId = parcel.readString();
        this.offerCode = parcel.readString();
        this.offerVersion = parcel.readString();
        this.purchaseUtcTimestamp = parcel.readLong();
        this.offerExpiryUtcTimestamp = parcel.readLong();
        this.receiptArchivable = parcel.readInt() > 0;
        this.description = parcel.readString();

        String processorName = parcel.readString();
        // An empty name leaves paymentProcessor at its default null.
        if (!processorName.isEmpty()) {
            paymentProcessor = PaymentProcessor.valueOf(processorName);
        }

        this.receiptData = parcel.readString();
        this.sku = parcel.readString();

        this.offerStartUtcTimestamp = parcel.readLong();

        // A JSONException from malformed text is logged and swallowed. The receipt is still
        // created with its other fields and the empty additionalInfo.
        try {
            this.additionalInfo = new JSONObject(parcel.readString());
        }
        catch (JSONException e) {
            UserLogger.log(FenvovelReceipt.class, LogEnum.LogPriority.error, "FenvovelReceipt failed.", e);
        }
    }

    /**
     * Android uses this CREATOR to rebuild receipts. Single objects come from the protected
     * constructor, and newArray returns an array of nulls for the caller to fill.
     */
    public static final Parcelable.Creator<FenvovelReceipt> CREATOR = new Parcelable.Creator<FenvovelReceipt>() {
        @Override
        public FenvovelReceipt createFromParcel(Parcel source) {
            return new FenvovelReceipt(source);
        }

        @Override
        public FenvovelReceipt[] newArray(int size) {
            return new FenvovelReceipt[size];
        }
    };

}
