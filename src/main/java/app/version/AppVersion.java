/*
 * Parses a dotted version name into numbers and orders two versions. The constructor splits the
 * name on dots, reads each part's leading digits and pads the result to at least three numbers. It
 * keeps the first number as primary and the rest as secondary. The comparisons go through
 * VersionComparator: major first, then the remaining parts pair by pair.
 */
package app.version;

import java.util.ArrayList;
import java.util.List;

/**
 * A dotted version name such as "4.11.0". Parts that are missing or not numbers count as 0.
 * primary is the major number, secondary the numbers after it (minor, patch, ...).
 */
public final class AppVersion {
    public final int primary;
    public final List<Integer> secondary;

    public AppVersion(String name) {
        // A null name yields no parts, while an empty or blank name splits into one empty part,
        // which reads as 0.
        String[] parts = name == null ? new String[0] : name.trim().split("\\.");
        List<Integer> numbers = new ArrayList<>();
        for (String part : parts) {
            numbers.add(parse(part));
        }
        // The padding leaves secondary with at least two numbers, which getMinor and getPatch
        // index without a check; "4" becomes 4.0.0, and toString prints "4.0.0".
        while (numbers.size() < 3) {
            numbers.add(0);
        }
        this.primary = numbers.get(0);
        this.secondary = numbers.subList(1, numbers.size());
    }

    private static int parse(String part) {
        StringBuilder digits = new StringBuilder();
        // Only leading digits count: "0-beta" reads as 0, "12rc1" as 12 and "v4" as 0.
        for (char c : part.toCharArray()) {
            if (!Character.isDigit(c)) {
                break;
            }
            digits.append(c);
        }
        try {
            return digits.length() == 0 ? 0 : Integer.parseInt(digits.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getMajor() {
        return primary;
    }

    public int getMinor() {
        return secondary.get(0);
    }

    public int getPatch() {
        return secondary.get(1);
    }

    private int compareTo(AppVersion other) {
        int result = VersionComparator.comparePrimary(primary, other.primary);
        return result != 0 ? result : VersionComparator.compareSecondary(secondary, other.secondary);
    }

    public boolean isAtLeast(AppVersion other) {
        return compareTo(other) >= 0;
    }

    public boolean isNewerThan(AppVersion other) {
        return compareTo(other) > 0;
    }

    public boolean isOlderThan(AppVersion other) {
        return compareTo(other) < 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(primary);
        for (Integer n : secondary) {
            sb.append('.').append(n);
        }
        return sb.toString();
    }
}
