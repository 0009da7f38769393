/*
 * Kotlin predicate, used through the shared INSTANCE, that returns Boolean true only for
 * ContentItem.Banner items. super(1) declares a one-argument function, and a null argument fails
 * the parameter check instead of returning false.
 */
package app.factories;

import app.content.ContentItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IsFirstVariantPredicate extends Lambda implements Function1 {
        public final static IsFirstVariantPredicate INSTANCE = new IsFirstVariantPredicate();

        public IsFirstVariantPredicate() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            ContentItem it = (ContentItem) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            return it instanceof ContentItem.Banner;
        }
}
