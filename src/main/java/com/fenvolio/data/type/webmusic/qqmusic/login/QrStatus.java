/*
 * Carries status, cookieUrl and wxCode, all plain strings that stay null until set and are
 * returned unchanged.
 */
package com.fenvolio.data.type.webmusic.qqmusic.login;

import com.fenvolio.data.type.Bean;

public class QrStatus extends Bean{
    private String cookieUrl;

    /**
     * status is a free-form String with no fixed set of values here, so compare it with equals.
     */
    private String status;

    private String wxCode;

    public void setCookieUrl(String cookieUrl){
        this.cookieUrl = cookieUrl;
    }
    public String getCookieUrl(){
        return this.cookieUrl;
    }
    public void setStatus(String status){
        this.status = status;
    }
    public String getStatus(){
        return this.status;
    }
    public void setWxCode(String wxCode){
        this.wxCode = wxCode;
    }
    public String getWxCode(){
        return this.wxCode;
    }

}
