package de.pellaLix.android.base.views;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Классовая обертка на действия при нажатии уиджета "Попробовать снова"
 */
public final class RetryClickAction extends Lambda implements Function0 {

    /**
     * Not null-checked here. setTryAgainClickListener checks it before wrapping.
     */
    private final Function0<Unit> onClick;

    /**
     * @param onClick колбек действия
     */
    public RetryClickAction(final Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        // Forwards the call and always returns Unit.
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
