/*
 * Carries the three navigation arguments of the category detail screen (a category id, a category
 * name and the master-detail flag) to and from an Android Bundle. toBundle writes them under the
 * keys "categoryId", "categoryName" and "masterDetailMode". fromBundle, through
 * ArgsFactory.create, reads the same keys back, so the key strings must stay identical in both
 * places. Missing values default to null for the strings and false for the flag, matching the
 * defaults of the mask constructor.
 */
package app.category.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryDetailArgs implements NavArgs {
    public final String categoryId;
    public final String categoryName;
    public final boolean masterDetailMode;

    public CategoryDetailArgs() {
        this(null, null, false, 7);
    }

    /**
     * Each set bit in mask replaces one argument with its default: bit 1 the id with null, bit 2
     * the name with null, bit 4 the flag with false. For example, mask 5 keeps only categoryName,
     * and the no-argument constructor passes 7, so all three take defaults.
     */
    public CategoryDetailArgs(String categoryId, String categoryName, boolean masterDetailMode, int mask) {
        this((mask & 1) != 0 ? null : categoryId, (mask & 2) != 0 ? null : categoryName, (mask & 4) != 0 ? false : masterDetailMode);
    }

    public CategoryDetailArgs(String categoryId, String categoryName, boolean masterDetailMode) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.masterDetailMode = masterDetailMode;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", this.categoryId);
        bundle.putString("categoryName", this.categoryName);
        bundle.putBoolean("masterDetailMode", this.masterDetailMode);
        return bundle;
    }

    public static final class ArgsFactory {
        public static final CategoryDetailArgs create(Bundle bundle) {
            String categoryId;
            String categoryName;
            // A null bundle is rejected with an exception before any key is read.
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(CategoryDetailArgs.class.getClassLoader());
            boolean masterDetailMode = false;
            // Each key is checked on its own, so a bundle holding only some of the arguments still
            // yields an instance, with null or false for the absent ones.
            if (bundle.containsKey("categoryId")) {
                categoryId = bundle.getString("categoryId");
            } else {
                categoryId = null;
            }
            if (bundle.containsKey("categoryName")) {
                categoryName = bundle.getString("categoryName");
            } else {
                categoryName = null;
            }
            if (bundle.containsKey("masterDetailMode")) {
                masterDetailMode = bundle.getBoolean("masterDetailMode");
            }
            return new CategoryDetailArgs(categoryId, categoryName, masterDetailMode);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CategoryDetailArgs)) {
                return false;
            }
            CategoryDetailArgs categoryDetailArgs = (CategoryDetailArgs) obj;
            // The strings are compared with areEqual, which treats two nulls as equal, and the
            // flag is compared by value.
            if (!Intrinsics.areEqual(this.categoryId, categoryDetailArgs.categoryId) || !Intrinsics.areEqual(this.categoryName, categoryDetailArgs.categoryName) || this.masterDetailMode != categoryDetailArgs.masterDetailMode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String categoryId = this.categoryId;
        int nameHash = 0;
        // Uses the usual 31-multiplier chain with 0 for a null string: for id hash a, name hash b
        // and flag true, the result is (a*31 + b)*31 + 1.
        int hashCode = (categoryId != null ? categoryId.hashCode() : 0) * 31;
        String categoryName = this.categoryName;
        if (categoryName != null) {
            nameHash = categoryName.hashCode();
        }
        int result = (hashCode + nameHash) * 31;
        int flag = this.masterDetailMode ? 1 : 0;
        return result + flag;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CategoryDetailFragmentArgs(categoryId=");
        builder.append(this.categoryId);
        builder.append(", categoryName=");
        builder.append(this.categoryName);
        builder.append(", masterDetailMode=");
        builder.append(this.masterDetailMode);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Delegates to ArgsFactory.create, so missing keys take the same defaults.
     */
    public static final CategoryDetailArgs fromBundle(Bundle bundle) {
        return ArgsFactory.create(bundle);
    }

    /** The navigator's form outside master-detail: the category's id and name. */
    public CategoryDetailArgs(String categoryId, String categoryName) {
        this(categoryId, categoryName, false);
    }
}
