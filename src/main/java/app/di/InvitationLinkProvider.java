/*
 * Dagger factory whose get() always returns the same fixed invitation link URL string;
 * InstanceHolder shares one factory.
 */
package app.di;

public final class InvitationLinkProvider implements dagger.internal.Factory {

    @Override
    public Object get() {
        return "https://lists.example/shoppingList/uuid/invitationLink";
    }

    public static final class InstanceHolder {
        public static final InvitationLinkProvider INSTANCE = new InvitationLinkProvider();
    }
}
