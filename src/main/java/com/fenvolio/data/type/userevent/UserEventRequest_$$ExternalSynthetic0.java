/*
 * Empty public class whose only member is a no-argument constructor.
 */
package com.fenvolio.data.type.userevent;

public class UserEventRequest_$$ExternalSynthetic0
{

    public UserEventRequest_$$ExternalSynthetic0()
    {
    }
}
