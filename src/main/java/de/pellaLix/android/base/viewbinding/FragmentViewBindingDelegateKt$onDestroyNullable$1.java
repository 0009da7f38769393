package de.pellaLix.android.base.viewbinding;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * The property a fragment keeps its view binding in (Fragment.onDestroyNullable()): set when the
 * view is created, and null again once the fragment's view is destroyed (after its onDestroyView),
 * so the binding does not outlive its views.
 */
public final class FragmentViewBindingDelegateKt$onDestroyNullable$1 implements ReadWriteProperty<Object, Object> {
    public final Fragment fragment;
    public Object value;

    public FragmentViewBindingDelegateKt$onDestroyNullable$1(final Fragment fragment) {
        this.fragment = fragment;
        // When the fragment is created, every view lifecycle it gets clears the value on destroy.
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event != Lifecycle.Event.ON_CREATE) {
                    return;
                }
                fragment.getViewLifecycleOwnerLiveData().observe(fragment, new Observer<LifecycleOwner>() {
                    @Override
                    public void onChanged(LifecycleOwner viewOwner) {
                        if (viewOwner == null) {
                            return;
                        }
                        viewOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                            @Override
                            public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event viewEvent) {
                                if (viewEvent == Lifecycle.Event.ON_DESTROY) {
                                    // The view lifecycle ends before the fragment's onDestroyView runs, which still
                                    // reads the binding (DashboardFragment empties its feed there): cleared after it,
                                    // unless a new view has set a new binding by then.
                                    Object destroyed = value;
                                    new Handler(Looper.getMainLooper()).post(() -> {
                                        if (value == destroyed) {
                                            value = null;
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        return this.value;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        this.value = value;
    }
}
