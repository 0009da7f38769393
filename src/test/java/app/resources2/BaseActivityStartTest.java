/*
 * Exercises a BaseActivity subclass under Robolectric, with the InjectingApp named in @Config
 * filling the activity's fields the way the app's injector would. The injector gives HelloActivity
 * a ViewContract proxy and the shared static holder. The test then drives the activity through
 * setup, pause, stop and destroy. It checks the content view, the holder's registration and the
 * presenter's disposables at each stage. The holder is static, so its state outlives one activity
 * and is shared by everything in this class.
 */
package app.resources2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

import app.ui.CurrentActivityHolder;
import app.ui.ViewContract;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import de.pellaLix.android.base.BasePresenterImpl;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A small screen on the app's BaseActivity, its fields filled by a test application the way the
 * app's injector fills them: it starts, shows its binding's content, registers with the resumed
 * activity holder, and its presenter (a BasePresenterImpl) drops its subscriptions when the screen
 * is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseActivityStartTest.InjectingApp.class)
public class BaseActivityStartTest {

    /**
     * A minimal CurrentActivityHolder that records one activity. clearIfCurrent nulls the field
     * only when it is given the stored activity, so one activity's teardown cannot wipe another
     * activity's registration.
     */
    static class Holder implements CurrentActivityHolder {
        Activity current;

        @Override
        public void clearIfCurrent(Activity activity) {
            if (current == activity) {
                current = null;
            }
        }

        @Override
        public Activity getCurrent() {
            return current;
        }

        @Override
        public void setCurrent(Activity activity) {
            current = activity;
        }
    }

    /**
     * Static because Robolectric, not the test, creates InjectingApp. The injector and the test
     * method can reach one instance only through a static field.
     */
    static final Holder holder = new Holder();

    public static class InjectingApp extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            // The injector is a lambda that fills fields only for HelloActivity; any other
            // instance passes through untouched.
            return instance -> {
                if (instance instanceof HelloActivity) {
                    HelloActivity activity = (HelloActivity) instance;
                    // The proxy answers hashCode, equals and toString by identity, so it works as
                    // an ordinary object. Other methods that return boolean get false, because a
                    // null result for a primitive return type cannot be unboxed; the remaining
                    // methods get null.
                    activity.trackingController = (ViewContract) Proxy.newProxyInstance(ViewContract.class.getClassLoader(),
                            new Class<?>[]{ViewContract.class}, (proxy, method, args) -> {
                                switch (method.getName()) {
                                    case "hashCode": return System.identityHashCode(proxy);
                                    case "equals": return proxy == args[0];
                                    case "toString": return "tracking";
                                    default: return method.getReturnType() == boolean.class ? false : null;
                                }
                            });
                    activity.resumedActivityController = holder;
                }
            };
        }
    }

    public static class HelloPresenter extends BasePresenterImpl {
        @Override
        public void trackScreen() {
        }
    }

    public static class HelloActivity extends BaseActivity {
        /**
         * Created together with the activity and handed out by createObserver, so the test reaches
         * the same object that the base class observes.
         */
        final HelloPresenter presenter = new HelloPresenter();
        ViewBinding binding;
        TextView text;

        @Override
        public ViewBinding getBinding() {
            // Builds the binding once and returns it on later calls, which is why the assertSame
            // below holds. text is created only here, so setupViews depends on getBinding having
            // run first.
            if (binding == null) {
                FrameLayout root = new FrameLayout(this);
                text = new TextView(this);
                root.addView(text);
                // ViewBinding declares only getRoot, so a lambda returning the root is a full
                // binding.
                binding = () -> root;
            }
            return binding;
        }

        @Override
        public void setupViews() {
            text.setText("Hello from BaseActivity");
        }

        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public DialogLifecycleObserver createObserver() {
            return presenter;
        }
    }

    @Test
    public void screenStartsShowsItsContentAndEndsItsPresenter() {
        // setup() runs create, start and resume, so the activity ends up visible and resumed
        // before the checks.
        ActivityController<HelloActivity> controller = Robolectric.buildActivity(HelloActivity.class).setup();
        HelloActivity activity = controller.get();

        View content = activity.findViewById(android.R.id.content);
        assertTrue(content.isShown());
        assertEquals("Hello from BaseActivity", activity.text.getText().toString());
        assertSame(activity.text, ((FrameLayout) activity.getBinding().getRoot()).getChildAt(0));
        // Resuming must have stored this activity in the holder.
        assertSame(activity, holder.getCurrent());

        // Takes a color resource id; the window's status bar is compared with that resource
        // resolved to a color int.
        activity.setStatusBarColor(android.R.color.black);
        assertEquals(ContextCompat.getColor(activity, android.R.color.black), activity.getWindow().getStatusBarColor());

        // One disposable is added so that the destroy below can be seen to empty the container.
        activity.presenter.disposables.add(Disposable.empty());
        assertEquals(1, activity.presenter.disposables.size());
        controller.pause();
        // Pausing alone clears the holder, since the holder held exactly this activity.
        assertNull(holder.getCurrent());
        controller.stop().destroy();
        // A size of 0 together with isDisposed false means that teardown emptied the container
        // without disposing the container itself.
        assertEquals(0, activity.presenter.disposables.size());
        assertFalse(activity.presenter.disposables.isDisposed());
    }
}
