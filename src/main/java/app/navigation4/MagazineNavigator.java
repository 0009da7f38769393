/*
 * Opens the magazine list, or one magazine's detail by its URL.
 */
package app.navigation4;

public interface MagazineNavigator {
    void openDetail(String magazineUrl);

    void openList();
}
