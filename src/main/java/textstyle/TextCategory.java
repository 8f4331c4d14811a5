package textstyle;

/**
 * Which font family a text size level takes: H0 to H3 the headline family, the rest the content
 * family.
 */
public enum TextCategory {
    HEADLINE, CONTENT;

    public static final Companion companion = new Companion();

    public static final class Companion {
        public final TextCategory fromHeader(TextHeader header) {
            if (header == null) {
                return CONTENT;
            }
            switch (header) {
                case H0:
                case H1:
                case H2:
                case H3:
                    return HEADLINE;
                default:
                    return CONTENT;
            }
        }
    }
}
