package com.fenvovel.sdk.dataconnector.model;

/**
 * Common read view of a response: code, message and response time.
 */
public interface EventResponseBasic {

    /**
     * this getCode method is used to get the response code
     *
     * @return get the response code
     */
    ResponseCode getCode();

    /**
     * this getMessage method is used to get the response message
     *
     * @return get the response message
     */
    String getMessage();

    /**
     * this getResponseTime method is used to get the response time
     *
     * @return get the response time
     */
    long getResponseTime();
}
