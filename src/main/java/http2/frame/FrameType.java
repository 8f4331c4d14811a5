/*
 * Names the four frame kinds a header block can arrive in, with predicates that group them;
 * HTTP_20_HEADERS matches none of the predicates, so isHeadersOrReply is true only for SPDY_REPLY
 * and SPDY_HEADERS.
 */
package http2.frame;

/** Kind of frame a header block arrived in. */
public enum FrameType {
    SPDY_SYN_STREAM,
    SPDY_REPLY,
    SPDY_HEADERS,
    HTTP_20_HEADERS,
    ;

    public boolean isHeaders() {
        return this == SPDY_HEADERS;
    }

    public boolean isReply() {
        return this == SPDY_REPLY;
    }

    public boolean isHeadersOrReply() {
        return this == SPDY_REPLY || this == SPDY_HEADERS;
    }

    public boolean isSynStream() {
        return this == SPDY_SYN_STREAM ;
    }
}
