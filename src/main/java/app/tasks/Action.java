/*
 * Declares a single operation run through execute, taking no arguments and returning nothing.
 */
package app.tasks;

public interface Action {
    void execute();
}
