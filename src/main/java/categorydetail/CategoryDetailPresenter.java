package categorydetail;

import app.category.detail.CategoryDetailView;

/**
 * The category detail screen's presenter (CategoryDetailPresenterImpl), as its fragment holds it: the screen's
 * actions of {@link CategoryDetailView} (load, open a product, add to or remove from the list, the filter).
 */
public interface CategoryDetailPresenter extends CategoryDetailView {
}
