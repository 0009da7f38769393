package testsupport;

import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.function.BooleanSupplier;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.base.BaseApplication;
import app.di.AppComponent;
import app.cache.shoppinglist.ShoppingListDbEntity;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.data.InMemoryAldiDatabase;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/** Set-ups that several tests repeat verbatim: the app's component, the onboarding done, an idle datasource. */
public final class TestApp {
    private TestApp() {
    }

    /** The app's AppComponent, set as the application's activity injector. */
    public static AppComponent component() {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        application.activityInjector = component.activityInjectorMap();
        return component;
    }

    /** Marks the onboarding done, so MainActivity starts on the dashboard. */
    public static void onboarded() {
        RuntimeEnvironment.getApplication().getSharedPreferences("aldi-nord-prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
    }

    /** An instance of the interface whose Completables complete, Observables and Singles never emit, others return null. */
    @SuppressWarnings("unchecked")
    public static <T> T idle(Class<T> type) {
        return (T) Proxy.newProxyInstance(TestApp.class.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getName().equals("hashCode") ? 0 : method.getName().equals("equals") ? proxy == args[0]
                        : method.getReturnType() == Completable.class ? Completable.complete()
                        : method.getReturnType() == Observable.class ? Observable.never()
                        : method.getReturnType() == Single.class ? Single.never() : null);
    }

    /** The app's database in memory with two shopping lists: 1 "Groceries" (the default) and 2 "Weekend". */
    public static AldiDatabase twoShoppingLists(AppComponent component) {
        AldiDatabase database = InMemoryAldiDatabase.forShoppingLists(component);
        String now = app.dates.DateUtils.formatUtcIsoDate(new Date());
        database.getRouteDao().insert(new ShoppingListDbEntity(1, "", "Groceries", true, now, now, now, "#FF0000", true)).blockingGet();
        database.getRouteDao().insert(new ShoppingListDbEntity(2, "", "Weekend", false, now, now, now, "#00FF00", true)).blockingGet();
        return database;
    }

    /** Runs the main looper until done holds (at most about 2 s). */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The texts of every TextView under view, top to bottom, added to into. */
    public static java.util.List<String> texts(android.view.View view, java.util.List<String> into) {
        if (view instanceof android.widget.TextView) {
            into.add(((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
