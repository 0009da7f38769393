package de.pellaLix.android.news.list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;



import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.base.BaseApplication;
import app.di.AppComponent;
import app.news.model.NewsViewModel;
import stubs.server.BackendRule;

/**
 * The customer news list: NewsListActivity, wired by the AppComponent, shows the news through its presenter, the app's
 * news repository (app.news.NewsRepositoryImpl, ModelMapperImpl), the app's news datastore (news.data.NewsRepositoryImpl:
 * news.json from the backend stand-in on the CMS Retrofit, none read yet in the database) and NewsAdapter. A tap opens
 * the item through NewsNavigatorImpl.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void newsFromTheBackendAreListed() throws Exception {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        application.activityInjector = component.activityInjectorMap();
        ActivityController<NewsListActivity> controller =
                Robolectric.buildActivity(NewsListActivity.class, new Intent(application, NewsListActivity.class));
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        NewsListActivity activity = controller.setup().get();
        for (int i = 0; i < 100 && activity.getNewsListAdapter().getItemCount() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(3, activity.getNewsListAdapter().getItemCount());
        RecyclerView list = activity.getBinding().newsListRecyclerview;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Neue Öffnungszeiten in Lindenau", ((TextView) row.findViewById(de.pellaLix.android.R.id.item_news_title_textview)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(de.pellaLix.android.R.id.item_news_indicator_imageview).getVisibility());
        assertEquals(activity.getStringProvider().getString(newsres.Strings.news_title), String.valueOf(activity.getTitle()));

        // A tap opens the item's detail through the news deep link, with the item in the intent.
        row.performClick();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("appbe://news", opened.getDataString());
        assertEquals("https://www.de.shop.example/news/lindenau", ((NewsViewModel) opened.getParcelableExtra("news")).url);
    }
}
