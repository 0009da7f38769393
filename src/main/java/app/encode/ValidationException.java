/*
 * A checked exception whose message constructor refuses an empty message; the deprecated
 * no-argument constructor leaves it null.
 */
package app.encode;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

public class ValidationException extends Exception {
    @Deprecated
    public ValidationException() {
    }

    public ValidationException(@NonNull String str) {
        super(str);
        Preconditions.checkNotEmpty(str, "Detail message must not be empty");
    }
}
