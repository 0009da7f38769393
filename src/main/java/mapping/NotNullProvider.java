package mapping;

import app.model.LocaleCode;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a stored language tag back into a LocaleCode through LocaleCode.Companion.parse (LocaleProvider.observeItems).
 */
public final class NotNullProvider implements Function<String, LocaleCode> {
    public final LocaleCode.Companion companion;

    public NotNullProvider(LocaleCode.Companion companion) {
        this.companion = companion;
    }

    @Override
    public LocaleCode apply(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        return companion.parse(tag);
    }
}
