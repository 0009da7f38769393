package app.location;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

/**
 * A location error the user can resolve (e.g. by turning location settings on); the store finder's presenter hands
 * it to LocationProvider.resolveResolution instead of reporting it. Written from its caller.
 */
public class ResolvableException extends ResolvableApiException {
    public ResolvableException(Status status) {
        super(status);
    }
}
