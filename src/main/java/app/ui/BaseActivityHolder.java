package app.ui;

import app.resources2.BaseActivity;

/**
 * Holds the activity its graph was made for (ArticleProviderFactory index 15).
 */
public final class BaseActivityHolder {
    public BaseActivity baseActivity;
}
