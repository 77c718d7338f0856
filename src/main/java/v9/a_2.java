/*
 * Holds a provider of x9.a_2 along with a map from string keys to u9.c_2 values, which starts
 * empty.
 */
package v9;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import u9.c_2;

public class a_2 {

    public final Map<String, c_2> a = new HashMap<>();

    public final va.b_2<x9.a_2> b;

    public a_2(Context context, va.b_2<x9.a_2> provider) {
        this.b = provider;
    }
}
