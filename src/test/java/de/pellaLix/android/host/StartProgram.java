package de.pellaLix.android.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host of the start command: runs the app under Robolectric with its own Application and manifest, points it
 * at the backend stand-in (stubs.server.BackendStub, when it exists) through the system property backend.url,
 * launches the launcher activity and follows a step file. After each step it prints the texts of the visible views,
 * top to bottom, and writes a PNG into target/screens/. It supplies no class or layout of the app.
 *
 * <pre>mvn -o -B test -Dtest=StartProgram -Dsteps=steps/start.txt</pre>
 *
 * Steps, one a line ('#' starts a comment): {@code tap id:NAME}, {@code tap text:TEXT}, {@code type id:NAME TEXT}
 * (each on the matching view that is on the screen, shown and enabled), {@code swipe id:NAME|text:TEXT left|right|down},
 * {@code drag text:TEXT to text:TEXT} (a finger's touch events), {@code back}, {@code menu id:NAME}, {@code wait}, {@code backend stop}, {@code permission grant|deny} (answers the last permission
 * request), {@code location off|LAT,LNG} (the device's GPS), {@code pref [FILE/]KEY VALUE} (FILE defaults to the package's
 * default preferences). After each step it also prints the stand-in's requests ({@code [backend] PATH}), each intent
 * that goes to another app ({@code [host] other app: …}) and each shown web view's URL ({@code [host] web view: …}).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(shadows = testsupport.ShadowLocationServices.class)
public class StartProgram {
    private static Object backend;
    private static final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private static int shot;
    /** How many of the backend stand-in's requests have been printed. */
    private static int requested;
    /** How many 40 ms checks the main looper must stay idle before a step counts as done. */
    private static final int QUIET = 8;

    @BeforeClass
    public static void startBackend() throws Exception {
        try {
            Class<?> stub = Class.forName("stubs.server.BackendStub");
            backend = stub.getMethod("start", int.class).invoke(null, 0);
            String url = (String) stub.getMethod("url").invoke(backend);
            System.setProperty("backend.url", url);
            System.out.println("[host] backend stand-in at " + url);
        } catch (ClassNotFoundException e) {
            System.out.println("[host] no backend stand-in (stubs.server.BackendStub); backend.url="
                    + System.getProperty("backend.url"));
        }
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        if (backend != null) {
            backend.getClass().getMethod("stop").invoke(backend);
        }
    }

