package screens;

/** The name CategoryListPresenterImpl implements the category list presenter contract under. */
public interface CategoryListView extends categorylist.CategoryListPresenter {
}
