/*
 * Runnable that passes a stored action code to an ActionTarget's handle method. The ActionTask
 * constructor adapts a task to that shape and ignores the code.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
   public final ActionTarget task_action;
   public final byte action;

   public ActionRunnable(ActionTarget task_action, int action) {
      this.task_action = task_action;
      // Only the low 8 bits survive, so 300 is stored and later passed to handle as 44.
      this.action = (byte)action;
   }

   // HostActionCallback posts a task this way: running the runnable runs the task.
   public ActionRunnable(final ActionTask task, int action) {
      this(new ActionTarget() {
         @Override
         public void handle(int posted) {
            task.invoke();
         }
      }, action);
   }

   @Override
   public final void run() {
      this.task_action.handle(this.action);
   }
}
