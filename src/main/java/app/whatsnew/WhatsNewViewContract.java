/*
 * Operations a presenter uses to fill in and close a What's New screen.
 */
package app.whatsnew;

import app.resources2.ProgressView;

public interface WhatsNewViewContract extends ProgressView {
    void close();

    void setHeaderTitle(String str);

    void setMainImageResource(Integer num);

    void setMessage(String str);

    void setPrimaryActionTitle(String str);

    void setTitle(String str);
}
