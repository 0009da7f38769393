/*
 * Maps content from the static content datastore into lists of fast navigation items, using a
 * SwitchCallback built around this repository.
 */
package app.repository;

import android.content.Context;

import app.callbacks.SwitchCallback;

import app.di2.StringResolver;

import home.fastnav.FastNavigationItem;

import java.util.List;

import app.datastore.StaticContentDatastore;

import io.reactivex.rxjava3.core.Observable;

public final class StaticContentRepository implements StaticContentProvider {
    public StringResolver contentDatastore;

    public StaticContentDatastore staticContentDatastore;

    public Context context;

    public StaticContentRepository() { }

    @Override
    public Observable<List<FastNavigationItem>> getStaticContent() {
        // A new SwitchCallback is created on each getStaticContent call. staticContentDatastore
        // must be set beforehand, because the constructor assigns nothing.
        return staticContentDatastore.observeContent()
                .map(new SwitchCallback(this));
    }
}
