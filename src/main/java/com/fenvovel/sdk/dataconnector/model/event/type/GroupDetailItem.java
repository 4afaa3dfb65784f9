/*
 * Holds one group detail, created only through the nested Builder: builder() hands out an empty
 * Builder, each setter stores its value and returns the same Builder for chaining, and build()
 * copies id and name into a new item.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * GroupDetailItem names one group (a category or a brand) of a promotion by its id and name.
 */
public class GroupDetailItem {

    protected String id;
    protected String name;

    /**
     * Protected, so items come from Builder.build() or a subclass; any value not set on the
     * builder stays null.
     */
    protected GroupDetailItem(Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static class Builder {
        private String id;
        private String name;

        private Builder() {
        }

        public GroupDetailItem build() {
            return new GroupDetailItem(this);
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }
    }
}
