package de.pellaLix.android.settings.activities.staticlinks;

import datastore.StaticContentDatastore;

/**
 * The static-page presenter's interactor (R8 merged it into androidx.lifecycle.n_2, kind 9, datastore in field f):
 * it only holds the datastore the presenter reads.
 */
public final class GetStaticContentInteractorImpl {
    public StaticContentDatastore staticContentDatastore;
}
