package app.factory;

import vl.b0_2;
import vl.d0_2;
import vl.f_2;

/**
 * Calls provider.get() on every lookup rather than keeping the first result.
 */
public final class DelegatingProvider implements f_2.a_2 {

    public final u7.a_2<b0_2> provider;

    public DelegatingProvider(u7.a_2<b0_2> provider) {
        this.provider = provider;
    }

    @Override
    public final f_2 b(d0_2 key) {
        return provider.get().b(key);
    }
}
