/*
 * Describes an error reply from the server. Gson fills the eight fields from the JSON keys named
 * in the annotations, and ApiErrorHandler.parseError either does that or builds an instance from
 * the HTTP status when the body can't be parsed. The class also has Kotlin data-class style
 * members: a mask-driven defaults constructor, copy and copy$default, value equality, a hash over
 * all fields and toString. Only errorCode and message can change after construction, through their
 * setters.
 */
package app.api3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApiError {

    /**
     * When a key is missing from the JSON, the field keeps the value set by the no-argument
     * constructor, which Gson uses when one exists. That value is an empty string, or 0 for
     * status.
     */
    @SerializedName("type")
    @NotNull
    private final String type;

    @SerializedName("title")
    @NotNull
    private final String title;

    @SerializedName("status")
    private final int status;

    @SerializedName("timestamp")
    @NotNull
    private final String timestamp;

    /**
     * Not final, unlike most fields, so setErrorCode and setMessage can replace these two values
     * after parsing.
     */
    @SerializedName("errorCode")
    @NotNull
    private String errorCode;

    @SerializedName("message")
    @NotNull
    private String message;

    @SerializedName("path")
    @NotNull
    private final String path;

    @SerializedName("traceId")
    @NotNull
    private final String traceId;

    /**
     * Every String argument is checked, and a null one throws at once. status is an int, so it
     * needs no check.
     */
    public ApiError(@NotNull String type, @NotNull String title, int status, @NotNull String timestamp, @NotNull String errorCode, @NotNull String message, @NotNull String path, @NotNull String traceId) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(traceId, "traceId");
        this.type = type;
        this.title = title;
        this.status = status;
        this.timestamp = timestamp;
        this.errorCode = errorCode;
        this.message = message;
        this.path = path;
        this.traceId = traceId;
    }

    @NotNull
    public final String getErrorCode() {
        return this.errorCode;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    @NotNull
    public final String getPath() {
        return this.path;
    }

    public final int getStatus() {
        return this.status;
    }

    @NotNull
    public final String getTimestamp() {
        return this.timestamp;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getTraceId() {
        return this.traceId;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    public final void setErrorCode(@NotNull String errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "<set-?>");
        this.errorCode = errorCode;
    }

    public final void setMessage(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    /**
     * Each bit of mask stands for one argument in order, from 1 for type up to 128 for traceId,
     * and a set bit replaces that argument with "" or 0. parseError passes 207, which is
     * 128+64+8+4+2+1. Only bits 16 and 32 are clear, so errorCode and message are kept and the
     * other six become defaults. The marker is never read.
     */
    public ApiError(String type, String title, int status, String timestamp, String errorCode, String message, String path, String traceId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : type, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? 0 : status, (mask & 8) != 0 ? "" : timestamp, (mask & 16) != 0 ? "" : errorCode, (mask & 32) != 0 ? "" : message, (mask & 64) != 0 ? "" : path, (mask & 128) != 0 ? "" : traceId);
    }

    public ApiError() {
        // Mask 255 sets all eight bits, so the nulls passed here are never used and every field
        // gets its default.
        this(null, null, 0, null, null, null, null, null, 255, null);
    }

    /**
     * Here a set bit keeps the current value from apiError and a clear bit takes the argument. For
     * example, mask 223 (every bit but 32) returns a copy that changes only message.
     */
    public static ApiError copy$default(ApiError apiError, String type, String title, int status, String timestamp, String errorCode, String message, String path, String traceId, int mask, Object marker) {
        return apiError.copy((mask & 1) != 0 ? apiError.type : type, (mask & 2) != 0 ? apiError.title : title, (mask & 4) != 0 ? apiError.status : status, (mask & 8) != 0 ? apiError.timestamp : timestamp, (mask & 16) != 0 ? apiError.errorCode : errorCode, (mask & 32) != 0 ? apiError.message : message, (mask & 64) != 0 ? apiError.path : path, (mask & 128) != 0 ? apiError.traceId : traceId);
    }

    /**
     * These short accessors read the same fields as the get methods above, so both forms always
     * agree.
     */
    @NotNull
    public final String type() {
        return this.type;
    }

    @NotNull
    public final String title() {
        return this.title;
    }

    public final int status() {
        return this.status;
    }

    @NotNull
    public final String timestamp() {
        return this.timestamp;
    }

    @NotNull
    public final String errorCode() {
        return this.errorCode;
    }

    /**
     * Two errors are equal only when all eight fields match. They are compared in declaration
     * order with the null-tolerant areEqual, and the first difference returns false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        if (!Intrinsics.areEqual(this.type, apiError.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, apiError.title)) {
            return false;
        }
        if (this.status != apiError.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, apiError.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, apiError.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, apiError.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, apiError.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traceId, apiError.traceId)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String message() {
        return this.message;
    }

    @NotNull
    public final String path() {
        return this.path;
    }

    @NotNull
    public final String traceId() {
        return this.traceId;
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields as equals with the multiplier 31, so equal errors hash
        // alike. Because errorCode and message have setters, changing either one after the error
        // is stored in a hash-based collection changes its hash.
        return (((((((((((((this.type.hashCode() * 31) + this.title.hashCode()) * 31) + Integer.hashCode(this.status)) * 31) + this.timestamp.hashCode()) * 31) + this.errorCode.hashCode()) * 31) + this.message.hashCode()) * 31) + this.path.hashCode()) * 31) + this.traceId.hashCode();
    }

    /**
     * Builds a new instance and leaves the receiver unchanged.
     */
    @NotNull
    public final ApiError copy(@NotNull String type, @NotNull String title, int status, @NotNull String timestamp, @NotNull String errorCode, @NotNull String message, @NotNull String path, @NotNull String traceId) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(traceId, "traceId");
        return new ApiError(type, title, status, timestamp, errorCode, message, path, traceId);
    }

    @Override
    @NotNull
    public String toString() {
        // The text starts with Error( rather than with the class name.
        return "Error(type=" + this.type + ", title=" + this.title + ", status=" + this.status + ", timestamp=" + this.timestamp + ", errorCode=" + this.errorCode + ", message=" + this.message + ", path=" + this.path + ", traceId=" + this.traceId + ")";
    }
}
