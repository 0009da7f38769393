/*
 * Immutable set of links: a list of content links plus four single links for data protection,
 * imprint, contact form and flyer. The constructor and copy both reject null for every argument
 * except flyer, so flyer is the only field that can be null in a built instance. equals, hashCode
 * and toString cover all five fields.
 */
package de.pellaLix.settings.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LinksEntity {

    public final List<LinkEntity> contentlinks;
    public final LinkEntity dataProtection;
    public final LinkEntity imprint;
    public final LinkEntity contact;
    public final LinkEntity flyer;

    public LinksEntity(@Json(name = "content_links") List<LinkEntity> contentlinks,
                @Json(name = "static_dataprotection") LinkEntity dataProtection,
                @Json(name = "static_imprint") LinkEntity imprint,
                @Json(name = "static_contactform") LinkEntity contact,
                @Json(name = "static_flyer") LinkEntity flyer) {
        // checkNotNullParameter throws NullPointerException naming the parameter, so a missing
        // required link fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(contentlinks, "contentlinks");
        Intrinsics.checkNotNullParameter(dataProtection, "dataProtection");
        Intrinsics.checkNotNullParameter(imprint, "imprint");
        Intrinsics.checkNotNullParameter(contact, "contact");
        this.contentlinks = contentlinks;
        this.dataProtection = dataProtection;
        this.imprint = imprint;
        this.contact = contact;
        this.flyer = flyer;
    }

    /**
     * Builds a new instance purely from the arguments and reads no field of this instance, so
     * callers must pass every value, including those that stay the same.
     */
    public final LinksEntity copy(@Json(name = "content_links") List<LinkEntity> contentlinks,
                                  @Json(name = "static_dataprotection") LinkEntity dataProtection,
                                  @Json(name = "static_imprint") LinkEntity imprint,
                                  @Json(name = "static_contactform") LinkEntity contact,
                                  @Json(name = "static_flyer") LinkEntity flyer) {
        // Checked here as well, so a null argument fails before the constructor is entered.
        Intrinsics.checkNotNullParameter(contentlinks, "contentlinks");
        Intrinsics.checkNotNullParameter(dataProtection, "dataProtection");
        Intrinsics.checkNotNullParameter(imprint, "imprint");
        Intrinsics.checkNotNullParameter(contact, "contact");
        return new LinksEntity(contentlinks, dataProtection, imprint, contact, flyer);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinksEntity)) {
            return false;
        }
        LinksEntity linksEntity = (LinksEntity) other;
        if (!Intrinsics.areEqual(this.contentlinks, linksEntity.contentlinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataProtection, linksEntity.dataProtection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imprint, linksEntity.imprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, linksEntity.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flyer, linksEntity.flyer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Four fields are dereferenced directly, relying on the constructor checks, and a null
        // flyer adds 0. Example: hashes 1, 1, 1, 1 with flyer null give
        // (((1*31+1)*31+1)*31+1)*31+0 = 954304.
        int hashCode = ((((((this.contentlinks.hashCode() * 31) + this.dataProtection.hashCode()) * 31) + this.imprint.hashCode()) * 31) + this.contact.hashCode()) * 31;
        LinkEntity linkEntity = this.flyer;
        return hashCode + (linkEntity == null ? 0 : linkEntity.hashCode());
    }

    @Override
    public String toString() {
        return "LinksEntity(contentlinks=" + this.contentlinks + ", dataProtection=" + this.dataProtection + ", imprint=" + this.imprint + ", contact=" + this.contact + ", flyer=" + this.flyer + ')';
    }
}
