/*
 * Carries a list of facet fields, each naming a field and holding name, id and count entries, and
 * moves the whole tree through an Android Parcel. The outer writeToParcel writes the field list as
 * a typed list. Each FacetField then writes its name and its own typed list of FacetContent. The
 * private Parcel constructors read the same values back in the same order through each class's
 * CREATOR. The toString methods print the tree in brace form and leave out empty lists.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity result facets. It returns entity result facets lists within all
 * entities matched the single place criteria.
 */
public class EntityResultsFacet implements Parcelable
{

    /**
     * Both constructors set this to an empty list, but setFacetFields can store null;
     * writeTypedList then writes count -1, and the reader rebuilds an empty list.
     */
    private List<FacetField> facetFields;

    public static class FacetField implements Parcelable
    {
        /** The facet field name. */
        private String field;

        /** The facet content such as name ,id and count. */
        private List<FacetContent> facets = new ArrayList<FacetContent>();

        public String getField()
        {
            return field;
        }

        public void setField(String field)
        {
            this.field = field;
        }

        public List<FacetContent> getFacets()
        {
            return facets;
        }

        public void setFacets(List<FacetContent> facets)
        {
            this.facets = facets;
        }

        public FacetField()
        {
            super();
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(field);
            dest.writeTypedList(facets);
        }

        public static final Parcelable.Creator<FacetField> CREATOR = new Parcelable.Creator<FacetField>()
        {
            @Override
            public FacetField createFromParcel(Parcel source)
            {
                return new FacetField(source);
            }

            @Override
            public FacetField[] newArray(int size)
            {
                return new FacetField[size];
            }
        };

        /**
         * Reads the name first and then the typed list, matching the order of writeToParcel.
         */
        private FacetField(Parcel in)
        {
            field = in.readString();
            // The list is recreated before reading, so readTypedList always fills a fresh empty
            // list here, whatever the initializer produced.
            facets = new ArrayList<FacetContent>();
            in.readTypedList(facets, FacetContent.CREATOR);
        }

        @Override
        public String toString()
        {
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("field:").append(field);
            // Null or empty facets are left out. For example, field brand with no facets prints
            // {field:brand}, and with one entry it prints
            // {field:brand,facets:[{name:A,id:1,count:3}]}.
            if (facets != null && !facets.isEmpty())
            {
                sb.append(",");
                sb.append("facets:").append(facets);
            }
            sb.append("}");

            return sb.toString();
        }

    }

    public static class FacetContent implements Parcelable
    {
        /** The name of the facet. */
        private String name;

        /** The identifier of facet. */
        private String id;

        /** The count of facet. */
        private Integer count;

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public String getId()
        {
            return id;
        }

        public void setId(String id)
        {
            this.id = id;
        }

        public Integer getCount()
        {
            return count;
        }

        public void setCount(Integer count)
        {
            this.count = count;
        }

        public FacetContent()
        {
            super();
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(name);
            dest.writeString(id);
            // count is an Integer; a null count is written as 0, so it always reads back as a
            // non-null value.
            dest.writeInt(count == null ? 0 : count);
        }

        public static final Parcelable.Creator<FacetContent> CREATOR = new Parcelable.Creator<FacetContent>()
        {
            @Override
            public FacetContent createFromParcel(Parcel source)
            {
                return new FacetContent(source);
            }

            @Override
            public FacetContent[] newArray(int size)
            {
                return new FacetContent[size];
            }
        };

        private FacetContent(Parcel in)
        {
            name = in.readString();
            id = in.readString();
            count = in.readInt();
        }

        @Override
        public String toString()
        {
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("name:").append(name);
            sb.append(",");
            sb.append("id:").append(id);
            sb.append(",");
            // A count that was never set prints as null; one that came through a Parcel prints as
            // a number.
            sb.append("count:").append(count);
            sb.append("}");

            return sb.toString();
        }

    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public List<FacetField> getFacetFields()
    {
        return facetFields;
    }

    public void setFacetFields(List<FacetField> facetFields)
    {
        this.facetFields = facetFields;
    }

    public EntityResultsFacet()
    {
        super();
        facetFields = new ArrayList<FacetField>();
    }

    /**
     * Fills a new empty list from the typed list that writeToParcel wrote, rebuilding each element
     * through FacetField.CREATOR.
     */
    private EntityResultsFacet(Parcel in)
    {
        facetFields = new ArrayList<FacetField>();
        in.readTypedList(facetFields, FacetField.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeTypedList(facetFields);
    }

    public static final Parcelable.Creator<EntityResultsFacet> CREATOR = new Parcelable.Creator<EntityResultsFacet>()
    {
        @Override
        public EntityResultsFacet createFromParcel(Parcel source)
        {
            return new EntityResultsFacet(source);
        }

        @Override
        public EntityResultsFacet[] newArray(int size)
        {
            return new EntityResultsFacet[size];
        }
    };

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");

        // A null or empty list prints as {} rather than {facetFields:[]}.
        if (facetFields != null && !facetFields.isEmpty())
        {
            sb.append("facetFields:").append(facetFields);
        }

        sb.append("}");

        return sb.toString();
    }
}
