package app.di;

public final class ClientProvider implements x7.c_2 {

    /**
     * Each call builds a new instance from a newly created builder with no settings applied.
     */
    @Override
    public Object get() {
        s7.z_2.a_2 builder = new s7.z_2.a_2();
        return new s7.z_2(builder);
    }

    public static final class InstanceHolder {
        public static final ClientProvider INSTANCE = new ClientProvider();
    }
}
