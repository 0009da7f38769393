/*
 * Zero-argument callback that does nothing and returns Unit; its shared INSTANCE is
 * TouchRecyclerView's default outside-touch listener.
 */
package de.pellaLix.android.base.views;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Класс обработки нажатия на вью (заглушка)
 */
public final class EmptyTouchAction extends Lambda implements Function0 {
    public static final EmptyTouchAction INSTANCE = new EmptyTouchAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyTouchAction() {
        super(0);
    }
}
