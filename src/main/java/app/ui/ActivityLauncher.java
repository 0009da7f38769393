/*
 * Contract for starting activities as Completables: either a default one, or a target with a
 * request code and an intent.
 */
package app.ui;

import android.content.Intent;

import io.reactivex.rxjava3.core.Completable;

public interface ActivityLauncher {
    Completable launchDefault();

    Completable launch(String target, int requestCode, Intent ti);
}
