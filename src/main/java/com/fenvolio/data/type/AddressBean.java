package com.fenvolio.data.type;

/**
 * Name and street address of a place, as in the dealer lists.
 */
public class AddressBean extends Bean {
    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
