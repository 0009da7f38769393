package app.strategy;

/**
 * The tracking page that explains the consents and asks to accept or refuse them with the screen's
 * bottom buttons (the onboarding's consent page). Use the shared INSTANCE.
 */
public final class ExtraStrategy implements Strategy {
    public static final ExtraStrategy INSTANCE = new ExtraStrategy();
}
