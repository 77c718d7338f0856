/*
 * Abstract base that ActivityComponentImpl extends, combining hb.c_2.c_3 and jb.a_2.
 */
package app.di;

public abstract class FragmentComponent implements hb.c_2.c_3, jb.a_2 {

}
