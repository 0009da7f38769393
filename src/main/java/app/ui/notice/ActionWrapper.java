/*
 * Adapts a Kotlin Function0 into a zero-argument Lambda that runs the wrapped action and then
 * returns Unit. A null action fails only when invoked.
 */
package app.ui.notice;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionWrapper extends Lambda implements Function0 { public final Function0<Unit> action;

public ActionWrapper(Function0<Unit> function0) {
        super(0);
        this.action = function0;
        }

@Override
public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
        }
        }
