package address;

/**
 * One place of a place search answer, as the location list shows it.
 */
public final class AddressResult {
}
