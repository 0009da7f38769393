/*
 * Adds six public float sizes and coordinates to a base built with 0. Each field stays 0f until it
 * is assigned.
 */
package app.bottomappbar;

public class ShapeStateData extends y5.f_2 implements Cloneable {

    public float height;
    public float width;
    public float startX;
    public float startY;
    public float endX;
    public float endY;

    protected ShapeStateData() {
        super(0);
    }
}
