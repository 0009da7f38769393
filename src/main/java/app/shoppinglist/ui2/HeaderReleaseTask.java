package app.shoppinglist.ui2;

/**
 * The checked-items header's press window (one case of R8's merged app.dispatch2.HeaderReleaseTask): posted 150 ms
 * after a touch goes down inside the header, it releases the press, so only a quick tap on the header counts as a click.
 */
public final class HeaderReleaseTask implements Runnable {
    public final HeaderItemDecoration decoration;

    public HeaderReleaseTask(HeaderItemDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public void run() {
        decoration.headerPressed = false;
    }
}
