/*
 * A single shared one-argument function that adds a fixed flag to the Intent it receives and
 * returns Unit. MainActivity applies it to the onboarding intent before starting it.
 */
package de.pellaLix.android.activities;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NewTaskFlagSetter extends Lambda implements Function1{
    public static final NewTaskFlagSetter INSTANCE=new NewTaskFlagSetter();

    public NewTaskFlagSetter(){
        super(1);
    }

    @Override
    public Object invoke(Object data){
        Intent intent=(Intent)data;
        Intrinsics.checkNotNullParameter(intent,"$this$launchActivity");
        // addFlags keeps any flags already on the intent.
        intent.addFlags(268435456);
        return Unit.INSTANCE;
    }
}
