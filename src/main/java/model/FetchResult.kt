/*
 * Outcome of a fetch: NoFetch with kind 0, or Fetched with kind 1, carrying a Store and an
 * optional availability state.
 */
package model

import java.util.Date
import app.availability.AvailabilityState
import app.store5.Store

sealed class FetchResult(
    val kind: Int
) {
    object NoFetch : FetchResult(
        kind = 0
    )

    class Fetched(
        val store: Store,
        val availabilityState: AvailabilityState? = null,
        date: Date
    ) : FetchResult(
        kind = 1
    )
}
