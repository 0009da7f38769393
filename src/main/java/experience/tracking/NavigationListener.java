package experience.tracking;

import java.util.List;

/**
 * Receives page selection, visibility and scroll updates.
 */
public interface NavigationListener {
    /**
     * Receives the states of the pages currently on screen.
     */
    void onVisiblePagesChanged(List<VisiblePageState> visiblePages);

    void onPageSelected(int selectedPage);
    void onScrolled(ExperienceType source);
}
