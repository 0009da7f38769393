package app.data;

import app.config.model.Configuration2;

import io.reactivex.rxjava3.functions.Function;

/**
 * StringKeyedFunction kind 9 (R8 merged it into app.dispatch2.StringKeyedFunction), split into its own class:
 * the configuration's URL of one static page; "" for a page the configuration doesn't name.
 */
public final class StaticPageLink implements Function<Configuration2, String> {
    public final String identifier;

    public StaticPageLink(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String apply(Configuration2 configuration) {
        switch (identifier) {
            case "static_contactform":
                return configuration.contactLink.url;
            case "static_imprint":
                return configuration.imprintLink.url;
            case "static_dataprotection":
                return configuration.dataProtectionLink.url;
            default:
                return "";
        }
    }
}
