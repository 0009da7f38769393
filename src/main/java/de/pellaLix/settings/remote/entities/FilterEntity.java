/*
 * Immutable group of three optional strings, pto, pty and avail, with value equality, hashing and
 * a text form over all three.
 */
package de.pellaLix.settings.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * Through this annotation, Moshi loads FilterEntityJsonAdapter as the adapter for this type.
 */
@JsonClass(generateAdapter = true)
public final class FilterEntity {

    /**
     * Any of the three fields may be null; equals and hashCode handle null for each one.
     */
    public final String pto;
    public final String pty;
    public final String avail;

    public FilterEntity(String pto, String pty, String avail) {
        this.pto = pto;
        this.pty = pty;
        this.avail = avail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterEntity)) {
            return false;
        }
        FilterEntity filterEntity = (FilterEntity) obj;
        if (!Intrinsics.areEqual(this.pto, filterEntity.pto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pty, filterEntity.pty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avail, filterEntity.avail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. Example: pto "a" (hash 97) with pty and avail null gives
        // (97*31+0)*31+0 = 93217.
        String str = this.pto;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.pty;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avail;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "FilterEntity(pto=" + this.pto + ", pty=" + this.pty + ", avail=" + this.avail + ')';
    }
}
