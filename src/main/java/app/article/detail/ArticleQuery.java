package app.article.detail;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a product's detail is opened with (intent extra "product_details"): the article id (ProductsNavigator puts it
 * as "articleId" too), the product group's id and its price and font colours. A product detail shows headline,
 * subline and validity from here instead of from a promotion; none of the callers sets them, so they are empty.
 * The detail screens start with four empty fields.
 */
public final class ArticleQuery implements Parcelable {
    public final String articleId;
    public final String groupId;
    public final String groupPriceColor;
    public final String groupFontColor;
    public final String headline;
    public final String subline;
    public final String validity;

    public ArticleQuery(String articleId, String groupId, String groupPriceColor, String groupFontColor) {
        this.articleId = articleId;
        this.groupId = groupId;
        this.groupPriceColor = groupPriceColor;
        this.groupFontColor = groupFontColor;
        this.headline = "";
        this.subline = "";
        this.validity = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(articleId);
        out.writeString(groupId);
        out.writeString(groupPriceColor);
        out.writeString(groupFontColor);
    }

    public static final Creator<ArticleQuery> CREATOR = new Creator<ArticleQuery>() {
        @Override
        public ArticleQuery createFromParcel(Parcel in) {
            return new ArticleQuery(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public ArticleQuery[] newArray(int size) {
            return new ArticleQuery[size];
        }
    };
}
