package de.pellaLix.android.base.viewbinding;

import androidx.lifecycle.LifecycleObserver;

/**
 * The observer that a fragment view-binding delegate adds to each view lifecycle owner
 * (SwitchCallback.onChanged).
 */
public final class FragmentViewBindingDelegate$1$onCreate$1$1 implements LifecycleObserver {
}
