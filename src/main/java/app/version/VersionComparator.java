package app.version;

import java.util.List;

/** Compares the parts of two {@link AppVersion}s: negative, zero or positive like a Comparator. */
public final class VersionComparator {
    private VersionComparator() {
    }

    public static int comparePrimary(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Compares part by part; a missing part counts as 0. */
    public static int compareSecondary(List<Integer> first, List<Integer> second) {
        int size = Math.max(first.size(), second.size());
        for (int i = 0; i < size; i++) {
            int a = i < first.size() ? first.get(i) : 0;
            int b = i < second.size() ? second.get(i) : 0;
            if (a != b) {
                return Integer.compare(a, b);
            }
        }
        return 0;
    }
}
