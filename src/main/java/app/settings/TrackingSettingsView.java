package app.settings;

import app.config.model.Country;
import app.resources2.ProgressView;

import java.util.List;

/**
 * View representing tracking settings
 */
public interface TrackingSettingsView extends ProgressView {

    /**
     * Set whether tracking is enabled.
     */
    void setAllowTrackingEnabled(boolean isEnabled);

    /**
     * Show a list of {@link Country}s
     * @param countries list
     */
    void showCountries(List<Country> countries);

    /**
     * Show the current selected country
     * @param country the selected country
     */
    void showSelectedCountry(Country country);

    /**
     * Show the current tracking status
     * @param trackingStatus {@link TrackingStatus}
     */
    void showTrackingStatus(TrackingStatus trackingStatus);

    /**
     * Shows or hides the loading state.
     */
    void setLoading(boolean b);

    /**
     * Represents the status of statistics, marketing and notification tracking.
     */
    final class TrackingStatus {

        /**
         * Immutable, so instances with the same three flags are interchangeable (see equals).
         */
        public final boolean areStatisticsEnabled;
        public final boolean isMarketingEnabled;
        public final boolean isNotificationTrackingEnabled;

        /**
         * Create a new {@link TrackingStatus} instance.
         */
        public TrackingStatus(boolean areStatisticsEnabled, boolean isMarketingEnabled,
                boolean isNotificationTrackingEnabled) {
            this.areStatisticsEnabled = areStatisticsEnabled;
            this.isMarketingEnabled = isMarketingEnabled;
            this.isNotificationTrackingEnabled = isNotificationTrackingEnabled;
        }

        /**
         * Value equality over the three flags; null and other types are never equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            final TrackingStatus trackingStatus = obj instanceof TrackingStatus ?
                    (TrackingStatus)obj : null;
            return trackingStatus != null &&
                    this.areStatisticsEnabled == trackingStatus.areStatisticsEnabled &&
                    this.isMarketingEnabled == trackingStatus.isMarketingEnabled &&
                    this.isNotificationTrackingEnabled == trackingStatus.isNotificationTrackingEnabled;
        }

        @Override
        public int hashCode() {
            // This equals a*961 + b*31 + c, with each flag as 1 or 0, so all eight states hash
            // differently. For example, true, false, true gives 962.
            return ((31 * (areStatisticsEnabled ? 1 : 0) + (isMarketingEnabled ? 1 : 0)) * 31)
                    + (isNotificationTrackingEnabled ? 1 : 0);
        }

        @Override
        public String toString() {
            return "TrackingStatus(" + "areStatisticsEnabled=" + this.areStatisticsEnabled +
                    ", isMarketingEnabled=" + this.isMarketingEnabled
                    + ", isNotificationTrackingEnabled=" + this.isNotificationTrackingEnabled + ')';
        }
    }
}
