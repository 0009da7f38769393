/*
 * An immutable navigation argument that holds a recipe's URL, title, difficulty, a video flag and
 * an integer origin, and that can travel in a Parcel. equals, hashCode and toString cover all five
 * fields. writeToParcel and the nested creator must keep the same field order, which matches the
 * constructor's parameter order.
 */
package app.recipe3;

import android.os.Parcel;
import android.os.Parcelable;



import kotlin.jvm.internal.Intrinsics;


public final class RecipeNavModel implements Parcelable {
    public final String recipeTitle;
    public final String recipeUrl;
    public final int origin;
    public final boolean withVideo;
    public final String difficultyLevel;
    public static final Parcelable.Creator<RecipeNavModel> CREATOR = new RecipeNavModelCreator();

    /**
     * The parameter order (url, title, difficulty, withVideo, origin) differs from the field
     * declaration order, and createFromParcel relies on it.
     */
    public RecipeNavModel(String recipeUrl, String recipeTitle, String difficultyLevel, boolean withVideo, int origin) {
        Intrinsics.checkNotNullParameter(recipeUrl, "recipeUrl");
        Intrinsics.checkNotNullParameter(recipeTitle, "recipeTitle");
        Intrinsics.checkNotNullParameter(difficultyLevel, "difficultyLevel");
        this.recipeUrl = recipeUrl;
        this.recipeTitle = recipeTitle;
        this.difficultyLevel = difficultyLevel;
        this.withVideo = withVideo;
        this.origin = origin;

    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeNavModel)) {
            return false;
        }
        RecipeNavModel recipeNavModel = (RecipeNavModel) obj;
        if (!Intrinsics.areEqual(recipeUrl, recipeNavModel.recipeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(recipeTitle, recipeNavModel.recipeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(difficultyLevel, recipeNavModel.difficultyLevel)) {
            return false;
        }
        if (withVideo != recipeNavModel.withVideo) {
            return false;
        }
        return origin == recipeNavModel.origin;
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 fold over the same five fields that equals compares, so
        // equal models always produce equal hashes.
        int iA = ((recipeUrl.hashCode() * 31) + recipeTitle.hashCode()) * 31;
        int iA2 = ((iA) + difficultyLevel.hashCode()) * 31;
        // The boolean contributes 1 or 0 to the hash.
        int i = withVideo ? 1 : 0;
        return (iA2 + i) * 31 + origin;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RecipeNavModel(recipeUrl=");
        sb.append(recipeUrl).append(", recipeTitle=").append(recipeTitle).append(", difficultyLevel=")
                .append(difficultyLevel).append(", withVideo=").append(withVideo).append(", origin=");
        var result = sb.append(origin).append(')').toString();
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(recipeUrl);
        parcel.writeString(recipeTitle);
        parcel.writeString(difficultyLevel);
        // The boolean is written as an int because it is read back with != 0.
        parcel.writeInt(withVideo ? 1 : 0);
        parcel.writeInt(origin);
    }

    private static final class RecipeNavModelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three readString calls and the two
            // readInt calls consume values in the order writeToParcel wrote them.
            return new RecipeNavModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            // Parcelable requires newArray to return a typed array, here of the requested size
            // with all entries null.
            return new RecipeNavModel[size];
        }
    }
}
