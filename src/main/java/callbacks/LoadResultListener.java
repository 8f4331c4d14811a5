/*
 * Callback reporting, as one boolean, whether a load succeeded.
 */
package callbacks;

public interface LoadResultListener {
    void handleLoadResult(boolean success);
}
