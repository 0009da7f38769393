/*
 * Immutable value holder for one opening-time span, given as separate hour and minute integers for
 * the start and the end, and serialized through OpeningHoursLocalEntityJsonAdapter. Equality, hash
 * and text form compare or show all four numbers.
 */
package de.pellaLix.storefinder.cache.entities;



import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OpeningHoursLocalEntity {

    public final int endHours;

    public final int endMin;

    public final int startHours;

    public final int startMin;

    /**
     * No range checks are made, so any int values are stored as given.
     */
    public OpeningHoursLocalEntity(int startHours, int startMin, int endHours, int endMin) {
        this.startHours = startHours;
        this.startMin = startMin;
        this.endHours = endHours;
        this.endMin = endMin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpeningHoursLocalEntity)) {
            return false;
        }
        OpeningHoursLocalEntity openingHoursLocalEntity = (OpeningHoursLocalEntity) other;
        return this.startHours == openingHoursLocalEntity.startHours && this.startMin == openingHoursLocalEntity.startMin && this.endHours == openingHoursLocalEntity.endHours && this.endMin == openingHoursLocalEntity.endMin;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order startHours, startMin, endHours, endMin with multiplier
        // 31. Example: 9:00 to 18:30 gives 9*31=279, (279+0)*31=8649, (8649+18)*31=268677, then
        // +30=268707.
        return this.endMin + ((this.endHours + ((this.startMin + (this.startHours * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OpeningHoursLocalEntity(startHours=");
        builder.append(this.startHours);
        builder.append(", startMin=");
        builder.append(this.startMin);
        builder.append(", endHours=");
        builder.append(this.endHours);
        builder.append(", endMin=");
        return builder.append(this.endMin).append(')').toString();
    }
}
