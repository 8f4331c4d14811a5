package app.xml;

import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Factory class providing methods for initializing XML pull parsers to use.
 *
 */
public class XmlPullParsers {

    /**
     * Returns a new parser factory to create XML pull parsers.
     * @return  The parser factory.
     * @throws XmlPullParserException if the factory cannot be created or configured.
     */
    public static XmlPullParserFactory createParserFactory() throws XmlPullParserException {
        // Each call returns a new factory, so these feature settings apply only to parsers created
        // from it.
        XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();

        // Qualify element names with their namespaces.
        parserFactory.setFeature(
                "http://xmlpull.org/v1/doc/features.html#process-namespaces",
                true);

        // Do not report namespace declarations as attributes.
        parserFactory.setFeature(
                "http://xmlpull.org/v1/doc/features.html#report-namespace-prefixes",
                false);

        // Do not process DTD or internal entity definitions.
        parserFactory.setFeature(
                "http://xmlpull.org/v1/doc/features.html#process-docdecl",
                false);

        // Do not validate.
        parserFactory.setFeature(
                "http://xmlpull.org/v1/doc/features.html#validation",
                false);

        // Parsers created from this factory after these calls get all four features as set above.
        return parserFactory;
    }
}
