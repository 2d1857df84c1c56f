package app.di2;

/**
 * Gives access to a generated component.
 */
public interface GeneratedComponent<T> {
    /**
     * T is the component type; raw users such as ComponentFragment cast the result.
     */
    public T generatedComponent();
}
