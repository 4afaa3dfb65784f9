/*
 * Carries a request to fetch details for a list of entity ids, adding a preferred locale and a
 * Bundle of extras to the fields inherited from BaseSearchRequest, and sends it across processes
 * as a Parcelable. writeToParcel and the private Parcel constructor must stay in lockstep: both
 * handle the superclass fields first, then the id list, the locale and the extras. CREATOR sends
 * all unmarshalling through that constructor.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class EntityDetailRequest extends BaseSearchRequest {

    /**
     * Starts as an empty list so addEntityId can append at once; the Parcel constructor also fills
     * this same instance.
     */
    private List<String> entityIds = new ArrayList<>();
    private String locale;
    private Bundle extras = new Bundle();

    public void addEntityId(String entityId) {
        entityIds.add(entityId);
    }

    public List<String> getEntityIds() {
        return entityIds;
    }

    /**
     * <p>
     * preferred locale for fetch the entity.
     * </p>
     *
     * @return <code>java.util.Locale.toString()</code>
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Stores the caller's list itself, so later addEntityId calls append to that list.
     */
    public void setEntityIds(List<String> entityIds) {
        this.entityIds = entityIds;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public Bundle getExtras() {
        return extras;
    }

    /**
     * A null argument is ignored and the current bundle is kept, so this setter never makes extras
     * null; otherwise a copy is stored, so later puts into the caller's bundle do not reach this
     * request.
     */
    public void setExtras(Bundle extras) {
        if (extras != null) {
            this.extras = new Bundle(extras);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("addressLine:");
        builder.append(addressLine);
        builder.append(",pageProvider:");
        builder.append(pageProvider);
        builder.append(",region:");
        builder.append(region);
        builder.append(",entityIds:");
        builder.append(entityIds);
        builder.append(",locale:");
        builder.append(locale);
        // Extras are omitted when empty, so a fresh request prints only the other five fields.
        if (!extras.isEmpty()) {
            builder.append(",extras:");
            builder.append(extras);
        }
        builder.append("}");
        return builder.toString();
    }
    public EntityDetailRequest() {
    }

    private EntityDetailRequest(Parcel in) {
        super(in);
        // Field initializers run after super(in) returns, so entityIds already holds an empty list
        // for readStringList to fill.
        in.readStringList(this.entityIds);
        this.locale = in.readString();
        // The class's own loader is handed over so that values inside the bundle can be
        // unmarshalled.
        this.extras = in.readBundle(EntityDetailRequest.class.getClassLoader());
    }

    public static final Parcelable.Creator<EntityDetailRequest> CREATOR = new Parcelable.Creator<EntityDetailRequest>() {
        @Override
        public EntityDetailRequest createFromParcel(Parcel source) {
            return new EntityDetailRequest(source);
        }

        @Override
        public EntityDetailRequest[] newArray(int size) {
            return new EntityDetailRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringList(this.entityIds);
        dest.writeString(this.locale);
        dest.writeBundle(this.extras);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
