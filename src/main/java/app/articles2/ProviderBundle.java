package app.articles2;

/**
 * The six values ProviderFactory kind 0 hands on unchanged, in provider order.
 */
public final class ProviderBundle {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
