package product;

/**
 * A source whose QR code content a QR code builder encodes.
 */
public interface ProductDetailState {
    String getQrContent();
}
