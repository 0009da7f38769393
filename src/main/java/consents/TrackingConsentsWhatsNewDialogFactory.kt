package consents

import androidx.fragment.app.DialogFragment

/**
 * Makes the dialog that asks for the tracking consents again after an update (the dashboard shows it under the tag
 * "marketing_tracking_whats_new_dialog"); isTablet picks the tablet or the phone form. Written from its caller.
 */
fun interface TrackingConsentsWhatsNewDialogFactory {
    fun create(isTablet: Boolean): DialogFragment
}
