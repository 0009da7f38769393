/*
 * Carries three arguments, a category id, a category name and a master-detail flag, and converts
 * them to and from a Bundle. toBundle writes all three keys, and Deserializer.parse reads each
 * only if present, defaulting to null, null and false, so a bundle from toBundle parses back to an
 * equal object. equals and hashCode cover all three fields.
 */
package app.screens;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

public final class CategoryListFragmentArgs implements NavArgs {
    public final String categoryId;

    public final String categoryName;

    public final boolean masterDetailMode;

    public CategoryListFragmentArgs(String categoryId, String categoryName,
            boolean masterDetailMode) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.masterDetailMode = masterDetailMode;
    }

    /**
     * A null id or name is still written under its key, so parse finds the key and reads null
     * back, the same as its default.
     */
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("categoryId", this.categoryId);
        result.putString("categoryName", this.categoryName);
        result.putBoolean("masterDetailMode", this.masterDetailMode);
        return result;
    }

    // Set bits of defaultsMask replace the matching argument by its default value.
    public CategoryListFragmentArgs(String categoryId, String categoryName,
            boolean masterDetailMode, int defaultsMask) {
        // Bit 1 resets categoryId, 2 categoryName, 4 masterDetailMode; mask 5 keeps only
        // categoryName, mask 0 keeps all three.
        this((defaultsMask & 1) != 0 ? null : categoryId,
                (defaultsMask & 2) != 0 ? null : categoryName,
                (defaultsMask & 4) != 0 ? false : masterDetailMode);
    }

    public CategoryListFragmentArgs() {
        // Mask 7 sets all three bits, so the result is null, null, false whatever is passed.
        this(null, null, false, 7);
    }

    public static final CategoryListFragmentArgs fromBundle(Bundle bundle) {
        return Deserializer.parse(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CategoryListFragmentArgs))
            return false;
        CategoryListFragmentArgs other = (CategoryListFragmentArgs) obj;
        if (!Objects.equals(this.categoryId, other.categoryId))
            return false;
        if (!Objects.equals(this.categoryName, other.categoryName))
            return false;
        return this.masterDetailMode == other.masterDetailMode;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0; with both strings null and the flag true the result is
        // (0*31+0)*31+1 = 1.
        int result = this.categoryId == null ? 0 : this.categoryId.hashCode();
        result = result * 31;
        result += this.categoryName == null ? 0 : this.categoryName.hashCode();
        result = result * 31;
        boolean flag = this.masterDetailMode;
        return result + (flag ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CategoryListFragmentArgs(categoryId=");
        sb.append(
                this.categoryId).append(", categoryName=")
                        .append(this.categoryName).append(", masterDetailMode=");
        sb.append(this.masterDetailMode).append(')');
        return sb.toString();
    }


    public static final class Deserializer {
        public static final CategoryListFragmentArgs parse(Bundle bundle) {
            // bundle must not be null, since setClassLoader is called on it first.
            bundle.setClassLoader(CategoryListFragmentArgs.class.getClassLoader());
            String categoryId = null;
            if (bundle.containsKey("categoryId")) {
                categoryId = bundle.getString("categoryId");
            }
            String categoryName = null;
            if (bundle.containsKey("categoryName")) {
                categoryName = bundle.getString("categoryName");
            }
            boolean masterDetailMode = false;
            if (bundle.containsKey("masterDetailMode")) {
                masterDetailMode = bundle.getBoolean("masterDetailMode");
            }
            return new CategoryListFragmentArgs(categoryId, categoryName, masterDetailMode);
        }
    }

    /** The navigator's form on phones: the list of one category's children, by its id. */
    public CategoryListFragmentArgs(String categoryId) {
        // Equivalent to the mask constructor with bits 2 and 4 set.
        this(categoryId, null, false);
    }
}
