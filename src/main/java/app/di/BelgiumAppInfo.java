/*
 * LabelSource whose two labels are fixed string constants, returned unchanged on every call.
 */
package app.di;

import app.model2.LabelSource;

public final class BelgiumAppInfo implements LabelSource {
    @Override
    public String getPrimaryLabel() {
        return "com.example.shop";
    }

    @Override
    public String getSecondaryLabel() {
        return "example-shop/id000000000";
    }
}
