/*
 * Five named ratio constants, each holding a Double from 0.0 to 0.8.
 */
package app.network.client

sealed class Ratio(val ratio: Double) {
    object Strong : Ratio(0.8)
    object Mild : Ratio(0.4)
    object Faint : Ratio(0.3)
    object Slight : Ratio(0.1)
    object None : Ratio(0.0)
}
