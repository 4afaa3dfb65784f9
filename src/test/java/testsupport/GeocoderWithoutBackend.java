package testsupport;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A head unit without a geocoder backend (no geocode provider installed), where Robolectric's own
 * geocoder answers an empty list instead: the platform's Geocoder says it is not present, and a look-up
 * fails with the IOException the framework throws then. A test names it in
 * {@code @Config(shadows = GeocoderWithoutBackend.class)}.
 */
@Implements(Geocoder.class)
public class GeocoderWithoutBackend {

    @Implementation
    protected static boolean isPresent() {
        return false;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        throw new IOException("Service not Available");
    }
}