    @Test
    public void run() throws Exception {
        // -Dqualifiers=…: Robolectric's device qualifiers (e.g. sw800dp-w1280dp-h800dp-land starts the app as a tablet).
        String qualifiers = System.getProperty("qualifiers");
        if (qualifiers != null && !qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric's Settings.Secure has no ANDROID_ID; the app's DeviceIdProvider reads it (adding items to a list).
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5ad0c0ffee5ad0c0");
        System.out.println("[host] application " + app.getClass().getName());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        String name = found.get(0).activityInfo.name;
        System.out.println("[host] launcher " + name);
        launch.setClassName(app, name);
        open(launch);
        requests();
        screen("start");

        String steps = System.getProperty("steps");
        if (steps == null || steps.isEmpty()) {
            return;
        }
        for (String raw : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8)) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("[step] " + line);
            step(line);
            settle();
            requests();
            screen(line);
        }
    }

    private void step(String line) {
        String[] p = line.split("\\s+", 3);
        Activity top = top();
        switch (p[0]) {
            case "tap": {
                // The rest of the line: a text may hold spaces.
                View v = usable(find(top, line.substring(4).trim()), line.substring(4).trim());
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                break;
            }
            case "type": {
                View v = usable(find(top, p[1]), p[1]);
                if (!(v instanceof EditText)) {
                    throw new IllegalStateException("no text field " + p[1]);
                }
                ((EditText) v).setText(p.length > 2 ? p[2] : "");
                break;
            }
            case "done": {
                View v = usable(find(top, p[1]), p[1]);
                if (!(v instanceof EditText)) {
                    throw new IllegalStateException("no text field " + p[1]);
                }
                ((EditText) v).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
                break;
            }
            case "swipe": {
                // swipe id:NAME|text:TEXT left|right|down: a finger across the view (a list row aside, a list pulled down).
                String what = line.substring(6, line.lastIndexOf(' ')).trim();
                String way = line.substring(line.lastIndexOf(' ') + 1);
                View v = usable(find(top, what), what);
                View row = row(v);
                int[] at = new int[2];
                row.getLocationInWindow(at);
                float y = at[1] + row.getHeight() / 2f;
                float w = row.getRootView().getWidth();
                switch (way) {
                    case "left":
                        gesture(row, at[0] + row.getWidth() * 0.9f, y, at[0] + row.getWidth() * 0.9f - w * 0.7f, y, 0);
                        break;
                    case "right":
                        gesture(row, at[0] + row.getWidth() * 0.1f, y, at[0] + row.getWidth() * 0.1f + w * 0.7f, y, 0);
                        break;
                    case "down": {
                        float x = at[0] + v.getWidth() / 2f;
                        float from = at[1] + Math.min(v.getHeight() / 4f, 100);
                        gesture(v, x, from, x, from + v.getRootView().getHeight() * 0.6f, 0);
                        break;
                    }
                    default:
                        throw new IllegalArgumentException("swipe left, right or down: " + line);
                }
                break;
            }
            case "drag": {
                // drag text:A to text:B: a long press on A's row, then the finger moves it to B's place.
                int to = line.indexOf(" to ");
                String what = line.substring(5, to).trim();
                String target = line.substring(to + 4).trim();
                View from = row(usable(find(top, what), what));
                View onto = row(usable(find(top, target), target));
                int[] a = new int[2];
                int[] b = new int[2];
                from.getLocationInWindow(a);
                onto.getLocationInWindow(b);
                float x = a[0] + from.getWidth() / 2f;
                float y = a[1] + from.getHeight() / 2f;
                // Past the target's middle, so that the dragged row passes the target's edge.
                float end = b[1] + onto.getHeight() / 2f + Math.signum(b[1] - a[1]) * onto.getHeight() * 0.3f;
                gesture(from, x, y, x, end, android.view.ViewConfiguration.getLongPressTimeout() + 100);
                break;
            }
            case "back":
                top.onBackPressed();
                break;
            case "menu":
                shadowOf(top).clickMenuItem(id(top, p[1].substring(3)));
                break;
            case "wait":
                break;
            case "backend":
                // backend stop: the backend stand-in goes away (the app's requests fail from now on).
                if (backend != null) {
                    try {
                        backend.getClass().getMethod("stop").invoke(backend);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                break;
            case "permission": {
                // The system's permission dialog: grants or refuses the permissions the activity asked for last.
                org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
                if (asked == null) {
                    throw new IllegalStateException("no permission asked for");
                }
                boolean grant = p[1].equals("grant");
                int[] results = new int[asked.requestedPermissions.length];
                java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
                if (grant) {
                    shadowOf(top.getApplication()).grantPermissions(asked.requestedPermissions);
                } else {
                    shadowOf(top.getApplication()).denyPermissions(asked.requestedPermissions);
                }
                top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
                break;
            }
            case "location": {
                // The device's GPS: "location off", or "location LAT,LNG" (on, at that position).
                android.location.LocationManager lm = (android.location.LocationManager) top.getSystemService(Context.LOCATION_SERVICE);
                boolean on = !p[1].equals("off");
                shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, on);
                if (on) {
                    String[] ll = p[1].split(",");
                    android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
                    here.setLatitude(Double.parseDouble(ll[0]));
                    here.setLongitude(Double.parseDouble(ll[1]));
                    here.setTime(System.currentTimeMillis());
                    shadowOf(lm).simulateLocation(here);
                }
                break;
            }
            case "pref": {
                String key = p[1];
                String file = top.getPackageName() + "_preferences";
                int slash = key.indexOf('/');
                if (slash > 0) {
                    file = key.substring(0, slash);
                    key = key.substring(slash + 1);
                }
                SharedPreferences.Editor e = top.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
                String value = p.length > 2 ? p[2] : "";
                if (value.equals("true") || value.equals("false")) {
                    e.putBoolean(key, Boolean.parseBoolean(value));
                } else {
                    e.putString(key, value);
                }
                e.commit();
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    private static void open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        settle();
    }

    /** Runs the main looper and background work until nothing is left, and follows the activities the app starts. */
    private static void settle() {
        int layouts = 0;
        boolean drawn = false;
        for (int round = 0; round < 200; round++) {
            ShadowLooper.idleMainLooper();
            if (layouts < 5 && laying()) {
                // A view changed size or came into view: the next frame lays the window out, as the screen would.
                layouts++;
                ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            if (ShadowLooper.looperMode() == org.robolectric.annotation.LooperMode.Mode.LEGACY) {
                Robolectric.flushBackgroundThreadScheduler(); // PAUSED mode (the default) runs background work on real threads
            }
            boolean changed = false;
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                changed = true;
                if (!stack.isEmpty() && !stack.peek().get().isFinishing()) {
                    // The screen underneath comes back to the front (onRestart, onStart, onResume), as on a device.
                    stack.peek().restart().resume();
                }
            }
            Activity top = stack.isEmpty() ? null : stack.peek().get();
            Intent next = top == null ? null : shadowOf(top).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null && next.getComponent() == null) {
                // A deep link (an implicit intent, e.g. appbe://promotionlist/...): the manifest's intent filters pick the activity.
                ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
                if (target != null) {
                    next.setClassName(target.activityInfo.packageName, target.activityInfo.name);
                }
            }
            if (next != null && (next.getComponent() == null
                    || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName()))) {
                // No activity of the app takes it: it goes to another app (a share sheet, the maps app, a browser, the settings).
                System.out.println("[host] other app: " + describe(next));
                next = null;
                changed = true;
            }
            if (next != null && next.getComponent() != null) {
                System.out.println("[host] app starts " + next.getComponent().getClassName());
                try {
                    if (top != null && !top.isFinishing()) {
                        stack.peek().pause().stop();
                    }
                    open(next);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("activity not in the build: " + next.getComponent().getClassName());
                }
                changed = true;
            }
            if (!changed && shadowOf(Looper.getMainLooper()).isIdle() && !drawn) {
                // One more pass over the shown windows, measuring every view again: a view that came into view while
                // its parent was laid out (e.g. shown from a list's bind) got no size, and on a device the next pass
                // (an image arriving, insets) gives it one.
                drawn = true;
                for (View decor : windows()) {
                    List<View> all = new ArrayList<>();
                    every(decor, all);
                    for (View v : all) {
                        v.forceLayout();
                    }
                    decor.requestLayout();
                }
                continue;
            }
            if (!changed && shadowOf(Looper.getMainLooper()).isIdle()) {
                // Background work (RxJava io threads, OkHttp against the stand-in) posts its results to the main
                // looper later: the app counts as settled once the main looper stays idle for QUIET checks in a row.
                boolean quiet = true;
                int asked = requestCount();
                for (int check = 0; check < QUIET && quiet; check++) {
                    try {
                        Thread.sleep(40);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    // A new request at the backend stand-in: the app's work goes on (its answer comes later).
                    quiet = shadowOf(Looper.getMainLooper()).isIdle() && !(layouts < 5 && laying()) && requestCount() == asked;
                }
                if (quiet) {
                    return;
                }
            }
        }
    }

    /** An intent for another app: its action, data, type and text extras (a chooser's: the intent it offers). */
    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder();
        Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : null;
        if (inner != null) {
            out.append("chooser \"").append(intent.getCharSequenceExtra(Intent.EXTRA_TITLE)).append("\" for ");
            intent = inner;
        }
        out.append(intent.getAction());
        if (intent.getData() != null) {
            out.append(", ").append(intent.getData());
        }
        if (intent.getType() != null) {
            out.append(", type ").append(intent.getType());
        }
        if (intent.getComponent() != null) {
            out.append(", to ").append(intent.getComponent().flattenToShortString());
        }
        if (intent.getExtras() != null) {
            for (String key : new java.util.TreeSet<>(intent.getExtras().keySet())) {
                Object value = intent.getExtras().get(key);
                if (value instanceof CharSequence) {
                    out.append(", ").append(key).append(": ").append(value.toString().replace('\n', ' '));
                }
            }
        }
        return out.toString();
    }

    private static int requestCount() {
        try {
            return backend == null ? 0 : ((List<?>) backend.getClass().getField("requestedPaths").get(backend)).size();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The requests the backend stand-in has had since the last call (its log, stubs.server.BackendStub.requestedPaths). */
    private static void requests() throws ReflectiveOperationException {
        if (backend == null) {
            return;
        }
        List<?> paths = (List<?>) backend.getClass().getField("requestedPaths").get(backend);
        for (; requested < paths.size(); requested++) {
            System.out.println("[backend] " + paths.get(requested));
        }
    }

    /**
     * Whether a view of the shown window (the top activity's, a showing dialog's) waits for a layout pass; if so, the
     * window is asked for one (a view that asked while the window was laid out waits for the next frame that a device
     * would draw anyway).
     */
    private static boolean laying() {
        boolean waits = false;
        for (View decor : windows()) {
            if (requested(decor)) {
                decor.requestLayout();
                waits = true;
            }
        }
        return waits;
    }

    /** The decor views of the shown windows: the top activity's and a showing dialog's. */
    private static List<View> windows() {
        List<View> out = new ArrayList<>();
        if (!stack.isEmpty()) {
            out.add(stack.peek().get().getWindow().getDecorView());
        }
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.add(dialog.getWindow().getDecorView());
        }
        return out;
    }

    private static boolean requested(View v) {
        if (v.getVisibility() == View.GONE) {
            return false;
        }
        if (v.isLayoutRequested()) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (requested(g.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Activity top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("no activity is open");
        }
        return stack.peek().get();
    }

    private static int id(Activity a, String name) {
        int id = a.getResources().getIdentifier(name, "id", a.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no id " + name);
        }
        return id;
    }

    /** The view in the showing dialog (a sheet or a menu over the activity), else in the activity. */
    private static View find(Activity a, String what) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View v = find(a, dialog.getWindow().getDecorView(), what);
            if (v != null) {
                return v;
            }
        }
        return find(a, a.getWindow().getDecorView(), what);
    }

    private static View find(Activity a, View root, String what) {
        List<View> found = new ArrayList<>();
        if (what.startsWith("id:")) {
            int id = id(a, what.substring(3));
            List<View> all = new ArrayList<>();
            every(root, all);
            for (View v : all) {
                if (v.getId() == id) {
                    found.add(v);
                }
            }
        } else {
            String text = what.startsWith("text:") ? what.substring(5) : what;
            List<View> all = new ArrayList<>();
            visible(root, all);
            for (View v : all) {
                if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                    found.add(v);
                }
            }
            for (View v : all) {
                if (text.contentEquals(String.valueOf(v.getContentDescription()))) {
                    found.add(v);
                }
            }
        }
        // Of several matches (a pager's pages, a list's rows) the one on the screen; else the first, which the step refuses.
        for (View v : found) {
            if (v.isShown() && onScreen(v)) {
                return v;
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    /** Whether a finger can reach the view: inside the window, or below its bottom edge (further down the page); not left or right of it (a pager's other page). */
    private static boolean onScreen(View v) {
        View root = v.getRootView();
        Rect r = new Rect();
        if (v.getGlobalVisibleRect(r)) {
            return r.left < root.getWidth() && r.right > 0;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[0] < root.getWidth() && at[0] + v.getWidth() > 0 && at[1] >= 0;
    }

    /** The view as a user can act on it: found, shown, enabled and on the screen; else the run stops. */
    private static View usable(View v, String what) {
        if (v == null) {
            throw new IllegalStateException("no view " + what);
        }
        if (!v.isShown() || !v.isEnabled() || !onScreen(v)) {
            // A user can't act on what is hidden, switched off or off the screen.
            int[] at = new int[2];
            v.getLocationInWindow(at);
            throw new IllegalStateException("not shown, disabled or off the screen: " + what + " (shown " + v.isShown()
                    + ", enabled " + v.isEnabled() + ", at " + at[0] + "," + at[1] + " size " + v.getWidth() + "x" + v.getHeight() + ")");
        }
        return v;
    }

    /** The list row that holds the view (the child of its RecyclerView), else the view itself. */
    private static View row(View v) {
        for (View at = v; at.getParent() instanceof View; at = (View) at.getParent()) {
            if (at.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
                return at;
            }
        }
        return v;
    }

    /**
     * A finger on the view's window: down at (x0, y0); for a long press held still for hold ms, then moved in steps a
     * frame apart (each frame lays out what the move changed); else moved in steps 16 ms apart at once; lifted at
     * (x1, y1). Then a second's frames pass, so that the animations the gesture starts end.
     */
    private static void gesture(View v, float x0, float y0, float x1, float y1, long hold) {
        // A view's own Animation (a pulled SwipeRefreshLayout's spinner) runs as drawn, as on a device, and ends with
        // the view's onAnimationEnd (Robolectric's stand-in runner never calls it).
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
        if (hold > 0) {
            // Frames come at the display's rate while the finger holds a row (a dragged row at the list's edge
            // scrolls it each frame until the finger lifts).
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        }
        long down = android.os.SystemClock.uptimeMillis();
        long time = down;
        touch(v, down, time, MotionEvent.ACTION_DOWN, x0, y0);
        if (hold > 0) {
            ShadowLooper.idleMainLooper(hold, java.util.concurrent.TimeUnit.MILLISECONDS);
            time = android.os.SystemClock.uptimeMillis();
        }
        int steps = 10;
        for (int i = 1; i <= steps; i++) {
            if (hold > 0) {
                frames(16);
                time = android.os.SystemClock.uptimeMillis();
            } else {
                time += 16;
            }
            touch(v, down, time, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / steps, y0 + (y1 - y0) * i / steps);
        }
        touch(v, down, time + 16, MotionEvent.ACTION_UP, x1, y1);
        frames(1000);
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(false);
    }

    private static void touch(View v, long down, long time, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, time, action, x, y, 0);
        e.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && v.getRootView() == dialog.getWindow().getDecorView()) {
            dialog.dispatchTouchEvent(e);
        } else {
            top().dispatchTouchEvent(e);
        }
        e.recycle();
    }

    /**
     * Lets ms of the clock pass a frame at a time: the looper's delayed work and the animators run, and each frame the
     * shown windows are drawn at the frame's time, as the display draws them (a view's own Animation, e.g. a pulled
     * SwipeRefreshLayout's spinner, moves only when drawn).
     */
    private static void frames(long ms) {
        for (long t = 0; t < ms; t += 16) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            for (View decor : windows()) {
                Object attached = org.robolectric.util.ReflectionHelpers.getField(decor, "mAttachInfo");
                if (attached != null && decor.getWidth() > 0 && decor.getHeight() > 0) {
                    org.robolectric.util.ReflectionHelpers.setField(attached, "mDrawingTime", android.os.SystemClock.uptimeMillis());
                    decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
        }
    }

    private static void every(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                every(g.getChildAt(i), out);
            }
        }
    }

    private static void visible(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                visible(g.getChildAt(i), out);
            }
        }
    }

    private static void screen(String label) throws Exception {
        if (stack.isEmpty()) {
            System.out.println("[screen] (no activity)");
            return;
        }
        Activity a = stack.peek().get();
        View decor = a.getWindow().getDecorView();
        System.out.println("[screen] " + a.getClass().getSimpleName());
        List<View> all = new ArrayList<>();
        visible(decor, all);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            visible(dialog.getWindow().getDecorView(), all);
        }
        List<int[]> order = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        Rect r = new Rect();
        for (View v : all) {
            CharSequence t = v instanceof TextView ? ((TextView) v).getText() : null;
            if ((t == null || t.length() == 0) && !(v instanceof ViewGroup)) {
                t = v.getContentDescription();
            }
            if (t == null || t.toString().trim().isEmpty() || !v.getGlobalVisibleRect(r)) {
                continue;
            }
            order.add(new int[] {r.top, r.left, texts.size()});
            boolean struck = v instanceof TextView && ((((TextView) v).getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0
                    || t instanceof android.text.Spanned && ((android.text.Spanned) t).getSpans(0, t.length(), android.text.style.StrikethroughSpan.class).length > 0);
            texts.add(t.toString().replace('\n', ' ') + (struck ? " (struck through)" : ""));
        }
        order.sort((x, y) -> x[0] != y[0] ? Integer.compare(x[0], y[0]) : Integer.compare(x[1], y[1]));
        for (int[] o : order) {
            System.out.println("  " + texts.get(o[2]));
        }
        for (View v : all) {
            String url = v instanceof android.webkit.WebView && v.isShown() ? shadowOf((android.webkit.WebView) v).getLastLoadedUrl() : null;
            if (url != null) {
                System.out.println("[host] web view: " + url);
            }
        }
        int w = Math.max(1, decor.getWidth());
        int h = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", shot++, label.replaceAll("[^A-Za-z0-9]+", "_")));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[host] " + png.getPath());
    }
}
