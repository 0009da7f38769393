package app.libraryversion;

/**
 * A library's name and version, as the library version components publish them (LibraryVersion is the one kind).
 */
public abstract class LibraryVersionInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
