package app.store5;

/**
 * A store's opening state right now, as StoreRepository works it out from the opening hours.
 * Default is the state of a store whose state was not computed yet.
 */
public abstract class OpeningState {

    private OpeningState() {
    }

    public static final class Default extends OpeningState {
        public static final Default INSTANCE = new Default();
    }

    /** The store has no opening hours. */
    public static final class NoHours extends OpeningState {
        public static final NoHours INSTANCE = new NoHours();
    }

    public static final class Closed extends OpeningState {
        public static final Closed INSTANCE = new Closed();
    }

    /** Open and closing within the hour, with the minutes left (the row: "Open for N more minutes"). */
    public static final class Open extends OpeningState {
        public final int value;

        public Open(int value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Open && ((Open) o).value == value;
        }

        @Override
        public int hashCode() {
            return value;
        }
    }

    /** Open for a while yet, with the whole hours left until closing (the row: "Open", "Closes at HH:MM"). */
    public static final class Closing extends OpeningState {
        public final int value;

        public Closing(int value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Closing && ((Closing) o).value == value;
        }

        @Override
        public int hashCode() {
            return 31 + value;
        }
    }

    /** Opens within the hour, with the minutes left. */
    public static final class OpensIn extends OpeningState {
        public final int value;

        public OpensIn(int value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OpensIn && ((OpensIn) o).value == value;
        }

        @Override
        public int hashCode() {
            return 62 + value;
        }
    }
}
