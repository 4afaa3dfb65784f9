/*
 * Plain holder of an AddressBean and a phone number string, extending Bean; the fields have no
 * annotations, so Gson would map them by their own names.
 */
package com.fenvolio.data.type.mycar;

import com.fenvolio.data.type.AddressBean;
import com.fenvolio.data.type.Bean;

public class Car4s extends Bean {
    private AddressBean addressBean;
    private String phoneNumber;

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
