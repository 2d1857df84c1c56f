package fh;

/**
 * Injector of a fragment with no injected fields, so it declares no method.
 */
public interface d_2 {
}
