/*
 * Singleton Function0 that ignores its call and returns Unit, for callers that must pass a
 * callback but need no action.
 */
package app.ui.notice;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpCallback extends Lambda implements Function0 { public static final NoOpCallback INSTANCE = new NoOpCallback();

        public NoOpCallback() {
        super(0);
        }

@Override
public Object invoke() {
        return Unit.INSTANCE;
        }
        }
