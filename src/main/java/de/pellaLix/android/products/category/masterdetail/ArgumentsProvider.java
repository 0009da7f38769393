/*
 * Supplies a fragment's argument bundle on demand, for lazy navigation-argument parsing such as
 * NavArgsLazy. It reads the arguments on every call and throws IllegalStateException when the
 * fragment has none, rather than returning null.
 */
package de.pellaLix.android.products.category.masterdetail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
