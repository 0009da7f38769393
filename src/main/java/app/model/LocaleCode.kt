package app.model

import java.util.Locale

class LocaleCode(var country: String, var language: String) {

    fun toLanguageTag(): String {
        // Case is normalised only here: language "EN" with country "us" gives "en-US".
        return "${language.lowercase(Locale.ROOT)}-${country.uppercase(Locale.ROOT)}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (LocaleCode::class.java != other?.javaClass) return false
        other as LocaleCode
        if (country != other.country) return false
        // The comparison is case-sensitive, so "en" and "EN" differ even though their tags match.
        if (language != other.language) return false
        return true
    }

    override fun hashCode(): Int {
        return language.hashCode() + country.hashCode() * 31
    }

    override fun toString(): String {
        return "Locale(country=$country, language=$language)"
    }

    companion object {
        fun parse(input: String): LocaleCode {
            val parts = input.split("-")
            // A tag is language-COUNTRY (as toLanguageTag writes it): the last segment is the country. Input
            // without a hyphen fills both with the same text.
            return LocaleCode(parts.last(), parts.first())
        }
    }
}
