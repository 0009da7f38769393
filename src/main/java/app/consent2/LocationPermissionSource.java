/*
 * Contract for loading two location-related boolean flags together as one pair.
 */
package app.consent2;

import io.reactivex.rxjava3.core.Single;

public interface LocationPermissionSource {
    Single<kotlin.Pair<Boolean, Boolean>> loadLocationState();
}
