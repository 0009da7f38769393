package app.factories;

import app.content.ContentItem;

import c2.Intrinsics;

import gl.Function1;

import app.util.collections.Lambda;

/**
 * Stateless predicate shared through INSTANCE: true only for ContentItem.Placeholder, false for
 * every other item.
 */
public final class IsSecondVariantPredicate extends Lambda implements Function1 {
        public final static IsSecondVariantPredicate INSTANCE = new IsSecondVariantPredicate();

        public IsSecondVariantPredicate() {
            super(1);
        }

        @Override
        public Object f(Object p1) {
            // An argument that is not a ContentItem fails here with ClassCastException.
            ContentItem it = (ContentItem) p1;
            Intrinsics.j(it, "it");
            return it instanceof ContentItem.Placeholder;
        }
}
