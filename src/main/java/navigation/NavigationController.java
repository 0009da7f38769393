package navigation;

/**
 * The navigation controller the Application holds for the process (PellaLixApplication.navigationController);
 * the tree calls no member of it. AppComponent.3 binds it from its connectivityProvider.
 */
public interface NavigationController {
}
