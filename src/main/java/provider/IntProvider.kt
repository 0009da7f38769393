/*
 * Abstract source of ints. DefaultIntProvider forwards each call to the provider that
 * SuppressionStrategy supplies when the companion loads, and DEFAULT is one shared instance.
 */
package provider

import strategy.SuppressionStrategy
import java.io.Serializable

abstract class IntProvider {
    abstract fun provideInt(): Int

    class DefaultIntProvider : IntProvider(), Serializable {
        override fun provideInt(): Int {
            return provider.provideInt()
        }
    }

    companion object {
        val DEFAULT: DefaultIntProvider = DefaultIntProvider()

        val provider: IntProvider = SuppressionStrategy.instance.defaultIntProvider()
    }
}
