package newsdetail;

import app.news.model.NewsViewModel;

/** The news detail screen as its presenter drives it: show one news item (its page). */
public interface ViewContract {
    void showDialog(NewsViewModel news);
}
