/*
 * Parcelable status values: three classes each carry one mutable Int, and two singleton objects
 * carry none. Each type writes its data without a type tag, so a reader has to pick the matching
 * CREATOR, as Parcel.readParcelable does from the class name that writeParcelable records.
 */
package model

import android.os.Parcel
import android.os.Parcelable

sealed class Status2 : Parcelable {

    /**
     * RankStatus(7) writes the single int 7, and createFromParcel reads it back into a new
     * RankStatus(7); LevelStatus and CountStatus follow the same one-int layout.
     */
    class RankStatus(
        var value: Int
    ) : Status2() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RankStatus> = object : Parcelable.Creator<RankStatus> {
                override fun createFromParcel(parcel: Parcel): RankStatus = RankStatus(
                    parcel.readInt()
                )

                override fun newArray(size: Int): Array<RankStatus?> = arrayOfNulls(size)
            }
        }

        /**
         * Returns 0 because the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(value)
        }
    }

    class LevelStatus(
        var value: Int
    ) : Status2() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LevelStatus> = object : Parcelable.Creator<LevelStatus> {
                override fun createFromParcel(parcel: Parcel): LevelStatus = LevelStatus(
                    parcel.readInt()
                )

                override fun newArray(size: Int): Array<LevelStatus?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(value)
        }
    }

    class CountStatus(
        var value: Int
    ) : Status2() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CountStatus> = object : Parcelable.Creator<CountStatus> {
                override fun createFromParcel(parcel: Parcel): CountStatus = CountStatus(
                    parcel.readInt()
                )

                override fun newArray(size: Int): Array<CountStatus?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(value)
        }
    }

    object UnsetStatus : Status2() {
        @JvmField
        val CREATOR: Parcelable.Creator<UnsetStatus> = object : Parcelable.Creator<UnsetStatus> {
            // Reads and discards the int that writeToParcel wrote, keeping the parcel position
            // aligned for whatever follows, and returns the singleton so identity checks against
            // UnsetStatus still hold.
            override fun createFromParcel(parcel: Parcel): UnsetStatus = UnsetStatus.also { parcel.readInt() }

            override fun newArray(size: Int): Array<UnsetStatus?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The written 1 carries no state; it only has to match the one readInt in
            // createFromParcel.
            out.writeInt(1)
        }
    }

    object DisabledStatus : Status2() {
        @JvmField
        val CREATOR: Parcelable.Creator<DisabledStatus> = object : Parcelable.Creator<DisabledStatus> {
            // Same layout as UnsetStatus: one ignored int in, the singleton out.
            override fun createFromParcel(parcel: Parcel): DisabledStatus = DisabledStatus.also { parcel.readInt() }

            override fun newArray(size: Int): Array<DisabledStatus?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }
}
