package com.fenvolio.data.type.user;

import java.io.Serializable;

/**
 * The Facebook user fields fetched with the login access token. Field names are the JSON keys.
 */
public class FacebookUserInfo implements Serializable {
    private String id;
    private String name;
    private String email;
    private Picture picture;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public Picture getPicture() {
        return picture;
    }

    public static class Picture implements Serializable {
        private Data data;

        public Data getData() {
            return data;
        }
    }

    public static class Data implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
