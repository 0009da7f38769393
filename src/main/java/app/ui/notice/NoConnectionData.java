/*
 * Value holder for the no-connection notice, with equality, hashing and a text form over its four
 * fields.
 */
package app.ui.notice;

import kotlin.jvm.internal.Intrinsics;

import app.shopping.HashUtil;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Display data for the no-connection state: title, hint, button title and click action.
 */
public final class NoConnectionData {
    public final String title;
    public final String hint;
    public final String buttonTitle;
    public final Function0<Unit> onClick;

    public NoConnectionData(String title, String hint, String buttonTitle, Function0<Unit> onClick) {
        this.title = title;
        this.hint = hint;
        this.buttonTitle = buttonTitle;
        this.onClick = onClick;
    }

    /**
     * Fields are compared in declaration order with the null-tolerant Intrinsics.areEqual. For
     * onClick, two distinct function objects count as equal only if their own equals says so, so
     * otherwise identical data can differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoConnectionData)) {
            return false;
        }
        NoConnectionData noConnectionData = (NoConnectionData) obj;
        if (!Intrinsics.areEqual(this.title, noConnectionData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, noConnectionData.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTitle, noConnectionData.buttonTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, noConnectionData.onClick)) {
            return false;
        }
        return true;
    }

    /**
     * title and onClick are dereferenced directly, while hint and buttonTitle go through
     * Objects.hashCode. A null title or onClick therefore throws NullPointerException here, even
     * though equals accepts them. The value folds as ((title*31 + hint)*31 + buttonTitle)*31 +
     * onClick.
     */
    public int hashCode() {
        return this.onClick.hashCode() + 31 * (java.util.Objects.hashCode(this.buttonTitle) + 31 * (java.util.Objects.hashCode(this.hint) + this.title.hashCode() * 31));
    }

    /**
     * Each field is appended through its own toString, so onClick prints the function object's
     * text.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("NoConnectionData(title=");
        builder.append(this.title);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", buttonTitle=");
        builder.append(this.buttonTitle);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(')');
        return builder.toString();
    }
}
