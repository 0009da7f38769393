/*
 * Zero-argument callback that does nothing and returns Unit; its INSTANCE is NestedScrollWebView's
 * default onScrolled.
 */
package de.pellaLix.android.base.views;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Заглушка поведения скроллирования
 */
public final class ScrolledDefaultAction extends Lambda implements Function0  {

    public static final ScrolledDefaultAction INSTANCE = new ScrolledDefaultAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public ScrolledDefaultAction() {
        super(0);
    }
}
