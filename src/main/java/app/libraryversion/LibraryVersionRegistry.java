package app.libraryversion;

import java.util.Set;

/**
 * Every library version the component graph knows (LibraryVersionComponent's product), with the app-wide holder.
 */
public final class LibraryVersionRegistry {
    public final Set<LibraryVersionInfo> versions;
    public final RecipeSelectionProvider globalVersions;

    public LibraryVersionRegistry(Set<LibraryVersionInfo> versions, RecipeSelectionProvider globalVersions) {
        this.versions = versions;
        this.globalVersions = globalVersions;
    }
}
