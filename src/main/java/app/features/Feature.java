package app.features;

/**
 * The object app.di.FeatureProvider gives, a new one on each call. Nothing in the app reads one, so it carries no state.
 */
public final class Feature {
}
