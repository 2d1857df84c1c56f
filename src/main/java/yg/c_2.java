package yg;

/**
 * Injector of a fragment with no injected fields, so it declares no method.
 */
public interface c_2 {
}
