package threads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the Thread that Kotlin's kotlin.concurrent.thread builds (an anonymous class of the
 * standard library, not reachable from here); it runs the block.
 */
public class TaskThread extends Thread {
    private final Function0<Unit> block;

    public TaskThread(Function0<Unit> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
