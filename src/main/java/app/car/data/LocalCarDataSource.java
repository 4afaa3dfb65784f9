/*
 * Keeps one CarBean in memory, loaded once in the constructor from the JSON stored under
 * "KEY_CARBEAN" in Prefs. Getters read that in-memory bean. Each setter first compares the new
 * value with the current one, and only on a change does it update the field and rewrite the whole
 * bean as JSON under the same key. Changes other code writes to that key after construction are
 * not picked up by this instance.
 */
package app.car.data;

import android.content.Context;

import com.fenvovel.launcher.R;
import com.fenvolio.data.type.Bean;
import com.fenvolio.data.type.CarBean;

import preferences.Prefs;

/**
 * Car data kept in the local key-value store.
 */
public class LocalCarDataSource implements CarDataSource {
    private final String tag = "MyCarLocalDataSource";
    private Context context;

    private CarBean carBean;

    public LocalCarDataSource(Context context){

        this.context = context;

        // If no usable JSON is stored, a fresh CarBean is used, so later field reads work on a
        // non-null bean.
        carBean = Bean.fromJson(Prefs.getInstance().getString("KEY_CARBEAN"), CarBean.class);
        if(carBean == null){
            carBean = new CarBean();
        }
    }

    @Override
    public String getLicenseNumber() {
        return this.carBean.number;
    }

    @Override
    public String getFrameNumber() {
        // An empty stored frame number is reported as "0000" instead of "".
        return this.carBean.frame_number.isEmpty() ? "0000" : this.carBean.frame_number;
    }

    @Override
    public String getPhoneNumber() {
        return this.carBean.phone_number;
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        // equals is called on the stored value, so that field must be non-null; passing the
        // current value skips the Prefs write entirely.
        if( !this.carBean.phone_number.equals(phoneNumber ) ){
            this.carBean.phone_number = phoneNumber;
            // The whole bean is written, not just this field, so the stored JSON always matches
            // every in-memory field.
            Prefs.getInstance().putString( "KEY_CARBEAN",  this.carBean.toJson() );
        }
    }

    @Override
    public void setType(String type) {
        if( !this.carBean.type.equals(type ) ){
            this.carBean.type = type;
            Prefs.getInstance().putString( "KEY_CARBEAN",  this.carBean.toJson() );
        }
    }

    @Override
    public void queryViolations(ResultCallback callback, String licenseNumber, String engineNumber, String frameNumber) {

    }

    @Override
    public String getEmailAddress() {
        return this.carBean.email_address;
    }

    @Override
    public String getType() {
        return this.carBean.type;
    }

    @Override
    public String getEngineNumber() {
        return this.carBean.engine_number;
    }

    @Override
    public String getName() {
        // A name that is blank after trimming, such as "  ", is replaced by the R.string.ec
        // resource; any other name is returned as stored, untrimmed.
        return this.carBean.name.trim().isEmpty() ? context.getResources().getString(R.string.ec) : this.carBean.name;
    }

    @Override
    public void setEmailAddress(String emailAddress) {
        if( !this.carBean.email_address.equals(emailAddress ) ){
            this.carBean.email_address = emailAddress;
            Prefs.getInstance().putString( "KEY_CARBEAN",  this.carBean.toJson() );
        }
    }

    @Override
    public void setName(String name) {
        if( !this.carBean.name.equals(name ) ){
            this.carBean.name = name;
            Prefs.getInstance().putString( "KEY_CARBEAN",  this.carBean.toJson() );
        }
    }

    @Override
    public void setEngineNumber(String engineNumber) {
        if( !this.carBean.engine_number.equals(engineNumber ) ){
            this.carBean.engine_number = engineNumber;
            Prefs.getInstance().putString( "KEY_CARBEAN",  this.carBean.toJson() );
        }
    }


}
