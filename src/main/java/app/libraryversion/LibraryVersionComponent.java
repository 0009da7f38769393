/*
 * Component factory that collects every LibraryVersionInfo contributed to the container's set. It
 * wraps that set, together with one process-wide RecipeSelectionProvider, in a
 * LibraryVersionRegistry.
 */
package app.libraryversion;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

/**
 * Creates a registry from all registered library versions.
 */
public final class LibraryVersionComponent implements ComponentFactory {

    public static final LibraryVersionComponent instance = new LibraryVersionComponent();

    @Override
    public final Object create(ComponentContainer container) {
        Set<LibraryVersionInfo> allVersions =
                container.setOf(LibraryVersionInfo.class);
        // Lazily creates the shared provider.
        RecipeSelectionProvider provider = RecipeSelectionProvider.instance;
        if (provider == null) {
            synchronized (RecipeSelectionProvider.class) {
                // Read again inside the class lock, so a thread that waited here reuses the
                // instance another thread stored instead of creating a second one.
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
