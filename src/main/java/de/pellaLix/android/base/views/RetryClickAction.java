package de.pellaLix.android.base.views;

import functions.Function0;

import app.util.collections.LambdaBase;

import lang.Unit;

/**
 * Классовая обертка на действия при нажатии уиджета "Попробовать снова"
 */
public final class RetryClickAction extends LambdaBase implements Function0 {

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
