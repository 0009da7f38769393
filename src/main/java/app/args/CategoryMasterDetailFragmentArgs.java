/*
 * Holds four nullable strings that a navigation destination receives: a category's id and name,
 * plus a detail's id and name. Instances are built directly, by a mask that nulls chosen fields,
 * or from a Bundle. toBundle writes the same four keys that fromBundle reads, so a bundle round
 * trip yields an equal object. equals and hashCode compare all four fields by value, and null
 * counts as a legal value in each.
 */
package app.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.gallery2.TextAppender;

public final class CategoryMasterDetailFragmentArgs implements NavArgs {

    public final String categoryDetailId;

    public final String categoryDetailName;

    public final String categoryId;

    public final String categoryName;

    public CategoryMasterDetailFragmentArgs() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four fields end up null whatever strings are
        // passed.
        this(null, null, null, null, 15);
    }

    public CategoryMasterDetailFragmentArgs(String categoryId, String categoryName, String categoryDetailId, String categoryDetailName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryDetailId = categoryDetailId;
        this.categoryDetailName = categoryDetailName;
    }

    // Each set bit of mask leaves the matching argument at null.
    public CategoryMasterDetailFragmentArgs(String categoryId, String categoryName, String categoryDetailId, String categoryDetailName, int mask) {
        // Example: mask 5 (bits 1 and 4) nulls categoryId and categoryDetailId and keeps
        // categoryName and categoryDetailName as given.
        this((mask & 1) != 0 ? null : categoryId, (mask & 2) != 0 ? null : categoryName, (mask & 4) != 0 ? null : categoryDetailId, (mask & 8) != 0 ? null : categoryDetailName);
    }

    public static final CategoryMasterDetailFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // A null bundle fails here with Kotlin's null-parameter exception naming "bundle", before
        // any key is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(CategoryMasterDetailFragmentArgs.class.getClassLoader());
        // Each key is checked first, so an absent key gives null, the same as a key stored with a
        // null value, and no read throws.
        String string2 = bundle.containsKey("categoryId") ? bundle.getString("categoryId") : null;
        String string3 = bundle.containsKey("categoryName") ? bundle.getString("categoryName") : null;
        String string4 = bundle.containsKey("categoryDetailId") ? bundle.getString("categoryDetailId") : null;
        if (bundle.containsKey("categoryDetailName")) {
            string = bundle.getString("categoryDetailName");
        } else {
            string = null;
        }
        return new CategoryMasterDetailFragmentArgs(string2, string3, string4, string);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryMasterDetailFragmentArgs)) {
            return false;
        }
        CategoryMasterDetailFragmentArgs categoryMasterDetailFragmentArgs = (CategoryMasterDetailFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with all fields null
        // compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, categoryMasterDetailFragmentArgs.categoryId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.categoryName, categoryMasterDetailFragmentArgs.categoryName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.categoryDetailId, categoryMasterDetailFragmentArgs.categoryDetailId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.categoryDetailName, categoryMasterDetailFragmentArgs.categoryDetailName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.categoryId;
        // Each field adds to a running total that is multiplied by 31, and a null field adds 0.
        // With all four fields null the result is 0. Equal objects always give equal hashes.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.categoryName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.categoryDetailId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.categoryDetailName;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("CategoryMasterDetailFragmentArgs(categoryId=");
        sb2.append((Object) this.categoryId);
        sb2.append(", categoryName=");
        sb2.append((Object) this.categoryName);
        sb2.append(", categoryDetailId=");
        sb2.append((Object) this.categoryDetailId);
        sb2.append(", categoryDetailName=");
        // The last field and the closing parenthesis go to TextAppender.appendWithSuffix, whose
        // result is returned as the string.
        return TextAppender.appendWithSuffix(sb2, this.categoryDetailName, ')');
    }

    /** The navigator's form: the list's category and the detail's id, without the detail's name. */
    public CategoryMasterDetailFragmentArgs(String categoryId, String categoryName, String categoryDetailId) {
        this(categoryId, categoryName, categoryDetailId, null);
    }

    /** The arguments as the navigation action passes them (the keys fromBundle reads). */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Null fields are still written with putString, so fromBundle finds the key and reads null
        // back.
        bundle.putString("categoryId", this.categoryId);
        bundle.putString("categoryName", this.categoryName);
        bundle.putString("categoryDetailId", this.categoryDetailId);
        bundle.putString("categoryDetailName", this.categoryDetailName);
        return bundle;
    }
}
