/*
 * Deferred accessor that returns one field of a Configuration2 when called, with kind choosing the
 * field: 0 gives the footnotes, 1 the settings, and any other value the content links.
 * ContentFlowMapper wraps it in a SingleFromCallable after a cache save, so the field is read only
 * once that save has completed.
 */
package app.data;

import app.config.model.Configuration2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class ContentFieldCallable implements Callable {
    public final int kind;
    public final Configuration2 source;

    public ContentFieldCallable(Configuration2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        Configuration2 configuration2;
        // The not-null check runs inside call, so a null source fails when the Single is
        // subscribed, not when this object is built.
        switch (this.kind) {
            case 0:
                configuration2 = this.source;
                Intrinsics.checkNotNullParameter(configuration2, "$it");
                return configuration2.footnotes;
            case 1:
                configuration2 = this.source;
                Intrinsics.checkNotNullParameter(configuration2, "$it");
                return configuration2.settings;
            default:
                configuration2 = this.source;
                Intrinsics.checkNotNullParameter(configuration2, "$it");
                return configuration2.contentLinks;
        }
    }
}
