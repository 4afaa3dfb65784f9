/*
 * Describes the creator attached to a songlist Item: identifiers, display name, avatar URL and
 * several integer flags. The class only stores values; each setter overwrites one field and each
 * getter returns it unchanged.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search.songlist;

import com.fenvolio.data.type.Bean;

public class Creator extends Bean {
    /**
     * creator_uin and encrypt_uin are Strings while qq and singerid are longs, so the text and
     * numeric identifiers are kept apart and never converted into each other here.
     */
    private String creator_uin;
    private String avatarUrl;
    private String encrypt_uin;
    private long qq;
    private String singermid;
    private long singerid;
    /**
     * isVip, followflag and type are plain ints with no named values or checks, so any int is
     * accepted as given, and zero is what a getter returns when no setter has run.
     */
    private int isVip;
    private String name;
    private int followflag;
    private int type;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCreator_uin() {
        return creator_uin;
    }

    public String getEncrypt_uin() {
        return encrypt_uin;
    }

    public int getFollowflag() {
        return followflag;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getName() {
        return name;
    }

    public long getQq() {
        return qq;
    }

    public long getSingerid() {
        return singerid;
    }

    public String getSingermid() {
        return singermid;
    }

    public int getType() {
        return type;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCreator_uin(String creator_uin) {
        this.creator_uin = creator_uin;
    }

    public void setEncrypt_uin(String encrypt_uin) {
        this.encrypt_uin = encrypt_uin;
    }

    public void setFollowflag(int followflag) {
        this.followflag = followflag;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQq(long qq) {
        this.qq = qq;
    }

    public void setSingerid(long singerid) {
        this.singerid = singerid;
    }

    public void setSingermid(String singermid) {
        this.singermid = singermid;
    }

    public void setType(int type) {
        this.type = type;
    }
}
