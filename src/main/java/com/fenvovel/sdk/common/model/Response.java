package com.fenvovel.sdk.common.model;

/**
 * This class is the api callback response which contain status and specific result.
 *
 * @param <E> the type parameter of result.
 */
public class Response<E> {

    private final E result;

    private final int status;

    /**
     * status is expected to be a ServiceStatus value; result may be null.
     */
    public Response(int status, E result) {
        this.status = status;
        this.result = result;
    }

    /**
     * It is response result.
     *
     * @return result
     */
    public E getResult() {
        return result;
    }

    /**
     * It is status for the interface calling.
     *
     * @return status
     */
    @ServiceStatus
    public int getStatus() {
        return status;
    }
}
