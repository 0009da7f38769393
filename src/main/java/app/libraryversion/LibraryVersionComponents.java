package app.libraryversion;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import android.content.Context;

/**
 * Factory for library version components.
 */
public class LibraryVersionComponents {

    /**
     * Returns a component holding the given library name and version.
     */
    public static Component<?> create(
            String libraryName,
            String version) {
        // Built eagerly, so a null name or version throws here, when the component is created.
        LibraryVersion libVersion = new LibraryVersion(libraryName, version);
        Component.Builder<LibraryVersionInfo> builder = Component.intoSetBuilder(LibraryVersionInfo.class);
        builder.factory(container -> libVersion);
        return builder.build();
    }

    /** Reads a library version from a given object. */
    public interface VersionExtractor<T> {
        String extract(T obj);
    }

    /**
     * Returns a component that depends on a Context and reads the version of the given
     * library through the extractor.
     */
    public static Component<?> createWithExtractor(
            String libraryName,
            VersionExtractor<Context> extractor) {
        // Unlike create, no LibraryVersion exists yet. LibraryVersionFactory builds it when
        // resolved, using the Context dependency declared below.
        Component.Builder<LibraryVersionInfo> builder = Component.intoSetBuilder(LibraryVersionInfo.class);
        builder.add(Dependency.required(Context.class));
        builder.factory(new LibraryVersionFactory(libraryName, extractor));
        return builder.build();
    }
}
