package zg;

/**
 * Injector of a fragment with no injected fields, so it declares no method.
 */
public interface e_2 {
}
