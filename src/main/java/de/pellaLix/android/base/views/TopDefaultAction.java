/*
 * Zero-argument callback that does nothing and returns Unit; its INSTANCE is NestedScrollWebView's
 * default onTop.
 */
package de.pellaLix.android.base.views;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Заглушка действия при прокрутке к началу страницы
 */
public final class TopDefaultAction extends Lambda implements Function0 {
    public static final TopDefaultAction INSTANCE = new TopDefaultAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public TopDefaultAction() {
        super(0);
    }
}
