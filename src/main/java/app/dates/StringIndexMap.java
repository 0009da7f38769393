/*
 * Declares a two-way lookup between integer positions and string values.
 */
package app.dates;

public interface StringIndexMap {
    String valueAt(int index);

    int indexOf(String value);
}
