/*
 * Declares no members of its own and only extends DialogLifecycleObserver.
 */
package app.args;

import app.resources2.DialogLifecycleObserver;

public interface MasterDetailArgs extends DialogLifecycleObserver {
}
