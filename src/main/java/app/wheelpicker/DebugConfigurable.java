/*
 * Declares a single setter that takes a boolean debug flag for implementers.
 */
package app.wheelpicker;

public interface DebugConfigurable {
	void setDebug(boolean debug);
}
