/*
 * Immutable value for one keyboard visibility change: whether the keyboard is shown, plus the
 * content height after and before the resize. The pre-draw listener builds it from its new and
 * last heights.
 */
package app.keyboard;

public final class KeyboardVisibilityChanged {
    public final boolean visible;
    public final int contentHeight;
    public final int contentHeightBeforeResize;

    public KeyboardVisibilityChanged(boolean visible, int contentHeight, int contentHeightBeforeResize) {
        this.visible = visible;
        this.contentHeight = contentHeight;
        this.contentHeightBeforeResize = contentHeightBeforeResize;
    }

    /**
     * Equal only when the flag and both heights all match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyboardVisibilityChanged)) {
            return false;
        }
        KeyboardVisibilityChanged other = (KeyboardVisibilityChanged) o;
        if (visible != other.visible) {
            return false;
        }
        if (contentHeight != other.contentHeight) {
            return false;
        }
        return contentHeightBeforeResize == other.contentHeightBeforeResize;
    }

    @Override
    public int hashCode() {
        int visible = this.visible ? 1 : 0;
        // The flag becomes 1 or 0 and is folded with both heights by 31; e.g. true, 1200, 1800
        // gives (1*31+1200)*31+1800 = 38161+1800 = 39961.
        return ((visible != 0 ? 1 : visible) * 31 + contentHeight) * 31 + contentHeightBeforeResize;
    }

    @Override
    public String toString() {
        return new StringBuilder("KeyboardVisibilityChanged(visible=").append(visible)
                .append(", contentHeight=").append(contentHeight).append(", contentHeightBeforeResize=")
                .append(contentHeightBeforeResize).append(')').toString();
    }
}
