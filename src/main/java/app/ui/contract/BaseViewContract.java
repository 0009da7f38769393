/*
 * Marker view contract that adds nothing beyond DialogLifecycleObserver's members.
 */
package app.ui.contract;

import app.resources2.DialogLifecycleObserver;

public interface BaseViewContract extends DialogLifecycleObserver {
}
