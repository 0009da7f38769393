package de.pellaLix.common.cache.entities;

import androidx.activity.e_2;

import c2.b_2;

import app.article.detail.ToStringUtil;

import s7.n_2;

@n_2(generateAdapter = true)
public final class DisclaimerDbEntity {
  public final String title;
  public final String text;

  public DisclaimerDbEntity(String title, String text) {
    b_2.j(title, "title");
    b_2.j(text, "text");
    this.title = title;
    this.text = text;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof DisclaimerDbEntity)) {
      return false;
    }
    DisclaimerDbEntity other = (DisclaimerDbEntity) object;
    if (!b_2.e(this.title, other.title)) return false;
    if (!b_2.e(this.text, other.text)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // hashCode calls hashCode on both fields without a null check, so neither may be null. With
    // title "a" (97) and text "b" (98) the result is 31 * 97 + 98 = 3105.
    int result = this.title.hashCode();
    result = 31 * result + this.text.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = e_2.a("DisclaimerDbEntity(title=");
    sb.append(this.title);
    sb.append(", text=");
    return ToStringUtil.appendWithSuffix(sb, this.text, ')');
  }
}
