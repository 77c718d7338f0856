/*
 * Single f_2 implementation whose b() behaviour is chosen by the int u. The three shared instances
 * v, w and x use the values 0, 1 and 2.
 */
package v9;

import android.content.Context;

import bb.h_2;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import ua.e_2;

import z9.d_2;
import z9.f_2;
import z9.v_2;

public final class b_2 implements f_2 {

    public static final b_2 v =
        new b_2(0);

    public static final b_2 w =
        new b_2(1);

    public static final b_2 x =
        new b_2(2);

    public final int u;

    public b_2(int type) {
        this.u = type;
    }

    @Override
    public final Object b(d_2 componentContainer) {
        // 0 delegates to AbtRegistrar, 1 builds a ua.e_2 from the container, and 2 or any other
        // value falls through to FirebaseInstallationsRegistrar.
        switch (u) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                // The cast throws ClassCastException unless the container is a z9.v_2.
                v_2 componentRuntime = (v_2) componentContainer;
                return new e_2(
                    componentRuntime.b(Context.class),
                    componentRuntime.b(t9.d_2.class).c(),
                    componentRuntime.h(ua.f_2.class),
                    componentRuntime.t(h_2.class)
                );
            default:
                return FirebaseInstallationsRegistrar.a(componentContainer);
        }
    }
}
