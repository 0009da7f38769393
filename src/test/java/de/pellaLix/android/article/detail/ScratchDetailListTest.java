package de.pellaLix.android.article.detail;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.article.detail.ArticleDetailFragment;
import app.base.BaseApplication;
import app.di.AppComponent;
import app.ui.binding.ArticleDetailsBinding;
import stubs.server.BackendRule;

@RunWith(RobolectricTestRunner.class)
public class ScratchDetailListTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void addRemove() throws Exception {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        AppComponent component = new AppComponent(application);
        de.pellaLix.android.data.AldiDatabase db = de.pellaLix.android.data.InMemoryAldiDatabase.forShoppingLists(component);
        component.promotionContentProvider.get().sync().blockingAwait();
        application.activityInjector = component.activityInjectorMap();
        testsupport.TestApp.waitUntil(() -> db.getRouteDao().getDefaultList().blockingGet() != null);
        Intent intent = new Intent(application, ArticleDetailsActivity.class).putExtra("articleId", "100102");
        ActivityController<ArticleDetailsActivity> controller = Robolectric.buildActivity(ArticleDetailsActivity.class, intent);
        ArticleDetailsActivity activity = controller.get();
        activity.setTheme(de.pellaLix.android.R.style.AppTheme);
        controller.setup();
        ArticleDetailsBinding page = null;
        for (int i = 0; i < 100 && (page == null || page.articleNameTextview.getText().length() == 0); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ArticleDetailFragment && fragment.getView() != null
                        && "100102".equals(fragment.requireArguments().getString("currentArticleId"))) {
                    page = ArticleDetailsBinding.bind(fragment.getView());
                }
            }
            Thread.sleep(20);
        }
        final ArticleDetailsBinding p = page;
        System.out.println("SCRATCH before: " + p.shoppinglistButton.getText() + " sel=" + p.shoppinglistButtonFrame.isSelected());
        p.shoppinglistButtonFrame.performClick();
        for (int k = 0; k < 3; k++) testsupport.TestApp.waitUntil(() -> p.shoppinglistButtonFrame.isSelected());
        System.out.println("SCRATCH after add: " + p.shoppinglistButton.getText() + " sel=" + p.shoppinglistButtonFrame.isSelected());
        Thread.sleep(300);
        p.shoppinglistButtonFrame.performClick();
        for (int k = 0; k < 3; k++) testsupport.TestApp.waitUntil(() -> !p.shoppinglistButtonFrame.isSelected());
        System.out.println("SCRATCH after remove: " + p.shoppinglistButton.getText() + " sel=" + p.shoppinglistButtonFrame.isSelected());
    }
}
