/*
 * Component factory that builds a LibraryVersion for a fixed library name. It takes the version by
 * applying the extractor to the container's Context.
 */
package app.libraryversion;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import android.content.Context;

/**
 * Creates a library version whose version string is read from the Context.
 */
public final class LibraryVersionFactory implements ComponentFactory {

    public final String libraryName;
    public final LibraryVersionComponents.VersionExtractor extractor;

    public LibraryVersionFactory(
            String libraryName,
            LibraryVersionComponents.VersionExtractor extractor) {
        this.libraryName = libraryName;
        this.extractor = extractor;
    }

    @Override
    public final Object create(ComponentContainer container) {
        Context applicationContext = (Context) container.get(Context.class);
        // If the extractor returns null, the LibraryVersion constructor throws a
        // NullPointerException with the message "Null version".
        String version = extractor.extract(applicationContext);
        return new LibraryVersion(libraryName, version);
    }
}
