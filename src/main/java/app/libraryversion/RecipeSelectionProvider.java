package app.libraryversion;

/**
 * The app-wide holder of library versions registered outside the component graph: one shared instance, made on first
 * use by LibraryVersionComponent.
 */
public final class RecipeSelectionProvider {
    public static RecipeSelectionProvider instance;

    public RecipeSelectionProvider(int unused) {
    }
}
