package app.inventory.remote;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs a Retrofit call on the calling thread as the Kotlin code did: an IOException reaches the
 * caller unchecked, as itself.
 */
final class CallExecutor {
    private CallExecutor() {
    }

    static <T> Response<T> execute(Call<T> call) {
        try {
            return call.execute();
        } catch (java.io.IOException e) {
            throw CallExecutor.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
