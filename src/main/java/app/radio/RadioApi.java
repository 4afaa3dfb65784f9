/*
 * Declares the Retrofit GET for radio channels at a coordinate; path values bind by name, so
 * longitude and latitude fill {lon} and {lat} regardless of parameter order.
 */
package app.radio;

import com.fenvolio.media.radio.data.RadioChannelListResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RadioApi {

    @GET("api/v1/sys/radioChannels/{lat}/{lon}")
    Single<RadioChannelListResponse> fetchChannels(@Path ("lon") double longitude, @Path("lat") double latitude);
}
