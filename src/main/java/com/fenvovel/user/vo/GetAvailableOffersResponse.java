/*
 * Service response listing offers. fromJSonPacket turns each element of the available_offers array
 * into an OfferDetail, and toJsonPacket writes them back as an array. The list also travels
 * through a Parcel after the base response data.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetAvailableOffersResponse extends BaseServiceResponse {
    private static final String KEY_AVAILABLE_OFFERS = "available_offers";
    /**
     * This list is final and created once, so JSON parsing and the Parcel constructor both add to
     * the same list. getAvailableOffers hands out this list itself.
     */
    private final ArrayList<OfferDetail> availableOffers = new ArrayList<OfferDetail>();

    public GetAvailableOffersResponse() {
    }

    @Override
    public void fromJSonPacket(JSONObject inJSon) throws JSONException {
        super.fromJSonPacket(inJSon);

        // Offers are appended, not replaced: parsing a reply with two offers into an object that
        // already holds one leaves three. A missing key leaves the list unchanged. An array
        // element that is not an object makes getJSONObject throw JSONException.
        if (inJSon.has(KEY_AVAILABLE_OFFERS)) {
            final JSONArray array = inJSon.getJSONArray(KEY_AVAILABLE_OFFERS);
            for (int i = 0; i < array.length(); ++i) {
                final OfferDetail offer = new OfferDetail();
                offer.fromJSonPacket(array.getJSONObject(i));
                availableOffers.add(offer);
            }
        }
    }

    public ArrayList<OfferDetail> getAvailableOffers() {
        return availableOffers;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject result = super.toJsonPacket();

        // The list is final and initialized, so this check always passes and the array is always
        // written, as [] when there are no offers.
        if (availableOffers != null) {
            JSONArray array = new JSONArray();
            for (OfferDetail offerDetail : availableOffers) {
                array.put(offerDetail.toJsonPacket());
            }
            result.put(KEY_AVAILABLE_OFFERS, array);
        }

        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The typed list is written after the base fields to match the read in the Parcel
        // constructor.
        dest.writeTypedList(availableOffers);
    }

    protected GetAvailableOffersResponse(Parcel in) {
        super(in);
        in.readTypedList(availableOffers, OfferDetail.CREATOR);
    }

    public static final Parcelable.Creator<GetAvailableOffersResponse> CREATOR = new Parcelable.Creator<GetAvailableOffersResponse>() {
        public GetAvailableOffersResponse createFromParcel(Parcel source) {
            return new GetAvailableOffersResponse(source);
        }

        public GetAvailableOffersResponse[] newArray(int size) {
            return new GetAvailableOffersResponse[size];
        }
    };
}
