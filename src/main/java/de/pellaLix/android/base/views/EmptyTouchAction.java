package de.pellaLix.android.base.views;

import functions.Function0;

import app.util.collections.LambdaBase;

import lang.Unit;

/**
 * Класс обработки нажатия на вью (заглушка)
 */
public final class EmptyTouchAction extends LambdaBase implements Function0 {
    /**
     * Shared no-op used as the default onOutsideTouchListener.
     */
    public static final EmptyTouchAction INSTANCE = new EmptyTouchAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyTouchAction() {
        super(0);
    }
}
