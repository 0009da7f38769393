/*
 * Empty abstract base type; it declares no members for subclasses.
 */
package model

abstract class SealedBase
