/*
 * Contract shared by the local and remote car sources: getters and setters for the stored car
 * fields, plus an asynchronous violation query that reports back through ResultCallback.
 */
package app.car.data;

/**
 * Source of the user's car data.
 */
public interface CarDataSource {
    String getLicenseNumber();

    String getFrameNumber();

    String getPhoneNumber();

    void setPhoneNumber(String phoneNumber);

    void setType(String type);

    /**
     * T is the success payload and F the failure value; queryViolations takes it as a raw type.
     */
    interface ResultCallback<T, F> {
        void onSuccess(T data);

        void onFailure(F from);
    }

    void queryViolations(CarDataSource.ResultCallback callback, String licenseNumber, String engineNumber, String frameNumber);

    String getEmailAddress();

    String getType();

    String getEngineNumber();

    String getName();

    void setEmailAddress(String emailAddress);

    void setName(String name);

    void setEngineNumber(String engineNumber);
}
