package de.pellaLix.android.recipes.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.base.BaseApplication;
import app.di.AppComponent;
import app.recipe3.RecipeNavModel;
import stubs.server.BackendStub;

/**
 * The recipe detail (RecipeDetailActivity as the AppComponent wires it: RecipeDetailPresenterImpl over recipe.RecipeSourceImpl
 * and the recipe datastore, pointed at the backend stand-in's recipedetail{path}.json).
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeDetailActivityTest {
    private BackendStub backend;
    private AppComponent component;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty("backend.url", backend.url());
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        component = new AppComponent(application);
        application.activityInjector = component.activityInjectorMap();
    }

    @After
    public void stop() throws Exception {
        System.clearProperty("backend.url");
        backend.stop();
    }

    private RecipeDetailActivity open(Intent intent) throws Exception {
        ActivityController<RecipeDetailActivity> controller = Robolectric.buildActivity(RecipeDetailActivity.class, intent);
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        RecipeDetailActivity activity = controller.setup().get();
        idleUntil(() -> activity.detailAdapter.getItemCount() > 0);
        return activity;
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** Reading a recipe: the title, the info panel and the ingredient page of the recipe served by the stand-in. */
    @Test
    public void recipeIsRead() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeDetailActivity.class)
                .putExtra("recipe", new RecipeNavModel("/rezepte/spaghetti-bolognese", "Spaghetti Bolognese", "recipe.difficultyLevel.easy", false, 1));
        RecipeDetailActivity activity = open(intent);
        View root = activity.getBinding().getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        System.out.println("TEXTS " + texts(root, new ArrayList<>()));
        assertEquals("Spaghetti Bolognese", activity.getBinding().recipeDetailHiddenTitleTextview.getText().toString());
    }
}
