/*
 * Turns a store entity into a Store, with missing text fields as empty strings. The comment is
 * JSON-decoded through jsonController from the first info entry with text. Opening hours come from
 * a pipe-separated string whose first field picks the day layout. An address block is built from
 * bNames, and a Wednesday-opening flag from country, partner id and name.
 */
package app.storefinder3

import de.pellaLix.storefinder.remote.entities.InfoEntity
import xml.StoreEntity
import app.data.api.JsonSerializer
import app.store5.OpeningHours
import app.store5.Store
import timeparser.addOpeningHours
import timeparser.parseRange

class StoreInfoMapper : ImageLoader {
    /**
     * If unassigned, accessing it throws inside the try below, which swallows the exception and
     * leaves the comment empty.
     */
    lateinit var jsonController: JsonSerializer

    override fun toProduct(entity: StoreEntity): Store {
        // Without an id the key joins name, address and street; a null part is written as "null",
        // so name "A", no address and street "B" give "AnullB".
        val pickupId = entity.id ?: "${entity.name}${entity.address}${entity.street}"
        val nameLine = entity.name ?: ""
        val addressLine = entity.address ?: ""
        val streetLine = entity.street ?: ""
        val houseNo = entity.number ?: ""
        val zip = entity.zip ?: ""
        val cityName = entity.city ?: ""
        val region = entity.district ?: ""

        // Only the first info entry with text is read; a parse failure leaves the comment empty
        var storeComment = ""
        entity.infoList?.let { infoList ->
            for (info in infoList) {
                val text = info.text ?: continue
                try {
                    val infoObject = jsonController.readValue(text, InfoEntity::class.java)
                    storeComment = infoObject.comment
                } catch (ignored: Exception) {
                }
                break
            }
        }

        val extractedOpeningHours = run {
            val openingHours = entity.openingHours
            // Null, empty or either listed prefix means no opening hours.
            if ((openingHours == null || openingHours.isEmpty()) || (openingHours.startsWith("1||") || openingHours.startsWith(
                    "1|-|-|-|-|-|-"
                ))
            ) {
                emptyList()
            } else {
                // Field 0 is the layout code and the rest are day fields; a non-numeric code makes
                // toInt throw out of toProduct.
                val splitTimes = openingHours.split("|")
                val resultTimes = arrayListOf<OpeningHours>()
                // Format 5 keeps start and end of a day in one "#"-separated entry as HHMM
                if (splitTimes.first().toInt() == 5) {
                    val timeList = arrayListOf<OpeningHours>()
                    // Every field after the code is one day, and segment 0 is not read:
                    // "5|x#0800#1800|" gives 8:00 to 18:00, then a zero entry for the empty last
                    // field.
                    for (i in 1 until splitTimes.size step 1) {
                        if (splitTimes[i].isEmpty()) {
                            timeList.add(OpeningHours(0, 0, 0, 0))
                        } else {
                            val timeSegments = splitTimes[i].split("#")
                            val startTime = timeSegments[1]
                            val endTime = timeSegments[2]

                            // The first two digits are the hour and the next two the minute, so
                            // "0830" becomes 8 and 30.
                            val openingHour = startTime.substring(0, 2)
                                .toInt()
                            val openingMinute = startTime.substring(2, 4)
                                .toInt()
                            val closingHour = endTime.substring(0, 2)
                                .toInt()
                            val closingMinute = endTime.substring(2, 4)
                                .toInt()

                            val openingHoursObject = OpeningHours(
                                openingHour,
                                openingMinute,
                                closingHour,
                                closingMinute
                            )
                            timeList.add(openingHoursObject)
                        }
                    }
                    // resultTimes is changed only by addOpeningHours here, so that call decides
                    // which hours are returned.
                    addOpeningHours(timeList, resultTimes)
                } else {
                    // Other formats keep start and end of a day in two consecutive entries
                    val timeList = arrayListOf<OpeningHours>()
                    // Fields 1 and 2 form the first day, 3 and 4 the second; an empty opening
                    // field adds a zero entry and skips its closing field too.
                    for (i in 1 until splitTimes.size step 2) {
                        if (splitTimes[i].isEmpty()) {
                            timeList.add(OpeningHours(0, 0, 0, 0))
                        } else {
                            val (openingHour, openingMinute) = splitTimes[i].parseRange()
                            val (closingHour, closingMinute) = splitTimes[i + 1].parseRange()
                            val openingHoursObject = OpeningHours(
                                openingHour,
                                openingMinute,
                                closingHour,
                                closingMinute
                            )
                            timeList.add(openingHoursObject)
                        }
                    }
                    addOpeningHours(timeList, resultTimes)
                }
                resultTimes
            }
        }
        val extractedDistance: Float =
            entity.distance?.toFloat() ?: 0F

        val bNamesString: String = run {
            val bNames = entity.bNames
            if (bNames == null) {
                ""
            } else {
                // Without a pipe the block is empty; "Foo, 12345|Bar|DE|Berlin, Mitte" gives
                // "12345", "Bar" and "DE Berlin" on three lines.
                if (bNames.contains("|")) {
                    val bNamesParts = bNames.split("|")

                    val zipPart = bNamesParts[0].split(",")
                        .last()
                        .trim()
                    val territorialPart = bNamesParts[1].trim()
                    val countryId = bNamesParts[2].trim()
                    val city = bNamesParts[3].split(",")
                        .first()
                        .trim()

                    "$zipPart\n$territorialPart\n$countryId $city"
                } else {
                    ""
                }
            }
        }

        // True for any country other than "D"; for "D" a numeric partnerId decides (false only for
        // 160), otherwise a name containing "Süd" makes it false.
        val storeWednesdaysOpen = entity.country != "D" ||
                (
                        entity.partnerId?.toIntOrNull()
                            ?.let { it != 160 }
                            ?: !(entity.name ?: "").contains("Süd")
                        )

        // The false flags, the Default opening state and the trailing empty string are the same
        // for every mapped store.
        return Store(
            pickupId,
            nameLine,
            addressLine,
            streetLine,
            houseNo,
            zip,
            cityName,
            region,
            storeComment,
            false,
            false,
            extractedOpeningHours,
            extractedDistance,
            bNamesString,
            storeWednesdaysOpen, false, app.store5.OpeningState.Default.INSTANCE, ""
        )

    }
}
