package app.libraryversion;

import a7.t_2;

import java.util.Set;

/**
 * Creates a registry from all registered library versions.
 */
public final class LibraryVersionComponent implements a7.f_2 {

    public static final LibraryVersionComponent instance = new LibraryVersionComponent();

    @Override
    public final Object a(a7.d_2 container) {
        Set<LibraryVersionInfo> allVersions =
                ((t_2) container).b(LibraryVersionInfo.class);
        // Lazily creates the shared provider.
        RecipeSelectionProvider provider = RecipeSelectionProvider.instance;
        // Double-checked creation. The second read inside the lock stops two threads from each
        // creating and publishing their own provider.
        if (provider == null) {
            synchronized (RecipeSelectionProvider.class) {
                provider = RecipeSelectionProvider.instance;
                if (provider == null) {
                    provider = new RecipeSelectionProvider(0);
                    RecipeSelectionProvider.instance = provider;
                }
            }
        }
        return new LibraryVersionRegistry(allVersions, provider);
    }
}
