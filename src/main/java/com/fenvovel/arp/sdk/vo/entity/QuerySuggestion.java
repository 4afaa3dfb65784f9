/*
 * Represents a search suggestion: an entity id, a display label, the query text, an entity type
 * and an attached entity. Equality and hashing use only the display label and the query.
 * Suggestions with the same label and query are therefore equal whatever entity they carry, which
 * matters when they are kept in sets or deduplicated. The Parcel form writes the three strings,
 * then the entity type as an int, then the entity as a Parcelable, and the protected constructor
 * reads them back in the same order.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class QuerySuggestion implements Parcelable {
    private String entityId;
    private String displayLabel;
    private String query;
    private EntityType entityType;
    private Entity entity;

    public QuerySuggestion() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false.
        if ( ! (obj instanceof QuerySuggestion)) {
            return false;
        }
        QuerySuggestion that = (QuerySuggestion) obj;
        return (this.displayLabel == null ? that.displayLabel == null :
                this.displayLabel.equals(that.displayLabel)) && (this.query == null ? that.query == null :
                        this.query.equals(that.query));
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public Entity getEntity() {
        return entity;
    }

    public String getEntityId() {
        return entityId;
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public String getQuery() {
        return query;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals, so equal objects get equal hashes. With both
        // fields null the result is 17 * 31 * 31 = 16337.
        int hashCode = 17;
        hashCode = (hashCode * 31)
                + (this.displayLabel == null ? 0 : this.displayLabel.hashCode());
        hashCode = (hashCode * 31)
                + (this.query == null ? 0 : this.query.hashCode());
        return hashCode;
    }

    public void setDisplayLabel(String displayLabel) {
        this.displayLabel = displayLabel;
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityType(EntityType entityType) {
        this.entityType = entityType;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    @Override
    public String toString() {
        return "{" +
                "entityId:" + entityId +
                ",displayLabel:" + displayLabel +
                ",query:" + query +
                ",entityType:" + entityType +
                ",entity:" + entity +
                "}";
    }

    public static final Parcelable.Creator<QuerySuggestion> CREATOR = new Parcelable.Creator<QuerySuggestion>() {
        public QuerySuggestion createFromParcel(Parcel in) {
            return new QuerySuggestion(in);
        }

        public QuerySuggestion[] newArray(int size) {
            return (new QuerySuggestion[size]);
        }

    };

    protected QuerySuggestion(Parcel in) {
        entityId = in.readString();
        displayLabel = in.readString();
        query = in.readString();
        // The int is turned back into an EntityType by EntityType.valueOf, the counterpart of the
        // value() written in writeToParcel.
        entityType = EntityType.valueOf(in.readInt());
        entity = ((Entity) in.readParcelable((com.fenvovel.arp.sdk.vo.entity.Entity.class.getClassLoader())));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entityId);
        dest.writeString(displayLabel);
        dest.writeString(query);
        // A missing entity type is written as -1.
        dest.writeInt(entityType == null ? -1 : entityType.value());
        // The entity's class name is written with it, so readParcelable can recreate it with the
        // Entity class loader.
        dest.writeParcelable(entity, flags);
    }

}
