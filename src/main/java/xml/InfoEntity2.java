/*
 * Holds the text of a Txt element found under Display inside an Item element, and is compared and
 * hashed by that text alone.
 */
package xml;


import kotlin.jvm.internal.Intrinsics;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import app.gallery2.TextAppender;

@Root(name = "Item", strict = false)
public final class InfoEntity2 {
    @Element(name = "Txt")
    @Path("Display")
    private final String text;

    /**
     * There is no null check here, so text can be null when this constructor is called directly;
     * equals and hashCode both accept null, and hashCode maps it to 0.
     */
    public InfoEntity2(@Element(name = "Txt") @Path("Display") String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * The no-argument form starts text as an empty string rather than null.
     */
    public InfoEntity2() {
        this("");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoEntity2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((InfoEntity2) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = this.text;
        if (text == null) {
            return 0;
        }
        return text.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InfoXmlEntity(txt=");
        return TextAppender.appendWithSuffix(sb, this.text, ')');
    }
}
