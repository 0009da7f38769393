package app.ui.notice;

import app.util.collections.LambdaBase;

import gl.Function0;

import wk.Unit;

/**
 * A zero-argument callback that does nothing; invoke always returns Unit.INSTANCE, whatever the
 * caller.
 */
public final class NoOpCallback extends LambdaBase implements Function0 { public static final NoOpCallback INSTANCE = new NoOpCallback();

        public NoOpCallback() {
        super(0);
        }

@Override
public Object invoke() {
        return Unit.INSTANCE;
        }
        }
