package app.di;

/**
 * Base for the component that builds view models.
 */
public abstract class ViewModelComponentBase implements dl.c_2.b_2,
    gl.a_2 {
}
