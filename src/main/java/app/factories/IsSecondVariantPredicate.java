/*
 * Kotlin predicate, used through the shared INSTANCE, that returns Boolean true only for
 * ContentItem.Placeholder items. super(1) declares a one-argument function, and a null argument
 * fails the parameter check rather than evaluating to false.
 */
package app.factories;

import app.content.ContentItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IsSecondVariantPredicate extends Lambda implements Function1 {
        public final static IsSecondVariantPredicate INSTANCE = new IsSecondVariantPredicate();

        public IsSecondVariantPredicate() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            ContentItem it = (ContentItem) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            return it instanceof ContentItem.Placeholder;
        }
}
