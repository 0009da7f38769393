@file:JvmName("OpeningHoursParser")

package timeparser

import app.store5.OpeningHours

/**
 * Reads one time of the store service's opening hours, "HH:MM", "HH.MM" or "HHMM", as hour and
 * minute. An empty or unreadable part counts as 0.
 */
fun String.parseRange(): Pair<Int, Int> {
    val digits = trim()
    val parts = digits.split(':', '.')
    if (parts.size >= 2) {
        return Pair(parts[0].trim().toIntOrNull() ?: 0, parts[1].trim().toIntOrNull() ?: 0)
    }
    val padded = digits.padStart(4, '0')
    return Pair(padded.substring(0, padded.length - 2).toIntOrNull() ?: 0, padded.takeLast(2).toIntOrNull() ?: 0)
}

/**
 * Adds the days read from the service to the result, in order (Monday first).
 */
fun addOpeningHours(days: List<OpeningHours>, result: MutableList<OpeningHours>) {
    result.addAll(days)
}
