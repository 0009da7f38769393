package app.libraryversion;

import a7.k_2;

import android.content.Context;

/**
 * Factory for library version components.
 */
public class LibraryVersionComponents {

    /**
     * Returns a component holding the given library name and version.
     */
    public static a7.c_2<?> create(
            String libraryName,
            String version) {
        // Built eagerly, so a null name or version throws here, when the component is created.
        LibraryVersion libVersion = new LibraryVersion(libraryName, version);
        a7.c_2.b_2 builder = a7.c_2.a(LibraryVersionInfo.class);
        builder.d = 1;
        builder.e = new a7.b_2(libVersion, 0);
        return builder.b();
    }

    /** Reads a library version from a given object. */
    public interface VersionExtractor<T> {
        String extract(T obj);
    }

    /**
     * Returns a component that depends on a Context and reads the version of the given
     * library through the extractor.
     */
    public static a7.c_2<?> createWithExtractor(
            String libraryName,
            VersionExtractor<Context> extractor) {
        // Unlike create, no LibraryVersion exists yet. LibraryVersionFactory builds it when
        // resolved, using the Context dependency declared below.
        a7.c_2.b_2 builder = a7.c_2.a(LibraryVersionInfo.class);
        builder.d = 1;
        builder.a(new k_2(Context.class, 1, 0));
        builder.e = new LibraryVersionFactory(libraryName, extractor);
        return builder.b();
    }
}
