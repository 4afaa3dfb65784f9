/*
 * Holds car and contact text in public string fields. toString prints each field as name='value'
 * inside CarBean{...}.
 */
package com.fenvolio.data.type;

/**
 * Car details; every field starts non-null, with type defaulting to "fenvovel".
 */
public class CarBean extends Bean {
    public String name = "";
    public String type = "fenvovel";
    public String number = "";
    public String engine_number = "";
    public String frame_number = "";
    public String phone_number = "";
    public String email_address = "";

    @Override
    public String toString() {
        // The fields are public and can be set to null after construction; string concatenation
        // then prints the text null instead of failing.
        return "CarBean{" +
                "name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", number='" + number + '\'' +
                ", engine_number='" + engine_number + '\'' +
                ", frame_number='" + frame_number + '\'' +
                ", phone_number='" + phone_number + '\'' +
                ", email_address='" + email_address + '\'' +
                '}';
    }
}
