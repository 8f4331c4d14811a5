package app.time;

import org.jetbrains.annotations.NotNull;

public final class DurationSplitter {

  @NotNull
  public static final DurationSplitter instance = new DurationSplitter();

  // Splits a duration into minutes and remaining seconds; neither value is used.
  public final void splitDuration(int duration) {
    int minutes = duration / 60;
    // Java division truncates toward zero, so -61 gives minutes -1 and seconds -1.
    int seconds = duration % 60;
  }
}
