package de.pellaLix.android.base.views;

import functions.Function0;

import app.util.collections.LambdaBase;

import lang.Unit;

/**
 * Заглушка поведения скроллирования
 */
public final class ScrolledDefaultAction extends LambdaBase implements Function0  {

    /**
     * Shared no-op used as the default onScrolled callback. It does nothing and returns Unit.
     */
    public static final ScrolledDefaultAction INSTANCE = new ScrolledDefaultAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public ScrolledDefaultAction() {
        super(0);
    }
}
