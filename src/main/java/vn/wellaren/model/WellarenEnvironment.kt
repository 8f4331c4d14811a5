package vn.wellaren.model

/**
 * Gateway environment a merchant is set up for.
 */
enum class WellarenEnvironment {
    DEVELOPMENT,
    PRODUCTION
}
