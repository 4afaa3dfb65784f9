/*
 * Groups a list of Disslist entries with encrypt_uin, hostname, hostuin and an int totoal; the
 * list is kept by reference, and nothing keeps totoal in step with its size.
 */
package com.fenvolio.data.type.webmusic.qqmusic.mymusic;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class Data extends Bean {
    private List<Disslist> disslist;

    private String encrypt_uin;

    private String hostname;

    /**
     * hostuin is a String here while the uin fields in category.detail Data and MyFavMapResponse
     * are long, so matching them needs a conversion such as Long.parseLong.
     */
    private String hostuin;

    private int totoal;

    public void setDisslist(List<Disslist> disslist){
        this.disslist = disslist;
    }
    public List<Disslist> getDisslist(){
        return this.disslist;
    }
    public void setEncrypt_uin(String encrypt_uin){
        this.encrypt_uin = encrypt_uin;
    }
    public String getEncrypt_uin(){
        return this.encrypt_uin;
    }
    public void setHostname(String hostname){
        this.hostname = hostname;
    }
    public String getHostname(){
        return this.hostname;
    }
    public void setHostuin(String hostuin){
        this.hostuin = hostuin;
    }
    public String getHostuin(){
        return this.hostuin;
    }
    public void setTotoal(int totoal){
        this.totoal = totoal;
    }
    public int getTotoal(){
        return this.totoal;
    }

}
