package app.encode;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.f_2;

public class ValidationException extends Exception {
    /**
     * This constructor leaves the detail message null.
     */
    @Deprecated
    public ValidationException() {
    }

    /**
     * Intended to be given a non-empty detail message.
     */
    public ValidationException(@RecentlyNonNull String str) {
        super(str);
        f_2.e(str, "Detail message must not be empty");
    }
}
