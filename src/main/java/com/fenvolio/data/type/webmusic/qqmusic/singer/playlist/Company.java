/*
 * Holds the company attached to a singer playlist Item: its name as text and its numeric
 * companyid. The class has plain getters and setters and does no validation.
 */
package com.fenvolio.data.type.webmusic.qqmusic.singer.playlist;

import com.fenvolio.data.type.Bean;

public class Company extends Bean {
    private String company_name;
    private int companyid;

    public String getCompany_name() {
        return company_name;
    }

    public int getCompanyid() {
        return companyid;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }
}
