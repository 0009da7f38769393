/*
 * Supplies a fragment's arguments Bundle as a no-argument function and throws
 * IllegalStateException naming the fragment when the arguments are null.
 */
package de.pellaLix.android.products.category.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0
{
    public final Fragment fragment;

    @Override
    public Object invoke()
    {
        Bundle bundle = fragment.getArguments();

        if (bundle != null)
            return bundle;

        throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment).append(" has null arguments").toString());
    }

    public ArgumentsProvider(Fragment fragment)
    {
        // Passes 0 as the lambda's arity, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
