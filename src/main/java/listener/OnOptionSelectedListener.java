package listener;

/**
 * Told which dining option the user picked, by its type id.
 */
public interface OnOptionSelectedListener {
    void onOptionSelected(int typeId);
}
