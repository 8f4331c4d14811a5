package vn.wellaren.core.util

/**
 * A value that may be absent, for Rx streams, which carry no nulls.
 */
class Optional<T>(val value: T?)
