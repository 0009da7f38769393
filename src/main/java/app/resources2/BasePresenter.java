package app.resources2;

/** A screen's presenter as its activity hands it to the lifecycle (BaseActivity.createObserver). */
public interface BasePresenter extends DialogLifecycleObserver {
}
