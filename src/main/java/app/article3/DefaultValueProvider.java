/*
 * Callable that supplies a fallback value chosen by kind. Kind 0 gives a placeholder
 * ArticleDbEntity of empty strings, zeros and fixed flags, kind 1 gives Kotlin's shared empty
 * list, and any other kind gives the current time formatted by DateUtils.formatUtcIsoDate. The
 * three static instances cover one kind each, and ArticleQueryFunction hands
 * DEFAULT_ARTICLE_PROVIDER to SingleFromCallable. Each call builds its result anew, so the date is
 * the time of the call.
 */
package app.article3;

import java.util.Date;
import java.util.concurrent.Callable;

import app.article.db.ArticleDbEntity;
import app.dates.DateUtils;

import kotlin.collections.EmptyList;

public final class DefaultValueProvider implements Callable {

    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object call() {
        int i = kind;
        switch (i) {
            case 0: {
                return new ArticleDbEntity("", "", "", "", "", 0, "", 0,
                        "", "", "", "", "", "",
                        "", "", "", "",
                        "", "", EmptyList.INSTANCE, false, false, true,
                        false, false, false,
                        Boolean.FALSE, "", false, "", "", "", 0, "", false, false, "", "", "", "", "");
            }
            case 1: {
                return EmptyList.INSTANCE;
            }
            default: {
                Date currentDate = new Date();
                return DateUtils.formatUtcIsoDate(currentDate);
            }
        }
    }

    public static final DefaultValueProvider DEFAULT_ARTICLE_PROVIDER = new DefaultValueProvider(0);
    public static final DefaultValueProvider EMPTY_LIST_PROVIDER = new DefaultValueProvider(1);
    public static final DefaultValueProvider CURRENT_DATE_PROVIDER = new DefaultValueProvider(2);
}
