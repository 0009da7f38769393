package strategy

import provider.IntProvider

/**
 * Picks the platform's defaults: IntProvider's default source of ints (IntProvider.provider), ints from a
 * java.util.Random.
 */
open class SuppressionStrategy {
    open fun defaultIntProvider(): IntProvider = object : IntProvider() {
        private val random = java.util.Random()

        override fun provideInt(): Int = random.nextInt()
    }

    companion object {
        @JvmField
        val instance = SuppressionStrategy()
    }
}
