package unnamed;

/**
 * Listener for state changes of a {@link TaskController}.
 */
public interface StateListener {

  /**
   * Called when the state changes.
   *
   * @param taskManager The corresponding {@link TaskController}.
   * @param taskState The new state of the task.
   */
  void onStateChanged(TaskController taskManager, boolean taskState);
}
