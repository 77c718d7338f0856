/*
 * Abstract base for ActivityRetainedComponentImpl that combines four interfaces it must implement.
 */
package app.di;

public abstract class ViewModelComponent implements fb.a_2,
    dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, jb.a_2 {

}
