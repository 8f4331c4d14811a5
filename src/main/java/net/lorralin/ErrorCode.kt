/*
 * Pairs each named error with its numeric wire code, matching the HTTP/2 error codes, and
 * fromHttpCode maps a number back to its constant.
 */
package net.lorralin

enum class ErrorCode(val httpCode: Int) {
    NO_ERROR(0x0),
    PROTOCOL_ERROR(0x1),
    INTERNAL_ERROR(0x2),
    FLOW_CONTROL_ERROR(0x3),
    SETTINGS_TIMEOUT(0x4),
    STREAM_CLOSED(0x5),
    FRAME_SIZE_ERROR(0x6),
    REFUSED_STREAM(0x7),
    CANCEL(0x8),
    COMPRESSION_ERROR(0x9),
    CONNECT_ERROR(0xa),
    ENHANCE_YOUR_CALM(0xb),
    INADEQUATE_SECURITY(0xc),
    HTTP_1_1_REQUIRED(0xd);
    
    companion object {
        fun fromHttpCode(code: Int): ErrorCode? {
            // Scans the constants in declaration order and returns null for an unmatched code,
            // such as 0xe or any negative number.
            return values().find { it.httpCode == code }
        }
    }
}
