/*
 * Gson fills the private fields through their serialized names, and the getters are the only way
 * to read them. The two static converters copy id, type, title, content and action URI between the
 * bean and the database entity, whose names differ: id becomes rowId and content becomes body.
 */
package com.fenvolio.data.source.notification;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import database.NotificationInfoEntity;

/**
 * A server notification as fetched from api/v1/ugc/notification and shown in the control panel;
 * passed between screens as a Serializable. Cached in notification_info, where the creation time
 * is not kept.
 */
public class NotificationBean implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("type")
    private int type;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("actionUri")
    private String actionUri;
    /**
     * Kept as the raw server string; nothing parses it here.
     */
    @SerializedName("created")
    private String created;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getActionUri() {
        return actionUri;
    }

    public String getCreated() {
        return created;
    }

    public static NotificationInfoEntity toEntity(NotificationBean bean) {
        NotificationInfoEntity entity = new NotificationInfoEntity();
        // The server id is used as the entity's row id.
        entity.rowId = bean.id;
        entity.notificationType = bean.type;
        entity.title = bean.title;
        entity.body = bean.content;
        entity.actionUri = bean.actionUri;
        return entity;
    }

    public static NotificationBean toBean(NotificationInfoEntity entity) {
        NotificationBean bean = new NotificationBean();
        // A null row id maps to 0; otherwise the boxed value is unboxed.
        bean.id = entity.rowId != null ? entity.rowId : 0L;
        bean.type = entity.notificationType;
        bean.title = entity.title;
        bean.content = entity.body;
        bean.actionUri = entity.actionUri;
        return bean;
    }
}
