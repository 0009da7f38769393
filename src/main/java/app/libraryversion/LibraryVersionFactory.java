package app.libraryversion;

import a7.t_2;

import android.content.Context;

/**
 * Creates a library version whose version string is read from the Context.
 */
public final class LibraryVersionFactory implements a7.f_2 {

    public final String libraryName;
    public final LibraryVersionComponents.VersionExtractor extractor;

    public LibraryVersionFactory(
            String libraryName,
            LibraryVersionComponents.VersionExtractor extractor) {
        this.libraryName = libraryName;
        this.extractor = extractor;
    }

    @Override
    public final Object a(a7.d_2 container) {
        // The version is read from the container's Context on every call. A null name or a null
        // extracted version throws NullPointerException inside LibraryVersion.
        Context applicationContext = (Context) ((t_2) container).a(Context.class);
        String version = extractor.extract(applicationContext);
        return new LibraryVersion(libraryName, version);
    }
}
