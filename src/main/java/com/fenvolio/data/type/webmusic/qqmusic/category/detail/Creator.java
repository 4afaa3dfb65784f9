/*
 * Carries the Creator held by each Diss: a name, an avatarUrl, encrypt_uin, three int fields and a
 * long qq, each stored and returned unchanged by its setter and getter.
 */
package com.fenvolio.data.type.webmusic.qqmusic.category.detail;

import com.fenvolio.data.type.Bean;

public class Creator extends Bean{
    private String avatarUrl;

    private String encrypt_uin;

    /**
     * followflag, isVip and type default to 0 when never set, so a 0 read back cannot be told
     * apart from a value that was never given.
     */
    private int followflag;

    private int isVip;

    private String name;

    /**
     * qq is a long, so values above Integer.MAX_VALUE (2147483647) fit here where an int would
     * overflow.
     */
    private long qq;

    private int type;

    public void setAvatarUrl(String avatarUrl){
        this.avatarUrl = avatarUrl;
    }
    public String getAvatarUrl(){
        return this.avatarUrl;
    }
    public void setEncrypt_uin(String encrypt_uin){
        this.encrypt_uin = encrypt_uin;
    }
    public String getEncrypt_uin(){
        return this.encrypt_uin;
    }
    public void setFollowflag(int followflag){
        this.followflag = followflag;
    }
    public int getFollowflag(){
        return this.followflag;
    }
    public void setIsVip(int isVip){
        this.isVip = isVip;
    }
    public int getIsVip(){
        return this.isVip;
    }
    public void setName(String name){
        this.name = name;
    }
    public String getName(){
        return this.name;
    }
    public void setQq(long qq){
        this.qq = qq;
    }
    public long getQq(){
        return this.qq;
    }
    public void setType(int type){
        this.type = type;
    }
    public int getType(){
        return this.type;
    }

}
